/*
 * An enchantment of COMMON rarity in the ARMOR_FEET category that applies only in the FEET slot.
 * Its single override, m_6586_, returns the constant 3.
 */
package net.mcreator.minersdelights.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StormcloudEnchantment extends Enchantment {
	public StormcloudEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET});
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
