// Stand-in for Minecraft/Forge.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int slotIndex;
	public final int xPos, yPos;
	public int slotNumber;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.inventory = inventory;
		this.slotIndex = index;
		this.xPos = xPosition;
		this.yPos = yPosition;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(slotIndex);
	}

	/**
	 * Does not mark the inventory dirty, unlike Minecraft.
	 */
	public void putStack(ItemStack stack) {
		inventory.func_70299_a(slotIndex, stack);
	}
}
