// Stand-in for Minecraft 1.15.2 and Forge, which no registry serves.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent<T> {
	private final Class<T> type;

	RegistryEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}

	public static class Register<T> extends RegistryEvent<T> {
		private final ForgeRegistry<T> registry;

		public Register(Class<T> type, ForgeRegistry<T> registry) {
			super(type);
			this.registry = registry;
		}

		/**
		 * Returns a ForgeRegistry, whereas Forge's Register returns an IForgeRegistry.
		 */
		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
