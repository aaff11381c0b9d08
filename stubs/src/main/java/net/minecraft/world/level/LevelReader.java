// Stand-in for Minecraft 1.17.1: a readable level with heights.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	int m_6924_(Heightmap.Types type, int x, int z);
}
