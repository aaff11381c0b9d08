// Stand-in for Forge 37: the game's registries that the mod fills; the loader posts their events in this order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

/**
 * Each registry is built when this class loads and added to ALL in field order, and none is ever
 * frozen, unlike Forge, where registering after the registry events throws.
 */
public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = create("block", Block.class);
	public static final IForgeRegistry<Fluid> FLUIDS = create("fluid", Fluid.class);
	public static final IForgeRegistry<Item> ITEMS = create("item", Item.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect", MobEffect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment", Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create("entity_type", EntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = create("block_entity_type", BlockEntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = create("menu", MenuType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = create("worldgen/feature", Feature.class);

	@SuppressWarnings("unchecked")
	private static <V> IForgeRegistry<V> create(String name, Class<?> type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name), (Class<V>) type);
		ALL.add(registry);
		return registry;
	}
}
