/*
 * Defines a block registered as "zoner_radiator". After the superclass handling in m_7892_, it
 * passes every entity it receives to ZonerRadiatorEntityCollidesInTheBlockProcedure. The procedure
 * gets only the entity, not the world or the position.
 */
package net.mcreator.minersdelights.block;

import net.mcreator.minersdelights.procedures.ZonerRadiatorEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ZonerRadiatorBlock extends Block {

public ZonerRadiatorBlock() {
// This chain ends with m_60910_() and sets no lambda predicate, unlike the beacon and drill
// chains.
super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60913_(4f, 20f).m_60910_());
this.setRegistryName("zoner_radiator");
}

@Override
public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity){
super.m_7892_(blockstate, world, pos, entity);
ZonerRadiatorEntityCollidesInTheBlockProcedure.execute(entity);
}

}
