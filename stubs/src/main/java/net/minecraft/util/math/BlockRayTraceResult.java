// Stand-in for Minecraft/Forge.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final BlockPos pos;

	/**
	 * The face is dropped; Minecraft keeps it.
	 */
	public BlockRayTraceResult(Direction face, BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos;
	}
}
