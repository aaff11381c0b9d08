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
 * Places veins of the mod's fertile dirt through OreFeature. The placement override lets a vein
 * form only in the dimension keyed Level.f_46428_, and the nested rule test lets it replace only
 * blocks equal to Blocks.f_50069_. CONFIGURED_FEATURE wraps FEATURE with vein size 2 and a
 * UniformHeight between anchors made from 0 and 30, the widest span among these ore features.
 */
public class FertileDirtFeature extends OreFeature {
	public static final FertileDirtFeature FEATURE = (FertileDirtFeature) new FertileDirtFeature().setRegistryName("miners_delights2:fertile_dirt");
	/**
	 * Relies on FEATURE being assigned first. The nested INSTANCE passed as the target is the only
	 * rule-test object this class creates.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(FertileDirtFeatureRuleTest.INSTANCE, MinersDelights2ModBlocks.FERTILE_DIRT.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(30)))).m_64152_().m_64158_(5);
	/**
	 * Holds null rather than a set, so any reader must check for null before using it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public FertileDirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is compared with ==, so placement goes ahead only when the level's dimension key
		// is Level.f_46428_; any other key leaves the flag false and ends placement early.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class FertileDirtFeatureRuleTest extends RuleTest {
		static final FertileDirtFeatureRuleTest INSTANCE = new FertileDirtFeatureRuleTest();
		static final Codec<FertileDirtFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<FertileDirtFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("miners_delights2:fertile_dirt_match"),
				() -> codec);

		/**
		 * Compares the block behind the state rather than the state itself, so a matching block
		 * counts whatever its property values, and random is not consulted.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
