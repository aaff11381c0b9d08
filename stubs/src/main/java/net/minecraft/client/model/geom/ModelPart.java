// Stand-in for Minecraft 1.17.1: a baked part of a model (no geometry: nothing is drawn).
package net.minecraft.client.model.geom;

public class ModelPart {
}
