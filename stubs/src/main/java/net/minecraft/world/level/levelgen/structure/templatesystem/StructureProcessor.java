// Stand-in for Minecraft 1.17.1: a processor of the blocks of a structure being placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
