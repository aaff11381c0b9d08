/*
 * Draws the summoned entity on the client with a slime model, a 0.5 shadow radius and one extra
 * eyes-style layer, and both the base skin and that layer use the same slime.png texture in the
 * miners_delights2 namespace.
 */
package net.mcreator.minersdelights.client.renderer;

import net.mcreator.minersdelights.entity.ZonerSummonEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ZonerSummonRenderer extends MobRenderer<ZonerSummonEntity, SlimeModel<ZonerSummonEntity>> {
	public ZonerSummonRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
		// The anonymous EyesLayer reuses the base texture path for its render type instead of a
		// separate overlay image.
		this.m_115326_(new EyesLayer<ZonerSummonEntity, SlimeModel<ZonerSummonEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("miners_delights2:textures/slime.png"));
			}
		});
	}

	/**
	 * Every instance gets this texture whatever its state, and the path is kept identical to the
	 * layer's path.
	 */
	@Override
	public ResourceLocation m_5478_(ZonerSummonEntity entity) {
		return new ResourceLocation("miners_delights2:textures/slime.png");
	}
}
