// Stand-in for Minecraft 1.17.1: a block being placed by using an item on a block.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.hitResult);
	}
}
