/*
 * Builds the creative-menu tab labelled "tabct_pickaxes" when initElements runs and keeps it in a
 * static field for other code to use. Its icon is a single red pickaxe, and it shows no search
 * field.
 */
package net.mcreator.colourfultools.itemgroup;

import net.mcreator.colourfultools.ColourfulToolsModElements;
import net.mcreator.colourfultools.item.RedPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ColourfulToolsModElements.ModElement.Tag
public class CTPickaxesItemGroup extends ColourfulToolsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads the tab must run after that
	 * call.
	 */
	public static ItemGroup tab;
	public CTPickaxesItemGroup(ColourfulToolsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabct_pickaxes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack references RedPickaxeItem.item, which must be set before the
				// client first draws the tab.
				return new ItemStack(RedPickaxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without the creative search box.
				return false;
			}
		};
	}
}
