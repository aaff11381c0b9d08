// Stand-in for Minecraft 1.17.1: a particle to show (the stand-in shows none).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
