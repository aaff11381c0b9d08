// Stand-in for Minecraft 1.17.1: a living entity's attribute instances (the stand-in keeps none; effects are given it).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
