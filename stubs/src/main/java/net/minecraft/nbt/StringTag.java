// Stand-in for Minecraft 1.17.1: an NBT string.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
}
