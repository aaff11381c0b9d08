// Stand-in for Minecraft 1.17.1: what a block is made of (the vanilla materials the mod names).
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material(), f_76310_ = new Material(), f_76305_ = new Material();
}
