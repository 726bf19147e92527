/*
 * Keeps per-player data as a Forge capability. Every PlayerEntity gets a provider backed by one
 * lazily created PlayerVariables, which is saved and loaded through PlayerVariablesStorage as an
 * NBT compound. The same storage encodes PlayerVariablesSyncMessage. syncPlayerVariables on the
 * server therefore sends the whole object to that player's client, where the handler copies each
 * field into the client player's own capability. The constructor registers both the message and
 * the capability type, and HuntikModElements calls it during mod construction.
 */
package net.lantenex.huntik;

import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Direction;
import net.minecraft.network.PacketBuffer;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.client.Minecraft;

import java.util.function.Supplier;

public class HuntikModVariables {
	public HuntikModVariables(HuntikModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; other entities have none attached.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("huntik", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The default instance is created on first access and then shared by getCapability,
		 * serializeNBT and deserializeNBT.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and the side argument is not checked.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the same storage as the sync message, so the saved compound and
			// the network compound have one format.
			return new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Each field is written under a key equal to its name, and readNBT reads the same six
			// keys back.
			nbt.func_74780_a("TitanAttack", instance.TitanAttack);
			nbt.func_74780_a("TitanDefense", instance.TitanDefense);
			nbt.func_74780_a("Level", instance.Level);
			nbt.func_74778_a("TitanType", instance.TitanType);
			nbt.func_74778_a("TitanSize", instance.TitanSize);
			nbt.func_74757_a("CypherSummon", instance.CypherSummon);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is a compound, as writeNBT always produces.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.TitanAttack = nbt.func_74769_h("TitanAttack");
			instance.TitanDefense = nbt.func_74769_h("TitanDefense");
			instance.Level = nbt.func_74769_h("Level");
			instance.TitanType = nbt.func_74779_i("TitanType");
			instance.TitanSize = nbt.func_74779_i("TitanSize");
			instance.CypherSummon = nbt.func_74767_n("CypherSummon");
		}
	}

	public static class PlayerVariables {
		public double TitanAttack = 0;
		public double TitanDefense = 0;
		public double Level = 0;
		public String TitanType = "";
		public String TitanSize = "";
		/**
		 * CypherSummon is the only field that starts as true; the numbers start at 0 and the
		 * strings empty.
		 */
		public boolean CypherSummon = true;
		public void syncPlayerVariables(Entity entity) {
			// Sends only for a ServerPlayerEntity, and only to that one player; called with any
			// other entity it does nothing.
			if (entity instanceof ServerPlayerEntity)
				HuntikMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The receiving side builds a fresh PlayerVariables and fills it from the compound
			// read out of the buffer.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data; a copy received on the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the client player has no capability, the values go into a throwaway
					// PlayerVariables and are not kept.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.TitanAttack = message.data.TitanAttack;
					variables.TitanDefense = message.data.TitanDefense;
					variables.Level = message.data.Level;
					variables.TitanType = message.data.TitanType;
					variables.TitanSize = message.data.TitanSize;
					variables.CypherSummon = message.data.CypherSummon;
				}
			});
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
