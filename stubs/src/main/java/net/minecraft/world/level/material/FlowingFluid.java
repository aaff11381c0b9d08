// Stand-in for Minecraft 1.17.1: a fluid that flows; its flow points towards the neighbours that hold less of it.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

	public abstract Fluid m_5613_();

	@Override
	public Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) {
		double x = 0, z = 0;
		for (Direction direction : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST }) {
			// Raw amount difference on all four sides; Minecraft compares heights, skipping other
			// fluids.
			int difference = state.m_76186_() - level.m_6425_(pos.m_142300_(direction)).m_76186_();
			x += difference * direction.m_122429_();
			z += difference * direction.m_122431_();
		}
		return new Vec3(x, 0, z).m_82541_();
	}
}
