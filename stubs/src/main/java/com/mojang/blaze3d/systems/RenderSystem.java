// Stand-in for Minecraft/Forge.
package com.mojang.blaze3d.systems;

/** Keeps the render state that the GUI sets; nothing is drawn. */
public class RenderSystem {
	private static final float[] color = { 1, 1, 1, 1 };
	private static boolean blend;

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}

	public static boolean isBlendEnabled() {
		return blend;
	}
}
