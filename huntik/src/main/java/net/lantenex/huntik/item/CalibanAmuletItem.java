/*
 * Registers huntik:caliban_amulet as a plain item in the mod tab, with sort id 1 and no behaviour
 * beyond Item's own.
 */
package net.lantenex.huntik.item;

import net.minecraftforge.registries.ObjectHolder;

import net.minecraft.item.Item;

import net.lantenex.huntik.itemgroup.HuntikItemGroup;
import net.lantenex.huntik.HuntikModElements;

@HuntikModElements.ModElement.Tag
public class CalibanAmuletItem extends HuntikModElements.ModElement {
	@ObjectHolder("huntik:caliban_amulet")
	public static final Item item = null;
	public CalibanAmuletItem(HuntikModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HuntikItemGroup.tab));
			setRegistryName("caliban_amulet");
		}
	}
}
