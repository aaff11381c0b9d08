/*
 * Defines a block, registered as "zoner_drill", whose ZonerDrillBlockEntity also serves as its
 * menu and its container. m_6807_ makes the call world.m_6219_().m_5945_(pos, this, 10). Each
 * m_7458_ runs DrillEnergyProcedure on the block's integer coordinates and then makes that same
 * call again. m_6227_ opens the entity's GUI for server players. m_6810_ passes the entity to
 * Containers.m_19002_ only when the block at pos becomes a different block.
 */
package net.mcreator.minersdelights.block;

import java.util.Random;

import net.mcreator.minersdelights.block.entity.ZonerDrillBlockEntity;
import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.mcreator.minersdelights.procedures.DrillEnergyProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class ZonerDrillBlock extends Block implements EntityBlock {

public ZonerDrillBlock() {
super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
this.setRegistryName("zoner_drill");
}

@Override
public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving){
super.m_6807_(blockstate, world, pos, oldState, moving);
world.m_6219_().m_5945_(pos, this, 10);
}

@Override
public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random){
super.m_7458_(blockstate, world, pos, random);
DrillEnergyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
world.m_6219_().m_5945_(pos, this, 10);
}

@Override
public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit){
// The super result is discarded and SUCCESS is returned on both sides; only a ServerPlayer reaches
// openGui, so on the client this just reports success.
super.m_6227_(blockstate, world, pos, entity, hand, hit);
if(entity instanceof ServerPlayer player){
	// The cast requires the block entity at pos to implement MenuProvider. NetworkHooks.openGui
	// also writes pos into the open message, so the client side can locate the same block.
	NetworkHooks.openGui(player, (MenuProvider) world.m_7702_(pos), pos);
}
return InteractionResult.SUCCESS;
}

@Override
public BlockEntity m_142194_(BlockPos pos, BlockState state){
return new ZonerDrillBlockEntity(pos, state);
}

@Override
public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving){
// Comparing m_60734_() of the old and new state skips the container call when the block stays the
// same and only its state changes. That way the entity's contents are not handed out while the
// entity itself remains.
if(state.m_60734_() != newState.m_60734_()){
	if(world.m_7702_(pos) instanceof ZonerDrillBlockEntity be){
		Containers.m_19002_(world, pos, be);
	}
}
// The lookup and the container call come before super, so they see the block entity as it stood
// before removal handling.
super.m_6810_(state, world, pos, newState, isMoving);
}

@OnlyIn(Dist.CLIENT)
  public static void registerRenderLayer() {
    ItemBlockRenderTypes.setRenderLayer(MinersDelights2ModBlocks.ZONER_DRILL, 
    (RenderType renderType) -> (renderType == RenderType.m_110463_()));
  }

}
