// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockState {
	/**
	 * Holds only its block, without Minecraft's property values.
	 */
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public ActionResultType onBlockActivated(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return block.func_225533_a_(this, world, hit.getPos(), player, hand, hit);
	}
}
