/*
 * Registers the item syringe_empty in the mod's items tab, with 64 passed to m_41487_ and
 * Rarity.COMMON; m_8105_ is overridden to return 0 for any stack.
 */
package net.mcreator.minersdelights.item;

import net.mcreator.minersdelights.init.MinersDelights2ModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SyringeEmptyItem extends Item {
	public SyringeEmptyItem() {
		super(new Item.Properties().m_41491_(MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("syringe_empty");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
