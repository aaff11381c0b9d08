// Stand-in for Minecraft 1.17.1: a state of a fluid.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public int m_76186_() {
		return f_61112_.m_7430_(this);
	}

	public BlockState m_76188_() {
		return f_61112_.m_5804_(this);
	}
}
