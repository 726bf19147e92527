// Stand-in for Minecraft/Forge.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/**
	 * Sets owner and tamed flag only; Minecraft also triggers the tame advancement.
	 */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		ownerId = player.getUniqueID();
	}

	public LivingEntity getOwner() {
		return ownerId == null ? null : field_70170_p.getPlayerByUuid(ownerId);
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == getOwner();
	}

	@Override
	public void copyDataTo(Entity twin) {
		super.copyDataTo(twin);
		((TameableEntity) twin).tamed = tamed;
		((TameableEntity) twin).ownerId = ownerId;
	}
}
