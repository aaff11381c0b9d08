/*
 * Defines a falling block, registered as "active_drill", whose m_142194_ creates an
 * ActiveDrillBlockEntity for each position. m_6807_ makes the call world.m_6219_().m_5945_(pos,
 * this, 10). Each m_7458_ runs ActiveDrillUpdateTickProcedure and then makes that same call again,
 * so every procedure run is followed by a fresh request with the same argument 10. The procedure
 * receives only the server world and the integer x, y and z taken from pos.
 */
package net.mcreator.minersdelights.block;

import java.util.Random;

import net.mcreator.minersdelights.block.entity.ActiveDrillBlockEntity;
import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.mcreator.minersdelights.procedures.ActiveDrillUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ActiveDrillBlock extends FallingBlock implements EntityBlock {

public ActiveDrillBlock() {
// The last argument is a lambda over state, getter and position that returns false for every
// input, so the answer does not depend on where the block sits.
super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
this.setRegistryName("active_drill");
}

@Override
public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving){
super.m_6807_(blockstate, world, pos, oldState, moving);
world.m_6219_().m_5945_(pos, this, 10);
}

@Override
public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random){
super.m_7458_(blockstate, world, pos, random);
ActiveDrillUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
world.m_6219_().m_5945_(pos, this, 10);
}

@Override
public BlockEntity m_142194_(BlockPos pos, BlockState state){
return new ActiveDrillBlockEntity(pos, state);
}

@OnlyIn(Dist.CLIENT)
  public static void registerRenderLayer() {
    ItemBlockRenderTypes.setRenderLayer(MinersDelights2ModBlocks.ACTIVE_DRILL, 
    (RenderType renderType) -> (renderType == RenderType.m_110463_()));
  }

}
