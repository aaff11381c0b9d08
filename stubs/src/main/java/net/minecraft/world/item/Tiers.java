// Stand-in for Minecraft 1.17.1: the vanilla tool materials.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD(0, 59), STONE(1, 131), IRON(2, 250), DIAMOND(3, 1561), GOLD(0, 32), NETHERITE(4, 2031);

	/**
	 * Only level and uses are kept here.
	 */
	private final int level, uses;

	Tiers(int level, int uses) {
		this.level = level;
		this.uses = uses;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public int m_6604_() {
		return level;
	}
}
