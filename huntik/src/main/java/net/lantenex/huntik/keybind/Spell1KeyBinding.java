/*
 * Adds key.huntik.spell_1, by default R in the misc category. When it is pressed with no screen
 * open, the client sends KeyBindingPressedMessage(0, 0) to the server. There the handler runs
 * Spell1OnKeyPressedProcedure with the sending player. The constructor registers the message on
 * both sides. clientLoad creates and registers the binding, then subscribes this element to the
 * Forge bus for key events.
 */
package net.lantenex.huntik.keybind;

import org.lwjgl.glfw.GLFW;

import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.network.PacketBuffer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.Minecraft;

import net.lantenex.huntik.procedures.Spell1OnKeyPressedProcedure;
import net.lantenex.huntik.HuntikModElements;
import net.lantenex.huntik.HuntikMod;

import java.util.function.Supplier;
import java.util.Map;
import java.util.HashMap;

@HuntikModElements.ModElement.Tag
public class Spell1KeyBinding extends HuntikModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public Spell1KeyBinding(HuntikModElements instance) {
		super(instance, 13);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.huntik.spell_1", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Three checks must pass: mc.field_71462_r is null, the key matches the binding's current
		// key, and the action is a press. Releases and repeats send nothing.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// Type 0 is the only type the server handler acts on; pressedms is sent as 0.
					HuntikMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}
	public static class KeyBindingPressedMessage {
		int type, pressedms;
		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads the two ints in the order buffer writes them.
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Any type other than 0 is ignored.
				if (message.type == 0) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", context.getSender());
					Spell1OnKeyPressedProcedure.executeProcedure($_dependencies);
				}
			});
			context.setPacketHandled(true);
		}
	}
}
