/*
 * Defines a pickaxe with the vanilla diamond tier's stats and diamond repair, listed in the
 * pickaxe tab. initElements adds a builder to the shared items list, and Forge later injects the
 * registered item into the static field.
 */
package net.mcreator.colourfultools.item;

import net.mcreator.colourfultools.ColourfulToolsModElements;
import net.mcreator.colourfultools.itemgroup.CTPickaxesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ColourfulToolsModElements.ModElement.Tag
public class PinkPickaxeItem extends ColourfulToolsModElements.ModElement {
	/**
	 * This stays null until Forge registers the item, and its path must match the setRegistryName
	 * call below.
	 */
	@ObjectHolder("colourful_tools:pink_pickaxe")
	public static final Item item = null;

	public PinkPickaxeItem(ColourfulToolsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until it is called. The damage bonus is 1 plus the
		// tier's 3, which is 4, or 5 once the hand's base 1 is added. The speed is 4 - 2.8 = 1.2.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// max uses
			public int func_200926_a() {
				return 1561;
			}

			// mining efficiency
			public float func_200928_b() {
				return 8f;
			}

			// attack damage
			public float func_200929_c() {
				return 3f;
			}

			// harvest level
			public int func_200925_d() {
				return 3;
			}

			// enchantability
			public int func_200927_e() {
				return 10;
			}

			// repair material: diamond
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(CTPickaxesItemGroup.tab)) {
		}.setRegistryName("pink_pickaxe"));
	}
}
