// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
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
		for (ItemStack held : mainInventory)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Merges the stack into stacks of the same item, then into empty slots; true when all of it went in. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
				ItemStack held = mainInventory[i];
				if (pass == 1 && held.func_190926_b()) {
					mainInventory[i] = stack.func_77946_l();
					stack.func_190920_e(0);
				} else if (pass == 0 && !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && Objects.equals(held.func_77978_p(), stack.func_77978_p())) {
					int moved = Math.min(stack.func_190916_E(), ItemStack.MAX_STACK_SIZE - held.func_190916_E());
					held.func_190920_e(held.func_190916_E() + moved);
					stack.func_190918_g(moved);
				}
			}
		return stack.func_190926_b();
	}

	public void func_191975_a(World world, ItemStack stack) {
		addItemStackToInventory(stack);
	}
}
