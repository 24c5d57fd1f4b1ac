// Stand-in for Minecraft 1.15.2 and Forge, which no registry serves.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	/**
	 * The count is dropped, unlike Minecraft's ItemStack.
	 */
	public ItemStack(Item item, int count) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
