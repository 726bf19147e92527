// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG, BREEDING, MOB_SPAWNER
}
