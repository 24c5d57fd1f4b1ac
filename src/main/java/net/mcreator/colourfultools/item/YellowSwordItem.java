/*
 * Defines a sword with diamond durability, enchantability and repair but zero efficiency and
 * harvest level, listed in the sword tab. initElements adds a builder to the shared items list,
 * and Forge later injects the registered item into the static field.
 */
package net.mcreator.colourfultools.item;

import net.mcreator.colourfultools.ColourfulToolsModElements;
import net.mcreator.colourfultools.itemgroup.CTSwordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ColourfulToolsModElements.ModElement.Tag
public class YellowSwordItem extends ColourfulToolsModElements.ModElement {
	/**
	 * This stays null until Forge registers the item, and its path must match setRegistryName
	 * below.
	 */
	@ObjectHolder("colourful_tools:yellow_sword")
	public static final Item item = null;

	public YellowSwordItem(ColourfulToolsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until it is called. The damage bonus is 3 plus the
		// tier's 3, which is 6, or 7 once the hand's base 1 is added. The speed is 4 - 2.4 = 1.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// max uses
			public int func_200926_a() {
				return 1561;
			}

			// mining efficiency
			public float func_200928_b() {
				return 0f;
			}

			// attack damage
			public float func_200929_c() {
				return 3f;
			}

			// harvest level
			public int func_200925_d() {
				return 0;
			}

			// enchantability
			public int func_200927_e() {
				return 10;
			}

			// repair material: diamond
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CTSwordsItemGroup.tab)) {
		}.setRegistryName("yellow_sword"));
	}
}
