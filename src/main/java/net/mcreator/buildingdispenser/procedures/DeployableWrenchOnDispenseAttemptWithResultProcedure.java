/*
 * Handles a dispensed wrench by possibly using up one item and then turning the block directly in
 * front of the dispenser one step around the dispense axis. The target's current direction is read
 * from its "facing" property, or from its "axis" property as that axis's positive direction, with
 * NORTH when it has neither. Nested ifs map each pair of dispense facing and current direction to
 * a new direction. An inline helper writes the new direction through "facing" if that property
 * allows it, else through "axis", else leaves the state unchanged. Last, the block is broken with
 * its drops if it can no longer survive where it stands.
 */
package net.mcreator.buildingdispenser.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DeployableWrenchOnDispenseAttemptWithResultProcedure {
	/**
	 * x, y and z are offset by one step along facing to find the target block, so they are
	 * expected to be the dispenser's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction facing, ItemStack itemstack) {
		// A null facing ends the call before the stack is touched or any block is read.
		if (facing == null)
			return;
		Direction dir = Direction.NORTH;
		double ax = 0;
		double ay = 0;
		double az = 0;
		BlockState blockstate = Blocks.f_50016_.m_49966_();
		// Whether an item is taken depends only on this separate success check, and the rotation
		// below runs whatever it returns.
		if (DeployableWrenchDispenseSuccessfullyIfProcedure.execute(world, x, y, z, facing)) {
			itemstack.m_41769_(1);
		}
		// For example, x = 10 with facing EAST gives ax = 11, while ay and az stay equal to y and
		// z.
		ax = x + facing.m_122429_();
		ay = y + facing.m_122430_();
		az = z + facing.m_122431_();
		// The block position is built from the double coordinates, so fractional values round down
		// to the block that contains them.
		blockstate = world.m_8055_(BlockPos.m_274561_(ax, ay, az));
		// facing of the target block, or its positive axis direction if it only has an axis
		dir = new Object() {
			// The helper sits in an anonymous class so it can be declared inline and called right
			// away on the new instance.
			public Direction getDirection(BlockState _bs) {
				// "facing" wins over "axis" when a block has both, because this lookup returns
				// first.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// The first allowed value of the property is tested to make sure "axis" holds
				// Direction.Axis values, and not some other enum of that name. A pillar-like block
				// with axis Y therefore reports UP, axis X reports EAST, and axis Z reports SOUTH.
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate);
		// rotate the block in front around the dispense axis, skipping beds and extended pistons
		if (facing != dir && facing.m_122424_() != dir && !blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:beds")))
				&& !(blockstate.m_60734_() == Blocks.f_50039_ && Blocks.f_50039_.m_49965_().m_61081_("extended") instanceof BooleanProperty _pistonExtended
				&& blockstate.m_61143_(_pistonExtended))
				&& !(blockstate.m_60734_() == Blocks.f_50032_ && Blocks.f_50032_.m_49965_().m_61081_("extended") instanceof BooleanProperty _stickyPistonExtended
				&& blockstate.m_61143_(_stickyPistonExtended))) {
			// The outer test has already ruled out dir being facing or its opposite, so for UP and
			// DOWN dir is horizontal. Those two cases turn it one step about the vertical axis in
			// opposite senses.
			if (facing == Direction.UP) {
				// Every branch passes flag 3 when writing, and it writes even when the helper
				// hands back the state unchanged.
				world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The contains check keeps illegal values out. A block whose "facing"
						// allows only horizontal values cannot take UP, so it falls through to the
						// "axis" attempt and, having no axis, keeps its old state.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							return _bs.m_61124_(_dp, _dir);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// Only the axis of the new direction is kept. A block with axis Y (dir
							// UP) dispensed NORTH gets the target WEST, so its axis becomes X.
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
									? _bs.m_61124_(_ep, _dir.m_122434_())
									: _bs;
						}
					}
				}.with(blockstate, dir.m_175362_(Direction.Axis.Y)), 3);
			}
			if (facing == Direction.DOWN) {
				world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							return _bs.m_61124_(_dp, _dir);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
									? _bs.m_61124_(_ep, _dir.m_122434_())
									: _bs;
						}
					}
				}.with(blockstate, dir.m_175364_(Direction.Axis.Y)), 3);
			}
			// With facing NORTH, dir steps EAST to UP to WEST to DOWN and back to EAST, one step
			// around the north-south axis. These four cases cover every dir the outer test lets
			// through.
			if (facing == Direction.NORTH) {
				// The ifs are not chained with else, but neither dir nor blockstate changes inside
				// them, so at most one branch writes the block.
				if (dir == Direction.EAST) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.UP), 3);
				}
				if (dir == Direction.UP) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.WEST), 3);
				}
				if (dir == Direction.WEST) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.DOWN), 3);
				}
				if (dir == Direction.DOWN) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.EAST), 3);
				}
			}
			// With facing EAST, dir steps SOUTH to UP to NORTH to DOWN and back to SOUTH.
			if (facing == Direction.EAST) {
				if (dir == Direction.SOUTH) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.UP), 3);
				}
				if (dir == Direction.UP) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.NORTH), 3);
				}
				if (dir == Direction.NORTH) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.DOWN), 3);
				}
				if (dir == Direction.DOWN) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.SOUTH), 3);
				}
			}
			// With facing SOUTH, dir steps WEST to UP to EAST to DOWN and back to WEST. This cycle
			// runs in the same order as the NORTH case with the horizontal directions swapped.
			if (facing == Direction.SOUTH) {
				if (dir == Direction.WEST) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.UP), 3);
				}
				if (dir == Direction.UP) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.EAST), 3);
				}
				if (dir == Direction.EAST) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.DOWN), 3);
				}
				if (dir == Direction.DOWN) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.WEST), 3);
				}
			}
			// With facing WEST, dir steps NORTH to UP to SOUTH to DOWN and back to NORTH,
			// mirroring the EAST cycle.
			if (facing == Direction.WEST) {
				if (dir == Direction.NORTH) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.UP), 3);
				}
				if (dir == Direction.UP) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.SOUTH), 3);
				}
				if (dir == Direction.SOUTH) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.DOWN), 3);
				}
				if (dir == Direction.DOWN) {
					world.m_7731_(BlockPos.m_274561_(ax, ay, az), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return _bs.m_61124_(_dp, _dir);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())
										? _bs.m_61124_(_ep, _dir.m_122434_())
										: _bs;
							}
						}
					}.with(blockstate, Direction.NORTH), 3);
				}
			}
			// drop the block if it can no longer stay where it is
			if (!world.m_8055_(BlockPos.m_274561_(ax, ay, az)).m_60710_(world, BlockPos.m_274561_(ax, ay, az))) {
				{
					// The state is read again here, so the survival check applies to the rotated
					// block and not to the blockstate captured before the write.
					BlockPos _pos = BlockPos.m_274561_(ax, ay, az);
					// Drops come from the current state with no block entity passed in.
					Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
					// The false argument removes the block without dropping items a second time,
					// since the drops were already spawned on the line before.
					world.m_46961_(_pos, false);
				}
			}
		}
	}
}
