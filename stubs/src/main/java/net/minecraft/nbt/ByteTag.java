// Stand-in for Minecraft 1.17.1: an NBT byte.
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {
}
