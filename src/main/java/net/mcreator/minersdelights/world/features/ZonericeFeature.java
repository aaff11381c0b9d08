/*
 * Decides, per call with a placement context, whether to place the template at
 * miners_delights2:zoner_ice, caching the template in an instance field after the first successful
 * lookup. Each call checks the dimension and rolls a 0.7% chance. It then picks a random column in
 * the 16x16 square from the context origin and reads the block just below that column's heightmap
 * value. The template is placed only when that block is in base_blocks, anchored on that block
 * with random mirror and rotation.
 */
package net.mcreator.minersdelights.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ZonericeFeature extends Feature<NoneFeatureConfiguration> { 
	/**
	 * Declared before CONFIGURED_FEATURE because that initializer reads FEATURE, and static fields
	 * run in declaration order.
	 */
	public static final ZonericeFeature FEATURE = (ZonericeFeature) new ZonericeFeature()
			.setRegistryName("miners_delights2:zonerice");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"));
	/**
	 * Block types accepted as the ground; a column whose block below the heightmap value is not
	 * listed here gets nothing.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Cached template; a null lookup is not stored as a result, so later calls look it up again.
	 */
	private StructureTemplate template = null;
 
	public ZonericeFeature() { 
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if the template was placed; every gate that fails returns false without
	 * placing.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("miners_delights2", "zoner_ice"));
		if (template == null)
			return false;
		// 7000 of the 1..1000000 outcomes pass, a 0.7% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 7000) {
			boolean _placeResult = false;
			// Always 1, because nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; ++i) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);

				// Steps one block below the heightmap value so the check reads the top solid block
				// rather than the space above it, e.g. height 70 gives y = 69.
				y = y - 1;
				// If this block is not in base_blocks the placement is skipped, and because count
				// is 1 the method ends up returning false.
				if ((base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))) {
					// Anchored on the checked ground block itself, not the block above it.
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// Mirror comes from nextInt(2), so only the first two Mirror constants can be
					// chosen, while all four Rotation constants are possible.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						_placeResult = true;
					} 
				}
			}
			// Reports whether the one attempt succeeded.
			return _placeResult;
		}
		return false;
	}
}
