/*
 * Creates the source and flowing forms of the zoner spinal fluid, collects them in a list as the
 * static fields initialize, and registers that list when the Fluid registry event fires on the mod
 * bus. On the client, setup gives both forms the RenderType.m_110466_() layer.
 */
package net.mcreator.minersdelights.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minersdelights.fluid.ZonerSpinalFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinersDelights2ModFluids {
	/**
	 * This list must be declared above the fluid fields, because static initializers run top to
	 * bottom and register would otherwise add to a null list.
	 */
	private static final List<Fluid> REGISTRY = new ArrayList<>();
	public static final FlowingFluid ZONER_SPINAL_FLUID = register(new ZonerSpinalFluidFluid.Source());
	public static final FlowingFluid FLOWING_ZONER_SPINAL_FLUID = register(new ZonerSpinalFluidFluid.Flowing());

	private static FlowingFluid register(FlowingFluid fluid) {
		REGISTRY.add(fluid);
		return fluid;
	}

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Registers in field order, source first and flowing second.
		event.getRegistry().registerAll(REGISTRY.toArray(new Fluid[0]));
	}

	/**
	 * Client-only subscriber; each form is a separate Fluid object, so each needs its own
	 * setRenderLayer call.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(ZONER_SPINAL_FLUID, RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ZONER_SPINAL_FLUID, RenderType.m_110466_());
		}
	}
}
