// Stand-in for Minecraft/Forge.
package net.minecraft.util;

public enum Direction {
	/**
	 * Only UP exists here; Minecraft has six directions.
	 */
	UP
}
