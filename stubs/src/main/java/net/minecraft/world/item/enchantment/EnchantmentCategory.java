// Stand-in for Minecraft 1.17.1: the kind of item an enchantment goes on.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, BREAKABLE
}
