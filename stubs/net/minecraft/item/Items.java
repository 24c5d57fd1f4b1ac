// Stand-in for Minecraft 1.15.2 and Forge, which no registry serves.
package net.minecraft.item;

public class Items {
	// the diamond
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft:diamond");
}
