// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// One static counter for all players; Forge counts per player.
		int id = windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		// Forge sends the client a packet; here only this process's player gets a screen, built
		// directly.
		if (minecraft.integratedServer.getPlayer() != player)
			return;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		ContainerType<?> type = container.getType();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		ScreenManager.getScreenFactory(type).ifPresent(factory -> {
			Container clientContainer = type.create(id, inventory, extraData);
			minecraft.field_71439_g.field_71070_bA = clientContainer;
			minecraft.func_147108_a(((ScreenManager.IScreenFactory) factory).create(clientContainer, inventory, containerSupplier.func_145748_c_()));
		});
	}
}
