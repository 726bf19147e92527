// Stand-in for Minecraft/Forge.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	@Override
	public void func_71053_j() {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Closes the server side directly, where Minecraft sends a close-window packet.
		minecraft.integratedServer.getPlayer().func_71053_j();
		super.func_71053_j();
		minecraft.func_147108_a(null);
	}
}
