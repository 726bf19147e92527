/*
 * Creates the creative tab tabhuntik in initElements and stores it in the static field tab, which
 * the MindDroneEntity spawn egg reads; its icon is one CalibanAmuletItem.item stack and it shows
 * no search bar.
 */
package net.lantenex.huntik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.lantenex.huntik.HuntikModElements;
import net.lantenex.huntik.item.CalibanAmuletItem;

@HuntikModElements.ModElement.Tag
public class HuntikItemGroup extends HuntikModElements.ModElement {
	/**
	 * Null until initElements runs, so readers must run after it.
	 */
	public static ItemGroup tab;
	public HuntikItemGroup(HuntikModElements instance) {
		super(instance, 3);
    }

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabhuntik") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(CalibanAmuletItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
