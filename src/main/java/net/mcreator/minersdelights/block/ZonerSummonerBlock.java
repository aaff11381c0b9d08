/*
 * A plain block registered as "zoner_summoner" with no overridden methods. Its second m_60913_
 * value, 25000, is far larger than that of any other block here.
 */
package net.mcreator.minersdelights.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ZonerSummonerBlock extends Block {

public ZonerSummonerBlock() {
super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56750_).m_60913_(6f, 25000f).m_60999_());
this.setRegistryName("zoner_summoner");
}

}
