// Stand-in for Minecraft/Forge.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.integrated.IntegratedServer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener(this);
	public final GameSettings gameSettings = new GameSettings();
	public final FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private EntityRendererManager renderManager;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public PlayerController playerController;
	public IntegratedServer integratedServer;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public EntityRendererManager getRenderManager() {
		if (renderManager == null)
			renderManager = new EntityRendererManager();
		return renderManager;
	}

	/**
	 * Builds server, client world and client player at once on this thread; Minecraft starts the
	 * server in the background and connects to it.
	 */
	public void launchIntegratedServer(String playerName) {
		integratedServer = new IntegratedServer();
		field_71441_e = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(field_71441_e, playerName);
		field_71441_e.func_217376_c(field_71439_g);
		integratedServer.join(field_71439_g);
		playerController = new PlayerController(this);
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
