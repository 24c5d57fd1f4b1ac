/*
 * Entry point created for the mod id colourful_tools: it builds all mod elements, then subscribes
 * itself to the mod event bus so it can register their items.
 */
package net.mcreator.colourfultools;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.function.Supplier;

@Mod("colourful_tools")
public class ColourfulToolsMod {
	public final ColourfulToolsModElements elements;

	public ColourfulToolsMod() {
		elements = new ColourfulToolsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calls each collected supplier once, at registration time, and registers the results as
		// one array.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
