// Stand-in for Minecraft's StateDefinition: a block's properties, and one state for each combination of their values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Block block;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	public StateDefinition(Block block, Property<?>... properties) {
		this.block = block;
		for (Property<?> property : properties)
			this.properties.put(property.toString(), property);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public BlockState first() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.m_6908_().iterator().next());
		return state(values);
	}

	BlockState state(Map<Property<?>, Comparable<?>> values) {
		// Builds each state on first request; the game builds every combination when the
		// definition is made.
		return states.computeIfAbsent(values, v -> new BlockState(block, v));
	}
}
