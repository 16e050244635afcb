/*
 * Draws the muscular mob with the ModelMuscularMob model, a 0.5 shadow radius and a single texture
 * shared by all instances.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelMuscularMob;
import net.mcreator.quirks_unchained.entity.MuscularMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MuscularMobRenderer extends MobRenderer<MuscularMobEntity, ModelMuscularMob<MuscularMobEntity>> {
	public MuscularMobRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer registered under ModelMuscularMob.LAYER_LOCATION, so
		// that layer must exist when this renderer is created.
		super(context, new ModelMuscularMob(context.m_174023_(ModelMuscularMob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MuscularMobEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/muscularmob.png");
	}
}
