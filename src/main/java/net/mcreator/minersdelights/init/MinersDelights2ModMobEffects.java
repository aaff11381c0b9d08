/*
 * Creates the CANCER and ZONER_INFECTION mob effects, collects them in a list as the static fields
 * initialize, and registers that list when the MobEffect registry event fires on the mod bus.
 */
package net.mcreator.minersdelights.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minersdelights.potion.CancerMobEffect;
import net.mcreator.minersdelights.potion.ZonerInfectionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinersDelights2ModMobEffects {
	/**
	 * This list must be declared above the effect fields, because static initializers run top to
	 * bottom and register needs the list to exist.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect CANCER = register(new CancerMobEffect());
	public static final MobEffect ZONER_INFECTION = register(new ZonerInfectionMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// Registers in field order, CANCER first.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
