// Stand-in for Minecraft 1.17.1: a layer drawn over a living entity's model (nothing is drawn).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M extends EntityModel<T>> {
	public RenderLayer(LivingEntityRenderer<T, M> renderer) {
	}
}
