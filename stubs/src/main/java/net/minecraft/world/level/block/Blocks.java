// Stand-in for Minecraft 1.17.1: the vanilla blocks the mod names, with their minecraft: names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50652_ = register("cobblestone");
	public static final Block f_50093_ = register("farmland");
	public static final Block f_50440_ = register("grass_block");

	/**
	 * Each block here is a plain Block; vanilla farmland and grass_block are not.
	 */
	private static Block register(String name) {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:" + name);
	}
}
