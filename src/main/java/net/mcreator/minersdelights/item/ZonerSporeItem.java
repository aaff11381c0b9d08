/*
 * Spore item that stacks to 64. When used on a block, it runs the normal item behaviour and then a
 * spore procedure at the clicked position.
 */
package net.mcreator.minersdelights.item;

import net.mcreator.minersdelights.init.MinersDelights2ModTabs;
import net.mcreator.minersdelights.procedures.ZonerSporeRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class ZonerSporeItem extends Item {
	public ZonerSporeItem() {
		super(new Item.Properties().m_41491_(MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_ITEMS).m_41487_(64).m_41497_(Rarity.UNCOMMON));
		setRegistryName("zoner_spore");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The default result is taken first and returned unchanged, so the procedure never alters
		// the reported outcome.
		InteractionResult retval = super.m_6225_(context);
		// Only the level and the clicked block's integer coordinates reach the procedure, never
		// the player or the stack.
		ZonerSporeRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return retval;
	}
}
