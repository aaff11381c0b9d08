// Stand-in for Minecraft 1.17.1: the item form of a block; it makes itself the block's item (Block.m_5456_).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Vanilla fills this map at registration, not in the constructor.
		BY_BLOCK.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}
}
