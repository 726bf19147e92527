// Stand-in for Minecraft/Forge.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	private final Minecraft minecraft;
	private boolean repeatEventsEnabled;

	KeyboardListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	public void onKeyEvent(int key, int scanCode, int action, int modifiers) {
		if (minecraft.field_71462_r != null && action == GLFW.GLFW_PRESS)
			minecraft.field_71462_r.func_231046_a_(key, scanCode, modifiers);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
		// Ticks the server after every key event, which Minecraft's listener does not do.
		minecraft.integratedServer.tick();
	}
}
