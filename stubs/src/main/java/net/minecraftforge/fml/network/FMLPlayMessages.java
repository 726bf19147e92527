// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Makes the client's copy of an entity that the server spawned. */
	public static class SpawnEntity implements IPacket<ClientWorld> {
		private final EntityType<?> type;
		private final int entityId;
		private final UUID uuid;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.entityId = entity.getEntityId();
			this.uuid = entity.getUniqueID();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.rotationYaw;
			this.pitch = entity.rotationPitch;
		}

		@Override
		public void func_148833_a(ClientWorld world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.setEntityId(entityId);
			entity.setUniqueId(uuid);
			entity.func_70012_b(posX, posY, posZ, yaw, pitch);
			world.func_217376_c(entity);
		}
	}
}
