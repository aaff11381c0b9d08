/*
 * Exercises the mod's registered blocks, items, fluids and world-generation features against a
 * fresh ServerLevel and ServerPlayer made before each test, after StandInLoader.load() runs once
 * for the class. Helpers build hit results on POS, fetch a biome's features for a decoration
 * stage, place a feature with a seeded Random, and check harvesting with a given main-hand tool.
 * Tests cover harvest tiers, drops, the cord's axis and rotation, right-click results, fluid
 * levels and flow, biome feature lists, and where ore and structure features may place blocks.
 */
package net.mcreator.minersdelights;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import net.mcreator.minersdelights.block.ZonerCordBlock;
import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.mcreator.minersdelights.init.MinersDelights2ModFluids;
import net.mcreator.minersdelights.init.MinersDelights2ModItems;
import net.mcreator.minersdelights.world.features.ZonericeFeature;
import net.mcreator.minersdelights.world.features.ores.ZonerBlockFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksAndWorldTest {
	/**
	 * Every single-block test works at this spot; around and rock centre their cubes on it too.
	 */
	static final BlockPos POS = new BlockPos(2, 64, 2);
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	@BeforeEach
	void fresh() {
		// Recreated for each test, so blocks and entities placed by one test never reach the next.
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level);
	}

	static BlockHitResult hit(Direction face) {
		return new BlockHitResult(Vec3.f_82478_, face, POS, false);
	}

	/**
	 * Resolves every supplier of the biome's list for that stage, keeping duplicates and order.
	 */
	static List<ConfiguredFeature<?, ?>> features(String biome, Decoration stage) {
		return StandInLoader.biomes.get(new ResourceLocation(biome)).getGeneration().getFeatures(stage).stream().map(Supplier::get).toList();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static boolean place(ConfiguredFeature<?, ?> feature, ServerLevel level, long seed, BlockPos origin) {
		return ((Feature) feature.f_65377_).m_142674_(new FeaturePlaceContext(level, new Random(seed), origin, feature.f_65378_));
	}

	/**
	 * Equips the tool in the main hand first, then asks the block about the state currently at
	 * POS.
	 */
	boolean harvests(Block block, ItemStack tool) {
		player.m_21008_(InteractionHand.MAIN_HAND, tool);
		return block.canHarvestBlock(level.m_8055_(POS), level, POS, player);
	}

	@Test
	void oresAndZonerBlocksNeedATierOfTheirLevel() {
		Item[] tiers = { Items.f_42424_, Items.f_42429_, Items.f_42387_, Items.f_42392_, Items.f_42397_ };
		String[] byLevel = { "aerostone", "wood_ore", "opinite_ore lipid_zoner zoner_ore",
				"brillite_ore exclusion_stone steel_debris zoner_block zoner_ore_2 zoner_cord zoner_excretor", "compacted_zoner reinforced_zoner" };
		for (int tier = 0; tier < byLevel.length; tier++)
			for (String name : byLevel[tier].split(" ")) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("miners_delights2", name));
				level.m_7731_(POS, block.m_49966_(), 3);
				assertFalse(harvests(block, ItemStack.f_41583_), name);
				if (tier > 0)
					assertFalse(harvests(block, new ItemStack(tiers[tier - 1])), name);
				assertTrue(harvests(block, new ItemStack(tiers[tier])), name);
			}
	}

	@Test
	void aerostoneLetsSkylightThroughAndDropsCobblestone() {
		level.m_7731_(POS, MinersDelights2ModBlocks.AEROSTONE.m_49966_(), 3);
		assertTrue(MinersDelights2ModBlocks.AEROSTONE.m_7420_(level.m_8055_(POS), level, POS));
		// Breaking with drops must leave exactly one item entity, holding Blocks.f_50652_'s item.
		level.m_46961_(POS, true);
		assertEquals(1, level.entities().size());
		assertSame(Blocks.f_50652_.m_5456_(), ((ItemEntity) level.entities().get(0)).m_32055_().m_41720_());
	}

	@Test
	void zonerCordTakesTheFaceAxisAndAQuarterTurnSwapsXAndZ() {
		Block cord = MinersDelights2ModBlocks.ZONER_CORD;
		// Indexed by axis ordinal in X, Y, Z order, so each face lies on the axis it should
		// produce.
		Direction[] faces = { Direction.EAST, Direction.DOWN, Direction.NORTH };
		for (Direction.Axis axis : Direction.Axis.values())
			assertEquals(axis, cord.m_5573_(new BlockPlaceContext(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(faces[axis.ordinal()]))))
					.m_61143_(ZonerCordBlock.AXIS));
		// A quarter turn must swap X and Z either way, a half turn must keep X, and the default
		// state must come out of a quarter turn unchanged.
		BlockState x = cord.m_49966_().m_61124_(ZonerCordBlock.AXIS, Direction.Axis.X), z = x.m_61124_(ZonerCordBlock.AXIS, Direction.Axis.Z);
		assertEquals(z, cord.m_6843_(x, Rotation.CLOCKWISE_90));
		assertEquals(x, cord.m_6843_(z, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(x, cord.m_6843_(x, Rotation.CLOCKWISE_180));
		assertEquals(cord.m_49966_(), cord.m_6843_(cord.m_49966_(), Rotation.CLOCKWISE_90));
	}

	/**
	 * Resets POS to fertile dirt on every call, so each check starts from the same block; it
	 * returns whatever block is left there.
	 */
	Block rightClickFertileDirt(ItemStack main, ItemStack off) {
		level.m_7731_(POS, MinersDelights2ModBlocks.FERTILE_DIRT.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, main);
		player.m_21008_(InteractionHand.OFF_HAND, off);
		assertEquals(InteractionResult.SUCCESS, MinersDelights2ModBlocks.FERTILE_DIRT.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, hit(Direction.UP)));
		return level.m_8055_(POS).m_60734_();
	}

	@Test
	void fertileDirtIsTilledByTheMainHandHoeElseTheOffHandHoe() {
		ItemStack main = new ItemStack(Items.f_42387_), off = new ItemStack(Items.f_42429_);
		// The main-hand item wins and takes 1 damage, while the off-hand one stays at 0.
		assertSame(Blocks.f_50093_, rightClickFertileDirt(main, off));
		assertEquals(1, main.m_41773_());
		assertEquals(0, off.m_41773_());
		// With the main hand empty, the off-hand item is used, and its damage reaches 1.
		assertSame(Blocks.f_50093_, rightClickFertileDirt(ItemStack.f_41583_, off));
		assertEquals(1, off.m_41773_());
		// No item in either hand still returns SUCCESS but leaves the block unchanged.
		assertSame(MinersDelights2ModBlocks.FERTILE_DIRT, rightClickFertileDirt(ItemStack.f_41583_, ItemStack.f_41583_));
		ItemStack worn = new ItemStack(Items.f_42434_);
		// One use short of its maximum damage, so the till must use the item up.
		worn.m_41721_(worn.m_41776_() - 1);
		assertSame(Blocks.f_50093_, rightClickFertileDirt(worn, ItemStack.f_41583_));
		assertTrue(worn.m_41619_());
	}

	@Test
	void zonerSporeGrowsAShroomOnlyIntoTheAirAbove() {
		// The same use context serves both attempts: first the space above is empty, then it holds
		// f_50069_, which must survive.
		BlockPos above = POS.m_142300_(Direction.UP);
		level.m_7731_(POS, Blocks.f_50440_.m_49966_(), 3);
		UseOnContext use = new UseOnContext(player, InteractionHand.MAIN_HAND, hit(Direction.UP));
		MinersDelights2ModItems.ZONER_SPORE.m_6225_(use);
		assertSame(MinersDelights2ModBlocks.ZONER_SHROOM, level.m_8055_(above).m_60734_());
		level.m_7731_(above, Blocks.f_50069_.m_49966_(), 3);
		MinersDelights2ModItems.ZONER_SPORE.m_6225_(use);
		assertSame(Blocks.f_50069_, level.m_8055_(above).m_60734_());
	}

	@Test
	void zonerSpinalFluidLevelsFlowBucketAndBlock() {
		FlowingFluid source = MinersDelights2ModFluids.ZONER_SPINAL_FLUID, flowing = MinersDelights2ModFluids.FLOWING_ZONER_SPINAL_FLUID;
		Block block = MinersDelights2ModBlocks.ZONER_SPINAL_FLUID;
		FluidState still = source.m_76145_(), three = flowing.m_76145_().m_61124_(FlowingFluid.f_75948_, 3);
		// A source reports amount 8 and m_7444_ true, while a flowing state at level 3 reports 3
		// and false.
		assertEquals(8, source.m_7430_(still));
		assertTrue(source.m_7444_(still));
		assertEquals(3, flowing.m_7430_(three));
		assertFalse(flowing.m_7444_(three));
		level.m_7731_(POS.m_142300_(Direction.NORTH), block.m_49966_(), 3);
		BlockState four = block.m_49966_().m_61124_(LiquidBlock.LEVEL, 4);
		level.m_7731_(POS.m_142300_(Direction.SOUTH), four, 3);
		level.m_7731_(POS.m_142300_(Direction.WEST), four, 3);
		// the plain flow is the unit vector down the level differences: towards the air east, away from the source north
		Vec3 flow = flowing.m_7000_(level, POS, flowing.m_76145_().m_61124_(FlowingFluid.f_75948_, 4));
		assertEquals(1.5 / Math.sqrt(2), flow.f_82479_, 1e-9);
		assertEquals(1.5 / Math.sqrt(2), flow.f_82481_, 1e-9);
		Item bucket = MinersDelights2ModItems.ZONER_SPINAL_FLUID_BUCKET;
		// The bucket, both fluids and the block must all point at one another, and the level-3
		// state must round-trip through its block state.
		assertSame(source, ((BucketItem) bucket).getFluid());
		assertSame(bucket, source.m_6859_());
		assertSame(bucket, flowing.m_6859_());
		assertEquals(block.m_49966_(), still.m_76188_());
		assertEquals(still, block.m_49966_().m_60819_());
		assertEquals(three, three.m_76188_().m_60819_());
	}

	@Test
	void biomesGetTheOresEverywhereAndTheirStructures() {
		// Plains ores form the base set of 7; birch forest adds only ZonerBlockFeature, and snowy
		// tundra adds nothing.
		List<ConfiguredFeature<?, ?>> ores = features("plains", Decoration.UNDERGROUND_ORES);
		assertEquals(7, Set.copyOf(ores).size());
		assertFalse(ores.contains(ZonerBlockFeature.CONFIGURED_FEATURE));
		List<ConfiguredFeature<?, ?>> birchOres = new ArrayList<>(ores);
		birchOres.add(ZonerBlockFeature.CONFIGURED_FEATURE);
		assertEquals(Set.copyOf(birchOres), Set.copyOf(features("birch_forest", Decoration.UNDERGROUND_ORES)));
		assertEquals(Set.copyOf(ores), Set.copyOf(features("snowy_tundra", Decoration.UNDERGROUND_ORES)));
		// Plains has no surface structures, birch forest has 9 distinct ones without Zonerice, and
		// snowy tundra has Zonerice alone.
		assertEquals(List.of(), features("plains", Decoration.SURFACE_STRUCTURES));
		List<ConfiguredFeature<?, ?>> birchStructures = features("birch_forest", Decoration.SURFACE_STRUCTURES);
		assertEquals(9, Set.copyOf(birchStructures).size());
		assertFalse(birchStructures.contains(ZonericeFeature.CONFIGURED_FEATURE));
		assertEquals(List.of(ZonericeFeature.CONFIGURED_FEATURE), features("snowy_tundra", Decoration.SURFACE_STRUCTURES));
	}

	/**
	 * Cube of side 2r + 1 centred on POS, e.g. 125 positions for r = 2 and 35937 for r = 16.
	 */
	static List<BlockPos> around(int r) {
		List<BlockPos> cube = new ArrayList<>();
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					cube.add(new BlockPos(2 + x, 64 + y, 2 + z));
		return cube;
	}

	static Block rock(BlockPos p) {
		// Chebyshev distance above 2 gives f_50016_; inside, an even x + y + z gives f_50069_ and
		// an odd sum gives f_50440_. Negative odd sums give −1, which still counts as odd:
		// (−1,0,0) → f_50440_, (1,1,0) → f_50069_, (3,0,0) → f_50016_.
		int x = p.m_123341_() - 2, y = p.m_123342_() - 64, z = p.m_123343_() - 2;
		return Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) > 2 ? Blocks.f_50016_ : (x + y + z) % 2 == 0 ? Blocks.f_50069_ : Blocks.f_50440_;
	}

	@Test
	void oreFeaturesReplaceOnlyStoneAndOnlyInTheOverworld() {
		for (ConfiguredFeature<?, ?> ore : features("birch_forest", Decoration.UNDERGROUND_ORES)) {
			// The expected block shares its registry name with the ore's feature.
			Block block = ForgeRegistries.BLOCKS.getValue(ore.f_65377_.getRegistryName());
			ServerLevel world = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
			for (BlockPos p : around(2)) {
				// Flag 2, as in the other setups, fills the 5×5×5 pattern in both dimensions.
				world.m_7731_(p, rock(p).m_49966_(), 2);
				nether.m_7731_(p, rock(p).m_49966_(), 2);
			}
			// Seed 1 must fail in the nether and succeed in the overworld, turning POS (offset sum
			// 0, so originally f_50069_) into the ore.
			assertFalse(place(ore, nether, 1, POS));
			assertTrue(place(ore, world, 1, POS));
			assertSame(block, world.m_8055_(POS).m_60734_());
			for (BlockPos p : around(16)) {
				assertSame(rock(p), nether.m_8055_(p).m_60734_());
				Block now = world.m_8055_(p).m_60734_();
				// An ore block is mapped back to f_50069_ before comparing, so the ore may appear
				// only where rock put f_50069_, and nothing else may change.
				assertSame(rock(p), now == block ? Blocks.f_50069_ : now, block + " at " + p);
			}
		}
	}

	@Test
	void structureFeaturesPlaceNothing() {
		// Collects the surface structures of both biomes that have any.
		List<ConfiguredFeature<?, ?>> structures = new ArrayList<>(features("birch_forest", Decoration.SURFACE_STRUCTURES));
		structures.addAll(features("snowy_tundra", Decoration.SURFACE_STRUCTURES));
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		BlockPos origin = new BlockPos(0, 0, 0);
		// grass for the zonerice to stand on; 2000 seeds pass the 1% chance often
		for (int i = 0; i < 256; i++)
			level.m_7731_(new BlockPos(i % 16, 63, i / 16), Blocks.f_50440_.m_49966_(), 2);
		for (ConfiguredFeature<?, ?> structure : structures)
			for (long seed = 0; seed < 2000; seed++) {
				assertFalse(place(structure, level, seed, origin));
				assertFalse(place(structure, nether, seed, origin));
			}
		// Scans 28672 positions with y = i / 256 − 32, i.e. −32 to 79, e.g. i = 24320 → y 63.
		// Exactly 256 non-f_50016_ blocks means only the grass layer remains.
		assertEquals(256, IntStream.range(0, 16 * 16 * 112).filter(i -> level.m_8055_(new BlockPos(i % 16, i / 256 - 32, i / 16 % 16)).m_60734_() != Blocks.f_50016_).count());
	}
}
