// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<ClientWorld> {
		private final EntityType<?> type;
		private final int entityId;
		private final UUID uuid;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.entityId = entity.getEntityId();
			this.uuid = entity.getUniqueID();
		}

		@Override
		public void func_148833_a(ClientWorld world) {
			// Forge sends it over the network; here it spawns directly.
			Entity entity = type.customClientSpawn(this, world);
			entity.setIds(entityId, uuid);
			world.func_217376_c(entity);
		}
	}
}
