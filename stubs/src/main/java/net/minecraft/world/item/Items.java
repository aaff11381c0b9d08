// Stand-in for Minecraft 1.17.1: the vanilla items the mod names, with their minecraft: names (for saved stacks).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	static final Map<ResourceLocation, Item> BY_NAME = new HashMap<>();
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42736_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * The hoes are plain TieredItem in this stub; Minecraft makes them HoeItem, which has attack
	 * damage and speed and tills grass and dirt on use.
	 */
	public static final Item f_42424_ = register("wooden_hoe", new TieredItem(Tiers.WOOD, new Item.Properties()));
	public static final Item f_42429_ = register("stone_hoe", new TieredItem(Tiers.STONE, new Item.Properties()));
	public static final Item f_42387_ = register("iron_hoe", new TieredItem(Tiers.IRON, new Item.Properties()));
	public static final Item f_42434_ = register("golden_hoe", new TieredItem(Tiers.GOLD, new Item.Properties()));
	public static final Item f_42392_ = register("diamond_hoe", new TieredItem(Tiers.DIAMOND, new Item.Properties()));
	public static final Item f_42397_ = register("netherite_hoe", new TieredItem(Tiers.NETHERITE, new Item.Properties()));
	public static final Item COBBLESTONE = register("cobblestone", new BlockItem(Blocks.f_50652_, new Item.Properties()));

	private static Item register(String name, Item item) {
		BY_NAME.put(new ResourceLocation("minecraft", name), item);
		return item.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
