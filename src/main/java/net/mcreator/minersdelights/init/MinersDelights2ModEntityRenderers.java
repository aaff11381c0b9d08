/*
 * Binds a renderer factory to each of the four entity types when the client renderer registration
 * event fires; value = Dist.CLIENT keeps this subscriber off dedicated servers.
 */
package net.mcreator.minersdelights.init;

import net.mcreator.minersdelights.client.renderer.ThunderbrinerRenderer;
import net.mcreator.minersdelights.client.renderer.ZonerSnowStalkerRenderer;
import net.mcreator.minersdelights.client.renderer.ZonerSummonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinersDelights2ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The projectile reuses the vanilla ThrownItemRenderer, while the three mobs use the mod's
		// own renderer classes; each type comes from the constants in MinersDelights2ModEntities.
		event.registerEntityRenderer(MinersDelights2ModEntities.THUNDER_POTION, ThrownItemRenderer::new);
		event.registerEntityRenderer(MinersDelights2ModEntities.ZONER_SUMMON, ZonerSummonRenderer::new);
		event.registerEntityRenderer(MinersDelights2ModEntities.THUNDERBRINER, ThunderbrinerRenderer::new);
		event.registerEntityRenderer(MinersDelights2ModEntities.ZONER_SNOW_STALKER, ZonerSnowStalkerRenderer::new);
	}

}
