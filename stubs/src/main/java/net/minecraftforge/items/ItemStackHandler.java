// Stand-in for Minecraft/Forge.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Only empty slots take the whole stack; Forge also merges matching stacks.
		if (!stacks[slot].func_190926_b())
			return stack;
		if (!simulate)
			stacks[slot] = stack.func_77946_l();
		return ItemStack.field_190927_a;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack taken = stacks[slot].func_77946_l();
		taken.func_190920_e(Math.min(amount, taken.func_190916_E()));
		if (!simulate)
			stacks[slot].func_190918_g(taken.func_190916_E());
		return taken;
	}
}
