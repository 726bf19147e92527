// Stand-in for Minecraft/Forge.
package net.minecraft.server.integrated;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.server.ServerWorld;

public class IntegratedServer {
	public final ServerWorld world = new ServerWorld();
	private ServerPlayerEntity player;

	public void join(ClientPlayerEntity client) {
		player = addPlayer(client.getName());
		player.setIds(client.getEntityId(), client.getUniqueID());
	}

	/** The player leaves and joins again: a new player entity reads what the old one saved. */
	public void relog() {
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		player.func_70106_y();
		join(Minecraft.func_71410_x().field_71439_g);
		player.func_70020_e(saved);
	}

	public ServerPlayerEntity addPlayer(String name) {
		ServerPlayerEntity added = new ServerPlayerEntity(world, name);
		world.func_217376_c(added);
		return added;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	/** One tick: mobs may despawn, then the client learns what changed: entities, blocks, its player's level and inventory. */
	@SuppressWarnings("unchecked")
	public void tick() {
		// Minecraft's server tick runs the whole game and sends packets; here despawn checks run,
		// then state is copied straight into the client.
		for (Entity entity : world.getAllEntities())
			if (entity instanceof MobEntity)
				((MobEntity) entity).checkDespawn();
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientWorld client = minecraft.field_71441_e;
		List<Entity> seen = new ArrayList<>();
		for (Entity entity : world.getAllEntities()) {
			Entity twin = client.getEntityByID(entity.getEntityId());
			IPacket<?> spawn = entity.func_213297_N();
			if (twin == null && spawn != null) {
				((IPacket<ClientWorld>) spawn).func_148833_a(client);
				twin = client.getEntityByID(entity.getEntityId());
			}
			if (twin != null) {
				entity.copyDataTo(twin);
				seen.add(twin);
			}
		}
		for (Entity twin : client.getAllEntities())
			if (!seen.contains(twin) && !(twin instanceof PlayerEntity))
				twin.func_70106_y();
		client.copyBlocksFrom(world);
		PlayerEntity local = minecraft.field_71439_g;
		local.field_71068_ca = player.field_71068_ca;
		// Copied slot by slot with no packet, unlike Minecraft, which syncs through the container.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			local.field_71071_by.func_70299_a(i, player.field_71071_by.func_70301_a(i).func_77946_l());
	}
}
