// Stand-in for Minecraft 1.15.2 and Forge, which no registry serves.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final String modId;
	private final ModFileInfo file;

	private ModList(String modId, ModFileInfo file) {
		this.modId = modId;
		this.file = file;
	}

	public static ModList of(String modId, ModFileInfo file) {
		return instance = new ModList(modId, file);
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		// Knows one mod only, whereas Forge's ModList holds every loaded mod file.
		return this.modId.equals(modId) ? file : null;
	}
}
