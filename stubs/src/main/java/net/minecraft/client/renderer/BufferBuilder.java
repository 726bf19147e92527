// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Takes the vertices that models render and counts them. */
public class BufferBuilder implements IVertexBuilder {
	private int vertexCount;

	@Override
	public IVertexBuilder pos(double x, double y, double z) {
		return this;
	}

	@Override
	public void endVertex() {
		vertexCount++;
	}

	public int getVertexCount() {
		return vertexCount;
	}
}
