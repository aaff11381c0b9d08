// Stand-in for Minecraft 1.17.1: the model of an entity (it draws nothing).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
