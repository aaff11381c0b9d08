/*
 * Defines a food item registered as "zoner_fat", stacking to 64 with common rarity. Its
 * constructor reads the items tab field, which stays null until the tabs' load method has run.
 */
package net.mcreator.minersdelights.item;

import net.mcreator.minersdelights.init.MinersDelights2ModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZonerFatItem extends Item {
	public ZonerFatItem() {
		super(new Item.Properties().m_41491_(MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(3.5f).m_38757_().m_38767_()));
		setRegistryName("zoner_fat");
	}
}
