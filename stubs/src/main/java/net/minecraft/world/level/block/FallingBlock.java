// Stand-in for Minecraft 1.17.1: a block with gravity: with air below it, its tick makes it a falling-block entity.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		level.m_6219_().m_5945_(pos, this, 2);
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		// This stub only counts air below; Minecraft also lets the block fall into fire, fluids
		// and replaceable blocks.
		if (level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50016_)
			level.m_7967_(new FallingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state));
	}
}
