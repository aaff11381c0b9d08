/*
 * Collects the mod's menu types while the class initialises. It hands them to the registry when
 * the MOD-bus register event for menu types fires. Each register call builds a MenuType from a
 * container factory, names it and queues it in REGISTRY.
 */
package net.mcreator.minersdelights.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minersdelights.world.inventory.DrillGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinersDelights2ModMenus {
	/**
	 * Must stay declared above DRILL_GUI. Static fields initialise in source order, and register
	 * adds to this list, so the list must already exist.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<DrillGUIMenu> DRILL_GUI = register("drill_gui", DrillGUIMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeContainerType.create(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers all queued types in one call, as a raw MenuType array.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
