// Stand-in for Minecraft/Forge.
package net.minecraft.client.settings;

public class GameSettings {
	/**
	 * This starts empty here, unlike Minecraft, which lists its own key bindings.
	 */
	public KeyBinding[] keyBindings = new KeyBinding[0];
}
