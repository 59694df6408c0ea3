/*
 * Runs the wrench's registered dispenser behaviour against an in-memory Level and checks, for each
 * pulse, the block left in front, the success flag and a stack of one wrench. Results are compared
 * by identity with assertSame, which works because StateDefinition caches one BlockState per
 * combination of property values.
 */
package net.mcreator.buildingdispenser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import example.DispenserExample;
import java.util.List;
import java.util.stream.Stream;
import net.mcreator.buildingdispenser.init.BuilderswrenchModItems;
import net.mcreator.buildingdispenser.item.WrenchItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

class BuilderswrenchModTest {
	private static final BlockPos DISPENSER = new BlockPos(0, 64, 0);
	/**
	 * loadWrench builds the mod and posts registration only once, so every test instance shares
	 * this item and the behaviour below.
	 */
	private final Item wrench = DispenserExample.loadWrench();
	private final OptionalDispenseItemBehavior behavior = (OptionalDispenseItemBehavior) DispenserBlock.DISPENSER_REGISTRY.get(wrench);
	/**
	 * JUnit makes a new instance for each test, so each test starts from an empty world.
	 */
	private final Level level = new Level();
	private ItemStack stack = new ItemStack(wrench, 1);

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState state(Block block, String property, Comparable value) {
		return block.m_49966_().m_61124_((Property) block.m_49965_().m_61081_(property), value);
	}

	private BlockPos place(Direction facing, BlockState front) {
		level.m_7731_(DISPENSER, Blocks.DISPENSER.m_49966_().m_61124_(DispenserBlock.f_52659_, facing), 3);
		level.m_7731_(DISPENSER.m_121945_(facing), front, 3);
		return DISPENSER.m_121945_(facing);
	}

	// One pulse; the dispenser keeps its one wrench, whatever happens in front of it.
	private BlockState pulse(BlockPos front) {
		// A fresh BlockSource reads the dispenser's facing from the world on each pulse, and the
		// returned stack replaces the field.
		stack = behavior.m_6115_(new BlockSource(level, DISPENSER), stack);
		assertEquals(1, stack.m_41613_());
		return level.m_8055_(front);
	}

	@Test
	void registersWrenchWhenGamePostsRegistration() {
		assertInstanceOf(WrenchItem.class, wrench);
		assertSame(BuilderswrenchModItems.WRENCH.get(), wrench);
	}

	@Test
	void turnsLogInFrontBetweenAxesAndKeepsWrench() {
		BlockPos front = place(Direction.NORTH, state(Blocks.OAK_LOG, "axis", Direction.Axis.X));
		// Facing north, one pulse takes the log from axis X to Y, and the next pulse takes it back
		// to X.
		assertSame(state(Blocks.OAK_LOG, "axis", Direction.Axis.Y), pulse(front));
		assertEquals(true, behavior.m_123570_());
		assertSame(state(Blocks.OAK_LOG, "axis", Direction.Axis.X), pulse(front));
	}

	/**
	 * In the UP row, NORTH (0,0,-1) crossed with UP (0,1,0) gives (1,0,0), EAST, which is
	 * m_175362_ around Y. The NORTH and DOWN rows face the negative ends of their axes and expect
	 * the counter-clockwise turn instead, such as EAST to UP around Z.
	 */
	@ParameterizedTest
	@CsvSource({"NORTH, EAST, UP", "UP, NORTH, EAST", "DOWN, NORTH, WEST"})
	void turnsObserverAroundDispenserAxis(Direction facing, Direction before, Direction after) {
		BlockPos front = place(facing, state(Blocks.OBSERVER, "facing", before));
		assertSame(state(Blocks.OBSERVER, "facing", after), pulse(front));
	}

	static Stream<Arguments> untouched() {
		// Success follows the success procedure: it is true for any block with a facing or axis
		// property, even one left unchanged, and false for stone, which has neither.
		return Stream.of(arguments(Direction.UP, state(Blocks.RED_BED, "facing", Direction.NORTH), true),
				// the piston's default state faces NORTH
				arguments(Direction.EAST, state(Blocks.f_50039_, "extended", true), true),
				arguments(Direction.NORTH, state(Blocks.f_50032_, "extended", true).m_61124_(DispenserBlock.f_52659_, Direction.UP), true),
				arguments(Direction.UP, state(Blocks.OBSERVER, "facing", Direction.UP), true),
				arguments(Direction.EAST, Blocks.STONE.m_49966_(), false));
	}

	@ParameterizedTest
	@MethodSource("untouched")
	void leavesBlockAsItIs(Direction facing, BlockState front, boolean success) {
		assertSame(front, pulse(place(facing, front)));
		assertEquals(success, behavior.m_123570_());
	}

	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void dropsTurnedTorchOnTheSamePulseUnlessHeld(boolean heldOnWest) {
		BlockPos front = place(Direction.UP, state(Blocks.WALL_TORCH, "facing", Direction.NORTH));
		// The stone to the south backs the north-facing torch, so the torch stands before the
		// pulse. Once turned east it needs the west stone; without it, the test expects air in
		// front and the turned state among the drops.
		level.m_7731_(front.m_121945_(Direction.SOUTH), Blocks.STONE.m_49966_(), 3);
		if (heldOnWest)
			level.m_7731_(front.m_121945_(Direction.WEST), Blocks.STONE.m_49966_(), 3);
		BlockState turned = state(Blocks.WALL_TORCH, "facing", Direction.EAST);
		assertSame(heldOnWest ? turned : Blocks.f_50016_.m_49966_(), pulse(front));
		assertEquals(heldOnWest ? List.of() : List.of(turned), level.drops);
	}
}
