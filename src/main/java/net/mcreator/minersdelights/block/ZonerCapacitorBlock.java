/*
 * Plain block with material f_76278_, sound f_56743_ and 3f and 20f through m_60913_, without
 * m_60999_. It is named "zoner_capacitor".
 */
package net.mcreator.minersdelights.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ZonerCapacitorBlock extends Block {

public ZonerCapacitorBlock() {
super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60913_(3f, 20f));
this.setRegistryName("zoner_capacitor");
}

}
