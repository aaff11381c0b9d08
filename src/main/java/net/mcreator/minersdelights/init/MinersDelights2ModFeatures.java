/*
 * Registers the mod's world-generation features and attaches them to biomes as the biomes load. A
 * static map, filled once and only read afterwards, pairs each Feature with its generation stage,
 * its allowed biome set and its configured form. On the mod bus, registerFeature registers every
 * Feature and then files each configured form in BuiltinRegistries.f_123861_ under that feature's
 * registry name. FeaturesLoader listens on the default bus and walks the same map for each
 * BiomeLoadingEvent. It adds the configured form at its stage wherever the biome set allows it.
 */
package net.mcreator.minersdelights.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.minersdelights.world.features.ZonerCliffFeature;
import net.mcreator.minersdelights.world.features.ZonerDungeonFeature;
import net.mcreator.minersdelights.world.features.ZonerLabFeature;
import net.mcreator.minersdelights.world.features.ZonerSpinesFeature;
import net.mcreator.minersdelights.world.features.ZonerTunnelFeature;
import net.mcreator.minersdelights.world.features.ZonerWallFeature;
import net.mcreator.minersdelights.world.features.ZonerfactoryFeature;
import net.mcreator.minersdelights.world.features.ZonericeFeature;
import net.mcreator.minersdelights.world.features.ZonerpillarFeature;
import net.mcreator.minersdelights.world.features.ZonersiloFeature;
import net.mcreator.minersdelights.world.features.ores.AerostoneFeature;
import net.mcreator.minersdelights.world.features.ores.BrilliteOreFeature;
import net.mcreator.minersdelights.world.features.ores.ExclusionStoneFeature;
import net.mcreator.minersdelights.world.features.ores.FertileDirtFeature;
import net.mcreator.minersdelights.world.features.ores.OpiniteOreFeature;
import net.mcreator.minersdelights.world.features.ores.SteelDebrisFeature;
import net.mcreator.minersdelights.world.features.ores.WoodOreFeature;
import net.mcreator.minersdelights.world.features.ores.ZonerBlockFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinersDelights2ModFeatures {
	/**
	 * LinkedHashMap keeps insertion order, so registration and biome additions follow the order of
	 * the put calls. Putting the same Feature twice would keep only the later FeatureRegistration,
	 * at the key's first position.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();
	static {
		// The eight ore-type entries use UNDERGROUND_ORES and the ten after them use
		// SURFACE_STRUCTURES. Each feature class supplies its own FEATURE, GENERATE_BIOMES and
		// CONFIGURED_FEATURE statics, which this block reads as it runs.
		REGISTRY.put(AerostoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AerostoneFeature.GENERATE_BIOMES, AerostoneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BrilliteOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BrilliteOreFeature.GENERATE_BIOMES, BrilliteOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ExclusionStoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ExclusionStoneFeature.GENERATE_BIOMES, ExclusionStoneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FertileDirtFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FertileDirtFeature.GENERATE_BIOMES, FertileDirtFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OpiniteOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OpiniteOreFeature.GENERATE_BIOMES, OpiniteOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SteelDebrisFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SteelDebrisFeature.GENERATE_BIOMES, SteelDebrisFeature.CONFIGURED_FEATURE));
		REGISTRY.put(WoodOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WoodOreFeature.GENERATE_BIOMES, WoodOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonerBlockFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ZonerBlockFeature.GENERATE_BIOMES, ZonerBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonerCliffFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ZonerCliffFeature.GENERATE_BIOMES, ZonerCliffFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonerDungeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ZonerDungeonFeature.GENERATE_BIOMES, ZonerDungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonerLabFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ZonerLabFeature.GENERATE_BIOMES, ZonerLabFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonerSpinesFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ZonerSpinesFeature.GENERATE_BIOMES, ZonerSpinesFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonerTunnelFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ZonerTunnelFeature.GENERATE_BIOMES, ZonerTunnelFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonerWallFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ZonerWallFeature.GENERATE_BIOMES, ZonerWallFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonerfactoryFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ZonerfactoryFeature.GENERATE_BIOMES, ZonerfactoryFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonericeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ZonericeFeature.GENERATE_BIOMES, ZonericeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonerpillarFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ZonerpillarFeature.GENERATE_BIOMES, ZonerpillarFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZonersiloFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ZonersiloFeature.GENERATE_BIOMES, ZonersiloFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Every Feature is registered before any configured form is filed. The second step keys
		// each entry by feature.getRegistryName(), so it depends on each feature already carrying
		// its name.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// The configured form shares its Feature's ResourceLocation, so a feature named
		// modid:pillar yields a configured feature also keyed modid:pillar.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	@Mod.EventBusSubscriber
	private static class FeaturesLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means no restriction, so the feature goes into every biome. An
				// empty set matches no biome at all.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Holder for one feature's stage, biome filter (null meaning every biome) and configured
	 * feature; only this class creates or reads it.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
