// Stand-in for Minecraft/Forge.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final InputMappings.Input key;

	/**
	 * The category is ignored, unlike Minecraft.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.key = new InputMappings.Input(keyCode);
	}

	public String getKeyDescription() {
		return keyDescription;
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
