// Stand-in for Forge 37 / Minecraft 1.17.1: a creative tab with its label and its icon (made once, when first asked).
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40786_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	@Override
	public String toString() {
		return label;
	}
}
