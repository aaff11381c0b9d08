/*
 * Builds two enchantments into a static list during class initialization, each named under
 * miners_delights2. It registers the list when Forge fires the enchantment register event on the
 * mod bus.
 */
package net.mcreator.minersdelights.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minersdelights.enchantment.StormcloudEnchantment;
import net.mcreator.minersdelights.enchantment.ThunderstrikeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinersDelights2ModEnchantments {
	/**
	 * Must stay above STORMCLOUD and THUNDERSTRIKE, which call register during static
	 * initialization in source order.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment STORMCLOUD = register("miners_delights2:stormcloud", new StormcloudEnchantment());
	public static final Enchantment THUNDERSTRIKE = register("miners_delights2:thunderstrike", new ThunderstrikeEnchantment());
	private static Enchantment register(String registryname, Enchantment enchantment) {
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// Any further field created through register is picked up here without other changes.
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}

}
