package net.mcreator.minersdelights.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * Places veins of the mod's steel debris through OreFeature, gated by a dimension check in
 * m_142674_ and by a nested rule test that matches a single block. FEATURE is created first;
 * CONFIGURED_FEATURE then attaches vein size 2 and a UniformHeight between anchors made from 3 and
 * 8. Matching is by block identity, and the random source has no effect on it.
 */
public class SteelDebrisFeature extends OreFeature {
	/**
	 * Must precede CONFIGURED_FEATURE, whose initialiser calls m_65815_ on this field; in the
	 * other order it would still be null at that call.
	 */
	public static final SteelDebrisFeature FEATURE = (SteelDebrisFeature) new SteelDebrisFeature().setRegistryName("miners_delights2:steel_debris");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SteelDebrisFeatureRuleTest.INSTANCE, MinersDelights2ModBlocks.STEEL_DEBRIS.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(3), VerticalAnchor.m_158922_(8)))).m_64152_().m_64158_(3);
	/**
	 * Holds null rather than a set, so any reader needs a null check before iterating it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public SteelDebrisFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class SteelDebrisFeatureRuleTest extends RuleTest {
		static final SteelDebrisFeatureRuleTest INSTANCE = new SteelDebrisFeatureRuleTest();
		static final Codec<SteelDebrisFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The supplier returns the unit codec above, so reading a stored test always gives back
		 * INSTANCE.
		 */
		static final RuleTestType<SteelDebrisFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("miners_delights2:steel_debris_match"),
				() -> codec);

		/**
		 * True only when the block behind the state is Blocks.f_50069_; its properties and random
		 * do not affect the result.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the registered type, which links this test to its codec when it is serialised.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
