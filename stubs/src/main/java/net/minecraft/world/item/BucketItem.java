// Stand-in for Minecraft 1.17.1 / Forge 37: a bucket of a fluid (Forge's constructor takes the fluid lazily).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> fluidSupplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = fluidSupplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}
}
