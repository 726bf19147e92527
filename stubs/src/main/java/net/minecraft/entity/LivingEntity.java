// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	public float limbSwing, limbSwingAmount, rotationYawHead, renderYawOffset;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = map != null ? map : registerAttributes().func_233813_a_();
		this.health = func_110138_aP();
	}

	/**
	 * Omits knockback resistance, armor toughness and Forge's attributes, unlike Minecraft.
	 */
	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233826_i_, 0);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getAttributeValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	/**
	 * Posts no LivingHealEvent, unlike Forge.
	 */
	public void func_70691_i(float amount) {
		if (health > 0)
			health = Math.min(health + amount, func_110138_aP());
	}

	/**
	 * Always empty here; Minecraft returns the stack in that hand's equipment slot.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
}
