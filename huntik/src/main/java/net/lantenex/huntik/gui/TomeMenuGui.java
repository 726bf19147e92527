/*
 * Defines the tome_menu container: one single-stack handler slot above the player's 27
 * main-inventory slots and 9 hotbar slots. Two procedures run when the container is opened and
 * when it is closed. The constructor registers ButtonPressedMessage, creates the ContainerType
 * around GuiContainerModFactory, and registers it on the mod bus. clientLoad binds
 * TomeMenuGuiWindow as its screen. A button press reaches the server as a ButtonPressedMessage,
 * and handleButtonAction runs CheckGuiProcedure for button 0.
 */
package net.lantenex.huntik.gui;

import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.world.World;
import net.minecraft.util.math.BlockPos;
import net.minecraft.network.PacketBuffer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Container;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.client.gui.ScreenManager;

import net.lantenex.huntik.procedures.TomeMenuThisGUIIsOpenedProcedure;
import net.lantenex.huntik.procedures.TomeMenuThisGUIIsClosedProcedure;
import net.lantenex.huntik.procedures.CheckGuiProcedure;
import net.lantenex.huntik.HuntikModElements;

import java.util.function.Supplier;
import java.util.Map;
import java.util.HashMap;

@HuntikModElements.ModElement.Tag
public class TomeMenuGui extends HuntikModElements.ModElement {
	/**
	 * Set once in the constructor. It must exist before the register event and before any
	 * GuiContainerMod is built, because that constructor passes it to super.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public TomeMenuGui(HuntikModElements instance) {
		super(instance, 10);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name is attached only at registration time.
			event.getRegistry().register(containerType.setRegistryName("tome_menu"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, TomeMenuGuiWindow::new);
	}
	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			this.internal = new ItemStackHandler(1);
			// With no extra data, x, y and z stay at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Added first, so the handler slot is container slot 0, drawn at 16, 34; customSlots
			// maps key 0 to it.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 16, 34) {
			}));
			int si;
			int sj;
			// Inventory index sj + (si + 1) * 9 covers 9 to 35. For example, si = 1 and sj = 2
			// gives index 20, drawn at x 44, y 102.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// The hotbar takes inventory indices 0 to 8 along y 142.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The constructor runs both for the server's createMenu and for the client's
				// factory, so this procedure runs on each side.
				TomeMenuThisGUIIsOpenedProcedure.executeProcedure($_dependencies);
			}
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always usable, with no distance or block check.
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TomeMenuThisGUIIsClosedProcedure.executeProcedure($_dependencies);
			}
			// Only a server player gets the handler stack back. The full count from getStackInSlot
			// is extracted and moved into playerIn.field_71071_by.
			if (playerIn instanceof ServerPlayerEntity) {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p,
							internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
				}
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			// Fields are read in the same order buffer writes them: button, then x, y, z.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The sender is the server player whose client sent the press.
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only button id 0 does anything; any other id is ignored.
		if (buttonID == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CheckGuiProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
