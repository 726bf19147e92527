// Stand-in for Minecraft/Forge.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int windowId;
	public final List<Slot> inventorySlots = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.windowId = id;
	}

	public ContainerType<?> getType() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = inventorySlots.size();
		inventorySlots.add(slot);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return inventorySlots.get(slotId);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** Drops what the player carries on the cursor; the stand-in has no cursor. */
	public void func_75134_a(PlayerEntity player) {
	}
}
