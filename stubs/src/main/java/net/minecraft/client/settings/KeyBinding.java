// Stand-in for Minecraft/Forge.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final String keyCategory;
	private final InputMappings.Input key;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.key = new InputMappings.Input(keyCode);
		this.keyCategory = category;
	}

	public String getKeyDescription() {
		return keyDescription;
	}

	public String getKeyCategory() {
		return keyCategory;
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
