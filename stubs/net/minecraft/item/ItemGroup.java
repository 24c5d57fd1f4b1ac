// Stand-in for Minecraft 1.15.2 and Forge, which no registry serves.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	// the tab's icon
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
