// Stand-in for Minecraft/Forge.
package net.minecraft.item;

public class Food {
	private final int value;

	public Food(int value) {
		this.value = value;
	}

	public int func_221466_a() {
		return value;
	}
}
