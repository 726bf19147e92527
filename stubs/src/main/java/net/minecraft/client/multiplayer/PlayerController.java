// Stand-in for Minecraft/Forge.
package net.minecraft.client.multiplayer;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

/** The client player's actions: each runs on the client, then as the server player on the server, and the server ticks. */
public class PlayerController {
	private final Minecraft minecraft;

	public PlayerController(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public ActionResultType processRightClickBlock(Hand hand, BlockRayTraceResult hit) {
		ActionResultType result = useItemOn(minecraft.field_71439_g, hand, hit);
		// Runs the server player's use directly and drops its result, where Minecraft sends a
		// packet.
		useItemOn(minecraft.integratedServer.getPlayer(), hand, hit);
		minecraft.integratedServer.tick();
		return result;
	}

	private static ActionResultType useItemOn(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		BlockState state = player.field_70170_p.getBlockState(hit.getPos());
		if (state != null) {
			// Always tries the block first; Minecraft skips it for a sneaking player holding an
			// item.
			ActionResultType result = state.onBlockActivated(player.field_70170_p, player, hand, hit);
			if (result != ActionResultType.PASS)
				return result;
		}
		ItemStack stack = player.func_184586_b(hand);
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
	}

	public ActionResultType interactWithEntity(Entity target, Hand hand) {
		ActionResultType result = minecraft.field_71439_g.interactOn(target, hand);
		Entity onServer = minecraft.integratedServer.world.getEntityByID(target.getEntityId());
		if (onServer != null)
			minecraft.integratedServer.getPlayer().interactOn(onServer, hand);
		minecraft.integratedServer.tick();
		return result;
	}
}
