// Stand-in for Minecraft 1.17.1: a provider of heights for a decorator.
package net.minecraft.world.level.levelgen.heightproviders;

public abstract class HeightProvider {
}
