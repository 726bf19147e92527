// Stand-in for Minecraft/Forge.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String tabLabel;
	private ItemStack icon = ItemStack.field_190927_a;

	/**
	 * The group is not added to the tab list, unlike Forge's label constructor.
	 */
	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String getPath() {
		return tabLabel;
	}

	public ItemStack getIcon() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
