/*
 * Builds two creative-mode tabs, one for blocks and one for items, each with its own icon stack
 * and no search bar. Both fields stay null until load() runs, so anything that reads them must run
 * after it.
 */
package net.mcreator.minersdelights.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MinersDelights2ModTabs {
	public static CreativeModeTab TAB_MINERS_DELIGHTS_BLOCKS;
	public static CreativeModeTab TAB_MINERS_DELIGHTS_ITEMS;

	public static void load() {
		TAB_MINERS_DELIGHTS_BLOCKS = new CreativeModeTab("tabminers_delights_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MinersDelights2ModBlocks.OPINITE_ORE);
			}

			// The annotation keeps this override on the client side only.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MINERS_DELIGHTS_ITEMS = new CreativeModeTab("tabminers_delights_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MinersDelights2ModItems.STEEL_INGOT);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
