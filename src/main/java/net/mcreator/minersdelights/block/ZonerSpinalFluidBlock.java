/*
 * Places the mod's ZONER_SPINAL_FLUID in the world as a liquid block, registered under the name
 * zoner_spinal_fluid.
 */
package net.mcreator.minersdelights.block;

import net.mcreator.minersdelights.init.MinersDelights2ModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ZonerSpinalFluidBlock extends LiquidBlock {

public ZonerSpinalFluidBlock() {
// The fluid handed to LiquidBlock is the one this block places and reports.
super(MinersDelights2ModFluids.ZONER_SPINAL_FLUID, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(4000f));
this.setRegistryName("zoner_spinal_fluid");
}

/**
 * Returns a constant 3, ignoring the state, world and position it is given.
 */
@Override
public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){
return 3;
}

}
