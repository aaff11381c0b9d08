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
 * Places veins of the mod's opinite ore through OreFeature. Veins appear only in the dimension
 * whose key is Level.f_46428_, and only over blocks that the nested rule test accepts.
 * CONFIGURED_FEATURE sets vein size 9, the largest of these features, and a UniformHeight between
 * anchors made from 5 and 19, chained onto FEATURE.
 */
public class OpiniteOreFeature extends OreFeature {
	public static final OpiniteOreFeature FEATURE = (OpiniteOreFeature) new OpiniteOreFeature().setRegistryName("miners_delights2:opinite_ore");
	/**
	 * Calls m_65815_ on FEATURE, so this declaration has to stay below FEATURE's. Reading the
	 * nested INSTANCE is also what first runs the rule test's registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(OpiniteOreFeatureRuleTest.INSTANCE, MinersDelights2ModBlocks.OPINITE_ORE.m_49966_(), 9))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(19)))).m_64152_().m_64158_(8);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public OpiniteOreFeature() {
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

	/**
	 * Holds no state, so a single INSTANCE serves every vein, and its unit codec decodes back to
	 * that same object.
	 */
	private static class OpiniteOreFeatureRuleTest extends RuleTest {
		static final OpiniteOreFeatureRuleTest INSTANCE = new OpiniteOreFeatureRuleTest();
		static final Codec<OpiniteOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registering runs as part of the nested class's static initialisation, so it happens
		 * once, the first time INSTANCE is read.
		 */
		static final RuleTestType<OpiniteOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("miners_delights2:opinite_ore_match"),
				() -> codec);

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
