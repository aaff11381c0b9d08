/*
 * Builds every item the mod adds and registers them all when the Item registry event fires on the
 * mod bus. Each public static field is initialized through one of two register overloads, which
 * append to one shared list as the class initializes. One overload takes a ready-made item. The
 * other wraps a block in a BlockItem placed in TAB_MINERS_DELIGHTS_BLOCKS and named after that
 * block. The list ends up holding 27 standalone items followed by 37 block items, in declaration
 * order, and registerItems hands that list to the registry in one call.
 */
package net.mcreator.minersdelights.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minersdelights.item.AntiZonerSyringeItem;
import net.mcreator.minersdelights.item.CentipedeItem;
import net.mcreator.minersdelights.item.ChemotherapeuticSyringeItem;
import net.mcreator.minersdelights.item.CobblestoneChainItem;
import net.mcreator.minersdelights.item.DilutedOpiniteItem;
import net.mcreator.minersdelights.item.DrillModuleCoverItem;
import net.mcreator.minersdelights.item.DrillModuleExpItem;
import net.mcreator.minersdelights.item.EarthwormItem;
import net.mcreator.minersdelights.item.EmptyBatteryItem;
import net.mcreator.minersdelights.item.FleshwormItem;
import net.mcreator.minersdelights.item.FleshwormSoupItem;
import net.mcreator.minersdelights.item.HeavyDutyBatteryItem;
import net.mcreator.minersdelights.item.OpiniteItem;
import net.mcreator.minersdelights.item.OpiniteSyringeItem;
import net.mcreator.minersdelights.item.RawBrilliteItem;
import net.mcreator.minersdelights.item.ShockwormItem;
import net.mcreator.minersdelights.item.SteelClumpItem;
import net.mcreator.minersdelights.item.SteelIngotItem;
import net.mcreator.minersdelights.item.SyringeEmptyItem;
import net.mcreator.minersdelights.item.ThunderPotionItem;
import net.mcreator.minersdelights.item.WoodClumpItem;
import net.mcreator.minersdelights.item.ZonerFatItem;
import net.mcreator.minersdelights.item.ZonerNerveItem;
import net.mcreator.minersdelights.item.ZonerSpinalFluidItem;
import net.mcreator.minersdelights.item.ZonerSporeItem;
import net.mcreator.minersdelights.item.ZonerSyringeItem;
import net.mcreator.minersdelights.item.ZonerWireItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinersDelights2ModItems {
	/**
	 * This list must be declared above every item field: static initializers run top to bottom,
	 * and register would otherwise add to a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Standalone items build their own properties inside their constructors; register only records
	 * them and hands them back so each field fits in one expression.
	 */
	public static final Item ANTI_ZONER_SYRINGE = register(new AntiZonerSyringeItem());
	public static final Item CENTIPEDE = register(new CentipedeItem());
	public static final Item CHEMOTHERAPEUTIC_SYRINGE = register(new ChemotherapeuticSyringeItem());
	public static final Item COBBLESTONE_CHAIN = register(new CobblestoneChainItem());
	public static final Item DILUTED_OPINITE = register(new DilutedOpiniteItem());
	public static final Item DRILL_MODULE_COVER = register(new DrillModuleCoverItem());
	public static final Item DRILL_MODULE_EXP = register(new DrillModuleExpItem());
	public static final Item EARTHWORM = register(new EarthwormItem());
	public static final Item EMPTY_BATTERY = register(new EmptyBatteryItem());
	public static final Item FLESHWORM = register(new FleshwormItem());
	public static final Item FLESHWORM_SOUP = register(new FleshwormSoupItem());
	public static final Item HEAVY_DUTY_BATTERY = register(new HeavyDutyBatteryItem());
	public static final Item OPINITE = register(new OpiniteItem());
	public static final Item OPINITE_SYRINGE = register(new OpiniteSyringeItem());
	public static final Item RAW_BRILLITE = register(new RawBrilliteItem());
	public static final Item SHOCKWORM = register(new ShockwormItem());
	public static final Item STEEL_CLUMP = register(new SteelClumpItem());
	public static final Item STEEL_INGOT = register(new SteelIngotItem());
	public static final Item WOOD_CLUMP = register(new WoodClumpItem());
	public static final Item ZONER_FAT = register(new ZonerFatItem());
	public static final Item ZONER_NERVE = register(new ZonerNerveItem());
	public static final Item ZONER_SPINAL_FLUID_BUCKET = register(new ZonerSpinalFluidItem());
	public static final Item ZONER_SPORE = register(new ZonerSporeItem());
	public static final Item ZONER_SYRINGE = register(new ZonerSyringeItem());
	public static final Item ZONER_WIRE = register(new ZonerWireItem());
	public static final Item SYRINGE_EMPTY = register(new SyringeEmptyItem());
	public static final Item THUNDER_POTION = register(new ThunderPotionItem());
	/**
	 * From here on, each field wraps a block taken from MinersDelights2ModBlocks. Those block
	 * fields must already hold their blocks, with registry names set, when this class initializes,
	 * because the BlockItem captures the block reference and its name at that moment.
	 */
	public static final Item WOOD_ORE = register(MinersDelights2ModBlocks.WOOD_ORE, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item FERTILE_DIRT = register(MinersDelights2ModBlocks.FERTILE_DIRT, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item OPINITE_ORE = register(MinersDelights2ModBlocks.OPINITE_ORE, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item AEROSTONE = register(MinersDelights2ModBlocks.AEROSTONE, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item STEEL_DEBRIS = register(MinersDelights2ModBlocks.STEEL_DEBRIS, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item STEEL_BLOCK = register(MinersDelights2ModBlocks.STEEL_BLOCK, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item BRILLITE_ORE = register(MinersDelights2ModBlocks.BRILLITE_ORE, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item EXCLUSION_STONE = register(MinersDelights2ModBlocks.EXCLUSION_STONE, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_BLOCK = register(MinersDelights2ModBlocks.ZONER_BLOCK, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_MIND = register(MinersDelights2ModBlocks.ZONER_MIND, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_DIODE = register(MinersDelights2ModBlocks.ZONER_DIODE, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_CAPACITOR = register(MinersDelights2ModBlocks.ZONER_CAPACITOR, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_SUMMONER = register(MinersDelights2ModBlocks.ZONER_SUMMONER, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_MINE = register(MinersDelights2ModBlocks.ZONER_MINE, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_NUKE = register(MinersDelights2ModBlocks.ZONER_NUKE, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_NUKE_PRIMED = register(MinersDelights2ModBlocks.ZONER_NUKE_PRIMED, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_ORE = register(MinersDelights2ModBlocks.ZONER_ORE, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_ORE_2 = register(MinersDelights2ModBlocks.ZONER_ORE_2, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_CORD = register(MinersDelights2ModBlocks.ZONER_CORD, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_BEACON = register(MinersDelights2ModBlocks.ZONER_BEACON, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONERGRASS = register(MinersDelights2ModBlocks.ZONERGRASS, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item LIPID_ZONER = register(MinersDelights2ModBlocks.LIPID_ZONER, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_RADIATOR = register(MinersDelights2ModBlocks.ZONER_RADIATOR, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item COMPACTED_ZONER = register(MinersDelights2ModBlocks.COMPACTED_ZONER, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item CRATED_ZONER = register(MinersDelights2ModBlocks.CRATED_ZONER, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item REINFORCED_ZONER = register(MinersDelights2ModBlocks.REINFORCED_ZONER, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_EXCRETOR = register(MinersDelights2ModBlocks.ZONER_EXCRETOR, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_SHROOM = register(MinersDelights2ModBlocks.ZONER_SHROOM, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ANTI_ZONER_MUSHROOM = register(MinersDelights2ModBlocks.ANTI_ZONER_MUSHROOM, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_DRILL = register(MinersDelights2ModBlocks.ZONER_DRILL, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item DRILL_STOP = register(MinersDelights2ModBlocks.DRILL_STOP, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ACTIVE_DRILL_EXP = register(MinersDelights2ModBlocks.ACTIVE_DRILL_EXP, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ACTIVE_DRILL = register(MinersDelights2ModBlocks.ACTIVE_DRILL, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ACTIVE_DRILL_EXP_COVER = register(MinersDelights2ModBlocks.ACTIVE_DRILL_EXP_COVER, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ACTIVE_DRILL_COVER_S = register(MinersDelights2ModBlocks.ACTIVE_DRILL_COVER_S, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_CAPACITOR_1 = register(MinersDelights2ModBlocks.ZONER_CAPACITOR_1, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);
	public static final Item ZONER_CAPACITOR_2 = register(MinersDelights2ModBlocks.ZONER_CAPACITOR_2, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS);

	/**
	 * Appends the item and returns it unchanged. Duplicates are not checked, so registering one
	 * item twice would put it into the array twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Builds a BlockItem whose registry name is copied from its block, so the item and the block
	 * share one id. For example, a block that calls setRegistryName("zoner_drill"), as
	 * ZonerDrillBlock does, yields an item also named "zoner_drill".
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Static fields are initialized before this static method can run, so the list is complete
		// by then; items are registered in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
