// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	private final boolean isRemote;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public Entity getEntityByID(int id) {
		for (Entity entity : entities)
			if (entity.getEntityId() == id)
				return entity;
		return null;
	}

	public PlayerEntity getPlayerByUuid(UUID uuid) {
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity && entity.getUniqueID().equals(uuid))
				return (PlayerEntity) entity;
		return null;
	}

	public BlockState getBlockState(BlockPos pos) {
		// An unset position gives null, unlike Minecraft, which returns air.
		return blocks.get(pos);
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/** The server passes the status byte on to the clients, whose entity shows it with particles; nothing is drawn here. */
	public void func_72960_a(Entity entity, byte state) {
	}

	public void copyBlocksFrom(World server) {
		blocks.clear();
		blocks.putAll(server.blocks);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// A fresh blank instance on each call, where Minecraft derives difficulty from world time
		// and the local chunk.
		return new DifficultyInstance();
	}
}
