/*
 * Draws the second warp gate portal entity with the ModelInvisibility model and the invisibility
 * texture, with a 0.5 shadow radius.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelInvisibility;
import net.mcreator.quirks_unchained.entity.WarpGatePortalEntity2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WarpGatePortalEntity2Renderer extends MobRenderer<WarpGatePortalEntity2Entity, ModelInvisibility<WarpGatePortalEntity2Entity>> {
	public WarpGatePortalEntity2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelInvisibility(context.m_174023_(ModelInvisibility.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WarpGatePortalEntity2Entity entity) {
		// The first warp gate portal renderer returns this same path, so both portal entities
		// share one look.
		return new ResourceLocation("quirks_unchained:textures/entities/invisibility.png");
	}
}
