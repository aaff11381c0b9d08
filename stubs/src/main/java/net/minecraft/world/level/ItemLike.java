// Stand-in for Minecraft 1.17.1: what has an item form (items, and blocks through their block item).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
