// Stand-in for Forge 37: posted on the Forge bus when lightning strikes an entity.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityStruckByLightningEvent extends EntityEvent {
	public EntityStruckByLightningEvent(Entity entity, Entity lightning) {
		super(entity);
	}
}
