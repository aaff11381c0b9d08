// Stand-in for Minecraft 1.17.1: the empty fluid (the fluid state of every block that holds no fluid).
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
		@Override
		public Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) {
			return Vec3.f_82478_;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 0;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		public Item m_6859_() {
			return Items.f_41852_;
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			return Blocks.f_50016_.m_49966_();
		}
	};
}
