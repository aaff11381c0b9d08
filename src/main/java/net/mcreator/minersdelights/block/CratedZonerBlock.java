/*
 * A plain block registered as "crated_zoner" with no overridden methods and no block entity; all
 * of its traits come from the property chain passed to Block.
 */
package net.mcreator.minersdelights.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CratedZonerBlock extends Block {

public CratedZonerBlock() {
super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56741_).m_60913_(2.5f, 15f));
this.setRegistryName("crated_zoner");
}

}
