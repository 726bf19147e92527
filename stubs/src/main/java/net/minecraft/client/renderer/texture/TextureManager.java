// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.texture;

import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Binds a texture that is an image on the classpath under assets/namespace/path, and refuses any other. */
public class TextureManager {
	private ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			// A missing texture throws here, unlike Minecraft, which logs it and uses its
			// missing-texture image.
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + resource);
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Unreadable texture " + resource, e);
		}
		boundTexture = resource;
	}

	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}
}
