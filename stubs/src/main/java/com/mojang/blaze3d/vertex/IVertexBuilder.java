// Stand-in for Minecraft/Forge.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder pos(double x, double y, double z);

	void endVertex();
}
