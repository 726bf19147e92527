// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/** The receiving side's main thread runs the work; in one process that is now. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * Does nothing here, while Forge records the flag.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
