// Stand-in for Minecraft's ItemStack: a count of one item.
package net.minecraft.world.item;

public class ItemStack {
	private int count;

	public ItemStack(Item item, int count) {
		this.count = count;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}
}
