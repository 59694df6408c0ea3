// Stand-in for Minecraft's Block: a named block, its properties, tags and where it can stay.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	private final String name;
	private final StateDefinition definition;
	BlockState defaultState;
	public final Set<TagKey<Block>> tags = new HashSet<>();

	public Block(String name, Property<?>... properties) {
		this.name = name;
		this.definition = new StateDefinition(this, properties);
		this.defaultState = definition.first();
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return definition;
	}

	public boolean canSurvive(BlockState state, LevelAccessor world, BlockPos pos) {
		return true;
	}

	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity) {
		// Records the state in Level.drops instead of spawning the loot-table items that the game
		// drops.
		if (world instanceof Level level)
			level.drops.add(state);
	}

	@Override
	public String toString() {
		return name;
	}
}
