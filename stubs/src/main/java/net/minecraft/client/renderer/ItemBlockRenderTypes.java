// Stand-in for Minecraft 1.17.1 with Forge 37: the render layers set for blocks and fluids.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Block, Predicate<RenderType>> BLOCKS = new LinkedHashMap<>();
	public static final Map<Fluid, RenderType> FLUIDS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		BLOCKS.put(block, predicate);
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}
}
