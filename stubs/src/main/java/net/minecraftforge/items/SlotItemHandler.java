// Stand-in for Minecraft/Forge.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void putStack(ItemStack stack) {
		// Forge sets the slot directly; here it empties then inserts.
		itemHandler.extractItem(index, Integer.MAX_VALUE, false);
		itemHandler.insertItem(index, stack, false);
	}
}
