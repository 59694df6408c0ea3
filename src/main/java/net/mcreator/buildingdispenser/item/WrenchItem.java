/*
 * Defines the wrench item and, on construction, registers a dispenser behaviour for it. Each
 * dispense reads the dispenser's position and facing. It asks
 * DeployableWrenchDispenseSuccessfullyIfProcedure whether the block one step ahead has a facing or
 * axis property, and stores that as the dispense's success. It removes one wrench on success. It
 * then passes world, position, facing and stack to
 * DeployableWrenchOnDispenseAttemptWithResultProcedure and returns that same stack object.
 */
package net.mcreator.buildingdispenser.item;

import net.mcreator.buildingdispenser.procedures.DeployableWrenchDispenseSuccessfullyIfProcedure;
import net.mcreator.buildingdispenser.procedures.DeployableWrenchOnDispenseAttemptWithResultProcedure;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.DispenserBlock;

public class WrenchItem extends Item {
	public WrenchItem() {
		super(new Item.Properties());
		// A dispense takes one wrench off the stack when it succeeds; the procedure then grows
		// the stack by one again, so the dispenser keeps its wrenches.
		DispenserBlock.m_52672_(this, new OptionalDispenseItemBehavior() {
			@Override
			protected ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
				LevelAccessor world = blockSource.m_7727_();
				double x = blockSource.m_7961_().m_123341_();
				double y = blockSource.m_7961_().m_123342_();
				double z = blockSource.m_7961_().m_123343_();
				Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
				this.m_123573_(DeployableWrenchDispenseSuccessfullyIfProcedure.execute(world, x, y, z, direction));
				if (this.m_123570_())
					stack.m_41774_(1);
				// Runs on failed dispenses too, and sees the stack count after the shrink above.
				DeployableWrenchOnDispenseAttemptWithResultProcedure.execute(world, x, y, z, direction, stack);
				return stack;
			}
		});
	}
}
