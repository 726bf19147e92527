// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Carries each message in-process: encoder, bytes, decoder, then the handler on the receiving side. */
public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored; Forge sends it as the message discriminator.
		messages.put(messageType, new Object[] { encoder, decoder, messageConsumer });
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().integratedServer.getPlayer()));
	}

	/** Only the player of this process's client has a client to send to. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.getTarget() == Minecraft.func_71410_x().integratedServer.getPlayer())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		// Handler runs synchronously on the caller's thread, not Forge's network thread.
		Object[] registered = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<MSG, PacketBuffer>) registered[0]).accept(message, buffer);
		MSG received = ((Function<PacketBuffer, MSG>) registered[1]).apply(buffer);
		((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) registered[2]).accept(received, () -> context);
	}
}
