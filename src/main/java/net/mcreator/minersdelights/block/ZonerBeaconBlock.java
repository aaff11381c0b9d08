/*
 * A block registered as "zoner_beacon" that overrides no behavior; its only extra is a client-side
 * hook that assigns its render layer.
 */
package net.mcreator.minersdelights.block;

import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ZonerBeaconBlock extends Block {

public ZonerBeaconBlock() {
// The final lambda returns false for every state, getter and position.
super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60913_(3f, 20f).m_60955_().m_60924_((bs, br, bp) -> false));
this.setRegistryName("zoner_beacon");
}

/**
 * Client-only; MinersDelights2ModBlocks.ZONER_BEACON must already hold the block when this runs,
 * and only RenderType.m_110463_() passes the predicate.
 */
@OnlyIn(Dist.CLIENT)
  public static void registerRenderLayer() {
    ItemBlockRenderTypes.setRenderLayer(MinersDelights2ModBlocks.ZONER_BEACON, 
    (RenderType renderType) -> (renderType == RenderType.m_110463_()));
  }

}
