// Stand-in for Minecraft's Blocks: the blocks the mod, the example and the tests use.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class Blocks {
	private static final DirectionProperty FACING = DispenserBlock.f_52659_;
	private static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	private static final BooleanProperty EXTENDED = new BooleanProperty("extended");
	private static final EnumProperty<Direction.Axis> AXIS = new EnumProperty<>("axis", Direction.Axis.values());
	public static final Block f_50016_ = new Block("air");
	public static final Block f_50039_ = new Block("piston", FACING, EXTENDED);
	public static final Block f_50032_ = new Block("sticky_piston", FACING, EXTENDED);
	public static final Block STONE = new Block("stone");
	public static final Block OAK_LOG = new Block("oak_log", AXIS);
	/**
	 * The game's observer also has a powered property.
	 */
	public static final Block OBSERVER = new Block("observer", FACING);
	/**
	 * Facing only; the game's bed also has part and occupied properties.
	 */
	public static final Block RED_BED = new Block("red_bed", HORIZONTAL_FACING);
	public static final Block DISPENSER = new Block("dispenser", FACING);
	// A wall torch stays only while the block behind it, opposite its facing, is not air.
	public static final Block WALL_TORCH = new Block("wall_torch", HORIZONTAL_FACING) {
		@Override
		public boolean canSurvive(BlockState state, LevelAccessor world, BlockPos pos) {
			// Any non-air block counts here; the game's wall torch needs a sturdy face on that
			// block.
			return world.m_8055_(pos.m_121945_(state.m_61143_(HORIZONTAL_FACING).m_122424_())).m_60734_() != f_50016_;
		}
	};

	static {
		f_50039_.defaultState = f_50039_.defaultState.m_61124_(FACING, Direction.NORTH);
		f_50032_.defaultState = f_50032_.defaultState.m_61124_(FACING, Direction.NORTH);
		OAK_LOG.defaultState = OAK_LOG.defaultState.m_61124_(AXIS, Direction.Axis.Y);
		RED_BED.tags.add(BlockTags.create(new ResourceLocation("beds")));
	}
}
