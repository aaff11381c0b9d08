// Stand-in for Minecraft 1.17.1: heights spread evenly between two anchors.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class UniformHeight extends HeightProvider {
	private UniformHeight() {
	}

	public static UniformHeight m_162034_(VerticalAnchor bottom, VerticalAnchor top) {
		return new UniformHeight();
	}
}
