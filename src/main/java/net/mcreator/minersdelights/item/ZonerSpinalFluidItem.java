/*
 * Bucket item for the zoner spinal fluid. It stacks to one, has uncommon rarity and is listed in
 * the mod's items tab, and it reaches the fluid through a supplier.
 */
package net.mcreator.minersdelights.item;

import net.mcreator.minersdelights.init.MinersDelights2ModFluids;
import net.mcreator.minersdelights.init.MinersDelights2ModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class ZonerSpinalFluidItem extends BucketItem {
	public ZonerSpinalFluidItem() {
		// The supplier defers reading the fluid field until the bucket actually uses it.
		super(() -> MinersDelights2ModFluids.ZONER_SPINAL_FLUID,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41491_(MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_ITEMS));
		setRegistryName("zoner_spinal_fluid_bucket");
	}
}
