/*
 * Defines the block registered as "aerostone". It gives fixed answers for m_7420_ and m_7753_, a
 * harvest check based on the item reached through player.m_150109_().m_36056_(), and a drop list
 * that never comes back empty. A client-only hook limits its item-block rendering to one render
 * type.
 */
package net.mcreator.minersdelights.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AerostoneBlock extends Block {

public AerostoneBlock() {
// The lambda given to m_60924_ answers false for every state, getter and position.
super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.9f, 2f).m_60999_().m_60911_(0.5f).m_60955_().m_60924_((bs, br, bp) -> false));
this.setRegistryName("aerostone");
}

@Override
public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos){
return true;
}

@Override
public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){
return 0;
}

/**
 * The threshold is 0, so any TieredItem with an m_43314_().m_6604_() value of 0 or more passes. An
 * empty hand or a non-tiered item still fails.
 */
@Override
public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player){
	if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem){
		return tieredItem.m_43314_().m_6604_() >= 0;
	}

	return false;
}

@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder){
		// A non-empty loot-table result is returned untouched; only an empty list reaches the
		// fallback.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// falls back to cobblestone when the loot table yields nothing
		return Collections.singletonList(new ItemStack(Blocks.f_50652_));
	}

/**
 * This method exists only on the client, so it must be called from client setup after
 * MinersDelights2ModBlocks.AEROSTONE holds the block. The predicate accepts just
 * RenderType.m_110463_().
 */
@OnlyIn(Dist.CLIENT)
  public static void registerRenderLayer() {
    ItemBlockRenderTypes.setRenderLayer(MinersDelights2ModBlocks.AEROSTONE, 
    (RenderType renderType) -> (renderType == RenderType.m_110463_()));
  }

}
