/*
 * Builds the mod's four entity types from builders, collects them in a list during static
 * initialization, and registers that list when the entity type registry event fires on the mod
 * bus. Common setup then queues each mob's init on the main thread, and the attribute creation
 * event supplies attribute sets for the three monster types while the projectile type gets none.
 */
package net.mcreator.minersdelights.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minersdelights.entity.ThunderPotionEntity;
import net.mcreator.minersdelights.entity.ThunderbrinerEntity;
import net.mcreator.minersdelights.entity.ZonerSnowStalkerEntity;
import net.mcreator.minersdelights.entity.ZonerSummonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinersDelights2ModEntities {
	/**
	 * Declared before the constants so it already exists when their initializers call register.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The projectile type uses MISC with update interval 1 and tracking range 64, while all three
	 * monster types below use interval 3.
	 */
	public static final EntityType<ThunderPotionEntity> THUNDER_POTION = register("entitybulletthunder_potion",
			EntityType.Builder.<ThunderPotionEntity>m_20704_(ThunderPotionEntity::new, MobCategory.MISC).setCustomClientFactory(ThunderPotionEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<ZonerSummonEntity> ZONER_SUMMON = register("zoner_summon",
			EntityType.Builder.<ZonerSummonEntity>m_20704_(ZonerSummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(640)
					.setUpdateInterval(3).setCustomClientFactory(ZonerSummonEntity::new).m_20719_().m_20699_(1F, 1F));
	public static final EntityType<ThunderbrinerEntity> THUNDERBRINER = register("thunderbriner",
			EntityType.Builder.<ThunderbrinerEntity>m_20704_(ThunderbrinerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(640)
					.setUpdateInterval(3).setCustomClientFactory(ThunderbrinerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the two monster types above, this builder has no m_20719_ call and a tracking range
	 * of 64 instead of 640.
	 */
	public static final EntityType<ZonerSnowStalkerEntity> ZONER_SNOW_STALKER = register("zoner_snow_stalker",
			EntityType.Builder.<ZonerSnowStalkerEntity>m_20704_(ZonerSnowStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZonerSnowStalkerEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same name goes to the builder's m_20712_ and to setRegistryName; the cast back to
		// EntityType<T> is unchecked.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread after the parallel setup
		// phase, so they run one after another rather than alongside other mods' setup.
		event.enqueueWork(() -> {
			ZonerSummonEntity.init();
			ThunderbrinerEntity.init();
			ZonerSnowStalkerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes result is finished with m_22265_ before being stored;
		// THUNDER_POTION has no entry here.
		event.put(ZONER_SUMMON, ZonerSummonEntity.createAttributes().m_22265_());
		event.put(THUNDERBRINER, ThunderbrinerEntity.createAttributes().m_22265_());
		event.put(ZONER_SNOW_STALKER, ZonerSnowStalkerEntity.createAttributes().m_22265_());
	}
}
