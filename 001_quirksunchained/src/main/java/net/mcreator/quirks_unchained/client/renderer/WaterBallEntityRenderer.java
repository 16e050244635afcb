/*
 * Renders the water ball entity as a mob, using the ModelInvisibility model and one fixed
 * invisibility texture.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelInvisibility;
import net.mcreator.quirks_unchained.entity.WaterBallEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaterBallEntityRenderer
		extends
			MobRenderer<WaterBallEntityEntity, ModelInvisibility<WaterBallEntityEntity>> {
	public WaterBallEntityRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer baked for ModelInvisibility.LAYER_LOCATION. The
		// trailing 0f is the shadow radius, so no shadow is drawn beneath the entity.
		super(context, new ModelInvisibility<WaterBallEntityEntity>(
				context.m_174023_(ModelInvisibility.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(
			WaterBallEntityEntity entity) {
		// The same texture path is returned for every entity instance, whatever its state.
		return new ResourceLocation(
				"quirks_unchained:textures/entities/invisibility.png");
	}
}
