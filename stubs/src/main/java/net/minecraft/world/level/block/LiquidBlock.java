// Stand-in for Minecraft 1.17.1: the block of a fluid; its level 0 is the source, 1..7 flowing, 8..15 falling.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 0, 15);
	private final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(LEVEL);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(LEVEL);
		// Levels 8 to 15 give amount 8 but leave FALLING unset; Minecraft marks that state as
		// falling.
		return level == 0 ? fluid.m_76145_() : fluid.m_5613_().m_76145_().m_61124_(FlowingFluid.f_75948_, level >= 8 ? 8 : 8 - level);
	}
}
