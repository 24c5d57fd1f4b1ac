// Stand-in for Minecraft 1.15.2 and Forge, which no registry serves.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final int attackDamageIn;
	private final float attackSpeedIn;

	/**
	 * Unlike Minecraft's TieredItem, which takes only the tier and properties.
	 */
	public TieredItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamageIn = attackDamageIn;
		this.attackSpeedIn = attackSpeedIn;
	}

	public IItemTier getTier() {
		return tier;
	}

	public int getAttackDamageIn() {
		return attackDamageIn;
	}

	public float getAttackSpeedIn() {
		return attackSpeedIn;
	}
}
