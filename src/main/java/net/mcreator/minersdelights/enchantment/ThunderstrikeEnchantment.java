/*
 * Common weapon enchantment that applies to the main-hand slot only, with m_6586_ fixed at 3.
 */
package net.mcreator.minersdelights.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ThunderstrikeEnchantment extends Enchantment {
	public ThunderstrikeEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
