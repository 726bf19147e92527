// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	/**
	 * Has no armor or off-hand slots, unlike Minecraft's 41-slot inventory.
	 */
	private final ItemStack[] mainInventory = new ItemStack[36];
	public final PlayerEntity field_70458_d;
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return mainInventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return mainInventory[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}

	public ItemStack getCurrentItem() {
		return mainInventory[currentItem];
	}

	public boolean func_70431_c(ItemStack stack) {
		return Arrays.stream(mainInventory).anyMatch(held -> !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b());
	}

	public boolean addItemStackToInventory(ItemStack stack) {
		// Fills only the first empty slot; Minecraft merges into matching stacks first.
		for (int i = 0; i < mainInventory.length; i++)
			if (mainInventory[i].func_190926_b()) {
				mainInventory[i] = stack.func_77946_l();
				stack.func_190920_e(0);
				return true;
			}
		return false;
	}

	public void func_191975_a(World world, ItemStack stack) {
		addItemStackToInventory(stack);
	}

	@Override
	public String toString() {
		return Arrays.stream(mainInventory).filter(stack -> !stack.func_190926_b()).map(ItemStack::toString).collect(Collectors.joining(", ", "[", "]"));
	}
}
