// Stand-in for Minecraft's OptionalDispenseItemBehavior: a dispense that may succeed or fail.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public abstract class OptionalDispenseItemBehavior implements DispenseItemBehavior {
	private boolean success = true;

	public boolean m_123570_() {
		return success;
	}

	public void m_123573_(boolean success) {
		this.success = success;
	}

	@Override
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		// Skips the game's dispense sound and particles.
		return m_7498_(source, stack);
	}

	protected abstract ItemStack m_7498_(BlockSource source, ItemStack stack);
}
