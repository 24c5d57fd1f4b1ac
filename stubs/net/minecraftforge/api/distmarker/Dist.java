// Stand-in for Minecraft 1.15.2 and Forge, which no registry serves.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
