/*
 * A block registered as "zonergrass" that overrides no behavior; it adds a client-only hook that
 * assigns its render layer.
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

public class ZonergrassBlock extends Block {

public ZonergrassBlock() {
// Uses m_60978_ with a single value 0f, where the other blocks here call m_60913_ with two values.
super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56741_).m_60978_(0f).m_60910_().m_60955_());
this.setRegistryName("zonergrass");
}

/**
 * Client-only; MinersDelights2ModBlocks.ZONERGRASS must be set before this runs, and only
 * RenderType.m_110463_() passes the predicate.
 */
@OnlyIn(Dist.CLIENT)
  public static void registerRenderLayer() {
    ItemBlockRenderTypes.setRenderLayer(MinersDelights2ModBlocks.ZONERGRASS, 
    (RenderType renderType) -> (renderType == RenderType.m_110463_()));
  }

}
