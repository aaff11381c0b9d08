// Stand-in for Forge 37: a flowing fluid made from properties (its source, flowing form, bucket and block).
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing;

	protected ForgeFlowingFluid(Properties properties) {
		this.flowing = properties.flowing;
	}

	@Override
	public Fluid m_5613_() {
		return flowing.get();
	}

	public static class Properties {
		private final Supplier<? extends Fluid> flowing;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.flowing = flowing;
		}

		public Properties explosionResistance(float resistance) {
			return this;
		}

		public Properties tickRate(int tickRate) {
			return this;
		}

		public Properties slopeFindDistance(int distance) {
			return this;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			return this;
		}
	}
}
