/*
 * Draws InvisibilityEntity with its own ModelInvisibility model instead of a humanoid one, and
 * adds no armor layer on top of it.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelInvisibility;
import net.mcreator.quirks_unchained.entity.InvisibilityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvisibilityRenderer extends MobRenderer<InvisibilityEntity, ModelInvisibility<InvisibilityEntity>> {
	public InvisibilityRenderer(EntityRendererProvider.Context context) {
		// The model parts are fetched with ModelInvisibility.LAYER_LOCATION, the layer key
		// declared on the model class itself.
		super(context, new ModelInvisibility<InvisibilityEntity>(context.m_174023_(ModelInvisibility.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InvisibilityEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/invisibility.png");
	}
}
