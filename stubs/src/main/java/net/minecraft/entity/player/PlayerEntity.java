// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	public int field_71068_ca;

	protected PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * The off hand is always empty; Minecraft reads its off-hand slot.
	 */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : ItemStack.field_190927_a;
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.func_70299_a(field_71071_by.currentItem, stack);
	}

	public void addExperienceLevel(int levels) {
		field_71068_ca += levels;
	}

	public ActionResultType interactOn(Entity entity, Hand hand) {
		return entity.processInitialInteract(this, hand);
	}

	/**
	 * Leaves no container open; Minecraft falls back to the player's own container.
	 */
	public void func_71053_j() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
	}
}
