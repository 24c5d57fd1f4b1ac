// Stand-in for Minecraft 1.15.2 and Forge, which no registry serves.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

// Keeps its entries in the order of registration.
public class ForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();
	private final Function<V, String> names;

	public ForgeRegistry(Function<V, String> names) {
		this.names = names;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(names.apply(value), value);
	}

	/**
	 * Forge looks up by ResourceLocation, not String.
	 */
	public V getValue(String name) {
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
