/*
 * Syringe item built with a zero-valued food profile and the crossbow use animation. When use
 * finishes, it runs AntiZonerSyringeFoodEatenProcedure on the user and yields an empty syringe.
 */
package net.mcreator.minersdelights.item;

import net.mcreator.minersdelights.init.MinersDelights2ModItems;
import net.mcreator.minersdelights.init.MinersDelights2ModTabs;
import net.mcreator.minersdelights.procedures.AntiZonerSyringeFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AntiZonerSyringeItem extends Item {
	public AntiZonerSyringeItem() {
		super(new Item.Properties().m_41491_(MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
		setRegistryName("anti_zoner_syringe");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.CROSSBOW;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(MinersDelights2ModItems.SYRINGE_EMPTY);
		super.m_5922_(itemstack, world, entity);
		AntiZonerSyringeFoodEatenProcedure.execute(entity);
		// If m_41619_ reports the used stack as spent, the fresh empty syringe becomes the result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Otherwise, only a Player whose f_35937_ flag is false gets the empty syringe, with
			// m_36176_ as the fallback when m_36054_ fails. The original stack is returned either
			// way.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
