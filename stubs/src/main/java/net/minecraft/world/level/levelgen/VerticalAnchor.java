// Stand-in for Minecraft 1.17.1: a height in the world (decorators are not run, so it keeps none).
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor();
	}
}
