// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Carries each message in-process: encoder, bytes, decoder, then the handler on the receiving side. */
public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
	}

	/** From the client to the integrated server, sent by the client's player there. */
	public <MSG> void sendToServer(MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().integratedServer.getPlayer()));
	}

	/** From the server to the client of the target player; only the player of this process's client has one. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayerEntity local = Minecraft.func_71410_x().integratedServer.getPlayer();
		if (target.getTarget() == local)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Message<MSG> registered = (Message<MSG>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeInt(registered.index);
		registered.encoder.accept(message, buffer);
		if (buffer.readInt() != registered.index)
			throw new IllegalStateException("Message index mismatch");
		registered.consumer.accept(registered.decoder.apply(buffer), () -> context);
	}

	private static class Message<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
