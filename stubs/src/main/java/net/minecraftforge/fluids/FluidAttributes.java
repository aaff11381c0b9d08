// Stand-in for Forge 37: a fluid's textures and physical attributes (nothing reads them in the stand-in).
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;

public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder();
	}

	public static class Builder {
		public Builder viscosity(int viscosity) {
			return this;
		}

		public Builder temperature(int temperature) {
			return this;
		}

		public Builder rarity(Rarity rarity) {
			return this;
		}

		public Builder sound(SoundEvent sound) {
			return this;
		}
	}
}
