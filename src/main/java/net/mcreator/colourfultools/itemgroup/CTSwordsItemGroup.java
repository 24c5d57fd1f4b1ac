/*
 * Sets up the "tabct_swords" creative tab in initElements and publishes it through a static field.
 * The tab shows one lime sword as its icon and hides the search box.
 */
package net.mcreator.colourfultools.itemgroup;

import net.mcreator.colourfultools.ColourfulToolsModElements;
import net.mcreator.colourfultools.item.LimeSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ColourfulToolsModElements.ModElement.Tag
public class CTSwordsItemGroup extends ColourfulToolsModElements.ModElement {
	/**
	 * This field is null before initElements runs, and each later call replaces it with a new tab.
	 */
	public static ItemGroup tab;
	public CTSwordsItemGroup(ColourfulToolsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabct_swords") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon uses LimeSwordItem.item, which must exist by first client render.
				return new ItemStack(LimeSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// With false, the client draws this tab without a search field.
				return false;
			}
		};
	}
}
