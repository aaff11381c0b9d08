/*
 * Collects the mod's sound events in a static map keyed by resource location, then registers every
 * entry with Forge when the sound registry event fires on the mod bus. The static block fills the
 * map at class load, so sounds must be added there to be registered.
 */
package net.mcreator.minersdelights.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinersDelights2ModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("miners_delights2", "block.zoner_summoner.scream"), new SoundEvent(new ResourceLocation("miners_delights2", "block.zoner_summoner.scream")));
		REGISTRY.put(new ResourceLocation("miners_delights2", "entity.briner.beat"), new SoundEvent(new ResourceLocation("miners_delights2", "entity.briner.beat")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event gets its map key as its registry name before registration, so the id it is
		// stored under matches its own location; HashMap gives no fixed registration order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
