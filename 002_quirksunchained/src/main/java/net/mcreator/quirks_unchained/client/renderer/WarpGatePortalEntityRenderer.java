/*
 * Draws the warp gate portal entity with the ModelInvisibility model built from its registered
 * layer, a 0.5 shadow radius and a fixed texture.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelInvisibility;
import net.mcreator.quirks_unchained.entity.WarpGatePortalEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WarpGatePortalEntityRenderer extends MobRenderer<WarpGatePortalEntityEntity, ModelInvisibility<WarpGatePortalEntityEntity>> {
	public WarpGatePortalEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelInvisibility(context.m_174023_(ModelInvisibility.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WarpGatePortalEntityEntity entity) {
		// The path is shared with the second portal renderer, so changing this file's image
		// changes both entities.
		return new ResourceLocation("quirks_unchained:textures/entities/invisibility.png");
	}
}
