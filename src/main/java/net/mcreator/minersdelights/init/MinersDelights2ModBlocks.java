/*
 * Creates each block instance of the mod once, collects them in a list as the static fields
 * initialize, and hands the whole list to Forge when the block registry event fires on the mod
 * event bus. Each public constant is both the handle other code uses and the entry that gets
 * registered, since register returns the very object it stores. A nested client-only subscriber
 * runs during client setup and asks ten of the block classes to register their render layer.
 */
package net.mcreator.minersdelights.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minersdelights.block.ActiveDrillBlock;
import net.mcreator.minersdelights.block.ActiveDrillCoverSBlock;
import net.mcreator.minersdelights.block.ActiveDrillExpBlock;
import net.mcreator.minersdelights.block.ActiveDrillExpCoverBlock;
import net.mcreator.minersdelights.block.AerostoneBlock;
import net.mcreator.minersdelights.block.AntiZonerMushroomBlock;
import net.mcreator.minersdelights.block.BrilliteOreBlock;
import net.mcreator.minersdelights.block.CompactedZonerBlock;
import net.mcreator.minersdelights.block.CratedZonerBlock;
import net.mcreator.minersdelights.block.DrillStopBlock;
import net.mcreator.minersdelights.block.ExclusionStoneBlock;
import net.mcreator.minersdelights.block.FertileDirtBlock;
import net.mcreator.minersdelights.block.LipidZonerBlock;
import net.mcreator.minersdelights.block.OpiniteOreBlock;
import net.mcreator.minersdelights.block.ReinforcedZonerBlock;
import net.mcreator.minersdelights.block.SteelBlockBlock;
import net.mcreator.minersdelights.block.SteelDebrisBlock;
import net.mcreator.minersdelights.block.WoodOreBlock;
import net.mcreator.minersdelights.block.ZonerBeaconBlock;
import net.mcreator.minersdelights.block.ZonerBlockBlock;
import net.mcreator.minersdelights.block.ZonerCapacitor1Block;
import net.mcreator.minersdelights.block.ZonerCapacitor2Block;
import net.mcreator.minersdelights.block.ZonerCapacitorBlock;
import net.mcreator.minersdelights.block.ZonerCordBlock;
import net.mcreator.minersdelights.block.ZonerDiodeBlock;
import net.mcreator.minersdelights.block.ZonerDrillBlock;
import net.mcreator.minersdelights.block.ZonerExcretorBlock;
import net.mcreator.minersdelights.block.ZonerMindBlock;
import net.mcreator.minersdelights.block.ZonerMineBlock;
import net.mcreator.minersdelights.block.ZonerNukeBlock;
import net.mcreator.minersdelights.block.ZonerNukePrimedBlock;
import net.mcreator.minersdelights.block.ZonerOre2Block;
import net.mcreator.minersdelights.block.ZonerOreBlock;
import net.mcreator.minersdelights.block.ZonerRadiatorBlock;
import net.mcreator.minersdelights.block.ZonerShroomBlock;
import net.mcreator.minersdelights.block.ZonerSpinalFluidBlock;
import net.mcreator.minersdelights.block.ZonerSummonerBlock;
import net.mcreator.minersdelights.block.ZonergrassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus rather than the Forge bus is what lets registerBlocks receive the
 * registry event, and the annotation makes Forge find the static handler methods without an
 * explicit listener registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinersDelights2ModBlocks {
	/**
	 * Must stay declared above all block constants: static fields initialize top to bottom, so if
	 * this list came later it would still be null when the first register call runs, and class
	 * loading would fail with a NullPointerException.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Registration order follows the textual order of these constants, so WOOD_ORE is the first
	 * element handed to registerBlocks and ZONER_CAPACITOR_2 the last.
	 */
	public static final Block WOOD_ORE = register(new WoodOreBlock());
	public static final Block FERTILE_DIRT = register(new FertileDirtBlock());
	public static final Block OPINITE_ORE = register(new OpiniteOreBlock());
	public static final Block AEROSTONE = register(new AerostoneBlock());
	public static final Block STEEL_DEBRIS = register(new SteelDebrisBlock());
	public static final Block STEEL_BLOCK = register(new SteelBlockBlock());
	public static final Block BRILLITE_ORE = register(new BrilliteOreBlock());
	public static final Block EXCLUSION_STONE = register(new ExclusionStoneBlock());
	public static final Block ZONER_BLOCK = register(new ZonerBlockBlock());
	public static final Block ZONER_MIND = register(new ZonerMindBlock());
	public static final Block ZONER_DIODE = register(new ZonerDiodeBlock());
	public static final Block ZONER_CAPACITOR = register(new ZonerCapacitorBlock());
	public static final Block ZONER_SUMMONER = register(new ZonerSummonerBlock());
	public static final Block ZONER_MINE = register(new ZonerMineBlock());
	public static final Block ZONER_NUKE = register(new ZonerNukeBlock());
	public static final Block ZONER_NUKE_PRIMED = register(new ZonerNukePrimedBlock());
	public static final Block ZONER_ORE = register(new ZonerOreBlock());
	public static final Block ZONER_ORE_2 = register(new ZonerOre2Block());
	public static final Block ZONER_CORD = register(new ZonerCordBlock());
	public static final Block ZONER_BEACON = register(new ZonerBeaconBlock());
	public static final Block ZONERGRASS = register(new ZonergrassBlock());
	public static final Block LIPID_ZONER = register(new LipidZonerBlock());
	public static final Block ZONER_RADIATOR = register(new ZonerRadiatorBlock());
	public static final Block COMPACTED_ZONER = register(new CompactedZonerBlock());
	public static final Block CRATED_ZONER = register(new CratedZonerBlock());
	public static final Block REINFORCED_ZONER = register(new ReinforcedZonerBlock());
	public static final Block ZONER_EXCRETOR = register(new ZonerExcretorBlock());
	public static final Block ZONER_SHROOM = register(new ZonerShroomBlock());
	public static final Block ANTI_ZONER_MUSHROOM = register(new AntiZonerMushroomBlock());
	public static final Block ZONER_DRILL = register(new ZonerDrillBlock());
	public static final Block DRILL_STOP = register(new DrillStopBlock());
	public static final Block ZONER_SPINAL_FLUID = register(new ZonerSpinalFluidBlock());
	public static final Block ACTIVE_DRILL_EXP = register(new ActiveDrillExpBlock());
	public static final Block ACTIVE_DRILL = register(new ActiveDrillBlock());
	public static final Block ACTIVE_DRILL_EXP_COVER = register(new ActiveDrillExpCoverBlock());
	public static final Block ACTIVE_DRILL_COVER_S = register(new ActiveDrillCoverSBlock());
	public static final Block ZONER_CAPACITOR_1 = register(new ZonerCapacitor1Block());
	public static final Block ZONER_CAPACITOR_2 = register(new ZonerCapacitor2Block());
	/**
	 * Only records the block and returns the same instance; nothing reaches the game registry
	 * here, so a block added after registerBlocks has run would never be registered by this class.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Converting the list to an array passes every collected block in one call; because this
		// is a static method of the same class, the class is already initialized when it runs, so
		// all constants above have filled the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * value = Dist.CLIENT means Forge registers this nested subscriber only on the client, keeping
	 * the render-layer calls out of a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these ten block classes get a render-layer call; the other blocks declared
			// above are not touched here, so a new block that needs one must have its call added
			// to this list.
			AerostoneBlock.registerRenderLayer();
			ZonerBeaconBlock.registerRenderLayer();
			ZonergrassBlock.registerRenderLayer();
			ZonerShroomBlock.registerRenderLayer();
			AntiZonerMushroomBlock.registerRenderLayer();
			ZonerDrillBlock.registerRenderLayer();
			ActiveDrillExpBlock.registerRenderLayer();
			ActiveDrillBlock.registerRenderLayer();
			ActiveDrillExpCoverBlock.registerRenderLayer();
			ActiveDrillCoverSBlock.registerRenderLayer();
		}
	}
}
