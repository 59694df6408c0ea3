package net.mcreator.buildingdispenser.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A dispense succeeds when the block one step along facing has a "facing" or an "axis"
 * property, that is, something the wrench can turn.
 */
public class DeployableWrenchDispenseSuccessfullyIfProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Direction facing) {
		BlockState blockstate = world.m_8055_(BlockPos.m_274561_(x + facing.m_122429_(), y + facing.m_122430_(), z + facing.m_122431_()));
		return blockstate.m_60734_().m_49965_().m_61081_("facing") != null || blockstate.m_60734_().m_49965_().m_61081_("axis") != null;
	}
}
