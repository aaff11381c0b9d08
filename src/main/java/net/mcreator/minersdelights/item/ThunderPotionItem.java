/*
 * Defines the thunder potion item. Using it while the world's f_46443_ flag is false shoots a
 * ThunderPotionEntity from the player, with 1f as the last argument, and returns the stack through
 * m_19096_. Otherwise it shoots nothing and returns the stack through m_19090_.
 */
package net.mcreator.minersdelights.item;

import net.mcreator.minersdelights.entity.ThunderPotionEntity;
import net.mcreator.minersdelights.init.MinersDelights2ModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThunderPotionItem extends Item {
	public ThunderPotionItem() {
		super(new Item.Properties().m_41491_(MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_ITEMS));
		setRegistryName("thunder_potion");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.f_46443_) {
			ThunderPotionEntity.shoot(world, entity, 1f);
			// One is taken from the held stack only when the player's f_35937_ ability flag is
			// false.
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
			return InteractionResultHolder.m_19096_(itemstack);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
