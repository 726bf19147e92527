// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextEntityID;
	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private int entityId = ++nextEntityID;
	private UUID entityUniqueID = UUID.randomUUID();
	private double posX, posY, posZ;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float rotationPitch;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Saves what each serializable capability holds, under its key. */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		// Only capabilities are written, each as a top-level tag; Forge nests them under a
		// ForgeCaps tag beside position, UUID and other data.
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				nbt.func_218657_a(key.toString(), ((ICapabilitySerializable<?>) provider).serializeNBT());
		});
		return nbt;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_70020_e(CompoundNBT nbt) {
		// Likewise reads only capabilities, from top-level tags.
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				((ICapabilitySerializable) provider).deserializeNBT(nbt.func_74781_a(key.toString()));
		});
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return entityId;
	}

	public UUID getUniqueID() {
		return entityUniqueID;
	}

	public void setIds(int entityId, UUID uniqueId) {
		this.entityId = entityId;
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

	/**
	 * Yaw is dropped, unlike Minecraft.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		posX = x;
		posY = y;
		posZ = z;
		rotationPitch = pitch;
	}

	public void copyDataTo(Entity twin) {
		twin.func_70012_b(posX, posY, posZ, 0, rotationPitch);
	}

	/**
	 * Removes from the world at once; Minecraft only flags the entity as removed.
	 */
	public void func_70106_y() {
		field_70170_p.removeEntity(this);
	}

	/**
	 * Returns null here; in Minecraft this method is abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	@Override
	public String toString() {
		return (type == null ? "player" : type.getRegistryName()) + " at " + posX + ", " + posY + ", " + posZ;
	}
}
