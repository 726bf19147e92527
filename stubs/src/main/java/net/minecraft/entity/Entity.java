// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextEntityID;
	private final EntityType<?> type;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private int entityId = ++nextEntityID;
	private UUID entityUniqueID = UUID.randomUUID();
	private double posX, posY, posZ;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float rotationYaw, rotationPitch;
	public boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int entityId) {
		this.entityId = entityId;
	}

	public UUID getUniqueID() {
		return entityUniqueID;
	}

	public void setUniqueId(UUID uniqueId) {
		this.entityUniqueID = uniqueId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
	}

	/** What the server tells the client's copy of this entity. */
	public void copyDataTo(Entity twin) {
		twin.func_70012_b(posX, posY, posZ, rotationYaw, rotationPitch);
	}

	public void func_70106_y() {
		removed = true;
		field_70170_p.removeEntity(this);
	}

	/** The packet that makes this entity on the client; null for what the server does not send that way (players). */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
