// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Keeps each string it draws so that it can be read back. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		// Width is six per character here, unlike Minecraft, which sums the width of each glyph.
		return (int) x + text.length() * 6;
	}
}
