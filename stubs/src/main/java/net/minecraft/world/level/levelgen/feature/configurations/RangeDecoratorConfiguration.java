// Stand-in for Minecraft 1.17.1: the configuration of the range decorator (decorators are not run).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class RangeDecoratorConfiguration {
	public RangeDecoratorConfiguration(HeightProvider height) {
	}
}
