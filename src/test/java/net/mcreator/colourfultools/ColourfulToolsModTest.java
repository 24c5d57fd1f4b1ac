/*
 * Loads the built mod once before all tests and checks the item registry it yields. Exactly the
 * five pickaxes and six swords must be registered, and each @ObjectHolder field in the scan data
 * must hold its registered item. Every tool must have the expected class, tab, tier values and
 * passed damage and speed, and each tab must list its tools in the listed order.
 */
package net.mcreator.colourfultools;

import net.mcreator.colourfultools.itemgroup.CTPickaxesItemGroup;
import net.mcreator.colourfultools.itemgroup.CTSwordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Loads the mod from the built classes in the stand-in host, as the game loads the jar.
class ColourfulToolsModTest {
	/**
	 * Order matters: assertTab compares these lists with the registry's order, which follows the
	 * elements' sort keys.
	 */
	static final List<String> PICKAXES = Arrays.asList("red_pickaxe", "yellow_pickaxe", "pink_pickaxe", "purple_pickaxe", "white_pickaxe");
	static final List<String> SWORDS = Arrays.asList("red_sword", "yellow_sword", "lime_sword", "pink_sword", "purple_sword", "white_sword");
	static ForgeRegistry<Item> items;

	@BeforeAll
	static void load() throws Exception {
		// Reads target/classes, so the main classes and META-INF/mods.toml must be built before
		// the tests run.
		items = ModLoader.load(Paths.get("target/classes"));
	}

	static List<String> names(List<String> paths) {
		// For example, red_pickaxe becomes colourful_tools:red_pickaxe, the form that registry
		// names take.
		return paths.stream().map(path -> "colourful_tools:" + path).collect(Collectors.toList());
	}

	@Test
	void registersExactlyTheToolsAndFillsEveryObjectHolder() throws Exception {
		// Both lists are sorted, so this check ignores registration order.
		List<String> registered = items.getValues().stream().map(Item::getRegistryName).sorted().collect(Collectors.toList());
		List<String> expected = names(PICKAXES);
		expected.addAll(names(SWORDS));
		expected.sort(null);
		assertEquals(expected, registered);
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("colourful_tools").getFile().getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField finds only public fields, and field.get(null) needs them to be static.
			Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
			String name = (String) annotation.getAnnotationData().get("value");
			assertNotNull(items.getValue(name), name);
			assertSame(items.getValue(name), field.get(null), name);
			holders++;
		}
		// Eleven is five pickaxes plus six swords.
		assertEquals(11, holders);
	}

	/**
	 * Checks each named tool's class, tab, tier values and passed damage and speed, and that a
	 * diamond repairs it while the tool itself does not; max uses 1561, tier attack damage 3 and
	 * enchantability 10 are shared by both kinds.
	 */
	static void assertTools(List<String> paths, Class<? extends TieredItem> kind, ItemGroup tab, float efficiency, int harvestLevel, int damage,
			float speed) {
		for (String name : names(paths)) {
			TieredItem tool = (TieredItem) items.getValue(name);
			assertTrue(kind.isInstance(tool), name);
			assertSame(tab, tool.getGroup(), name);
			IItemTier tier = tool.getTier();
			// Comparing one list reports all seven values in a single message; the literals must
			// keep the getters' types, since Integer 3 never equals Float 3f.
			assertEquals(Arrays.asList(1561, efficiency, 3f, harvestLevel, 10, damage, speed), Arrays.asList(tier.func_200926_a(),
					tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tool.getAttackDamageIn(),
					tool.getAttackSpeedIn()), name);
			assertTrue(tier.func_200924_f().test(new ItemStack(Items.field_151045_i, 1)), name);
			assertFalse(tier.func_200924_f().test(new ItemStack(tool, 1)), name);
		}
	}

	@Test
	void pickaxesHaveDiamondTierValues() {
		assertTools(PICKAXES, PickaxeItem.class, CTPickaxesItemGroup.tab, 8f, 3, 1, -2.8f);
	}

	@Test
	void swordsHaveDiamondTierValues() {
		assertTools(SWORDS, SwordItem.class, CTSwordsItemGroup.tab, 0f, 0, 3, -2.4f);
	}

	@Test
	void tabsShowTheirIconAndListTheirToolsInSortKeyOrder() {
		assertTab(CTPickaxesItemGroup.tab, "tabct_pickaxes", "colourful_tools:red_pickaxe", PICKAXES);
		assertTab(CTSwordsItemGroup.tab, "tabct_swords", "colourful_tools:lime_sword", SWORDS);
	}

	static void assertTab(ItemGroup tab, String label, String icon, List<String> paths) {
		assertEquals(label, tab.getTabLabel());
		assertEquals(icon, tab.func_78016_d().getItem().getRegistryName());
		assertFalse(tab.hasSearchBar());
		// Filtering the registry by tab keeps registration order, so the result must match the
		// sort-key order of the list.
		assertEquals(names(paths), items.getValues().stream().filter(item -> item.getGroup() == tab).map(Item::getRegistryName)
				.collect(Collectors.toList()));
	}
}
