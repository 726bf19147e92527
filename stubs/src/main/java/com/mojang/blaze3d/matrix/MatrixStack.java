// Stand-in for Minecraft/Forge.
package com.mojang.blaze3d.matrix;

/** The stack of transforms that rendering passes down; the stand-in draws nothing, so it holds none. */
public class MatrixStack {
}
