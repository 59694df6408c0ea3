// Stand-in for Minecraft's BlockEntity, the data a block may carry; the mod passes none.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
