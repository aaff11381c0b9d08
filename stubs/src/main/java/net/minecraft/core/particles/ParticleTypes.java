// Stand-in for Minecraft 1.17.1: the vanilla particles that the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175830_ = new ParticleOptions() {
	};
}
