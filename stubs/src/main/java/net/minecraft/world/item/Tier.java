// Stand-in for Minecraft 1.17.1: a tool material (its mining level and its durability).
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	int m_6604_();
}
