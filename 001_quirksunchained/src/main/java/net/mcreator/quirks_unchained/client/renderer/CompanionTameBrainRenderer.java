/*
 * Renders CompanionTameBrainEntity with a ModelInvisibility model, built from the part baked at
 * ModelInvisibility.LAYER_LOCATION, and gives every instance the same invisibility texture.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelInvisibility;
import net.mcreator.quirks_unchained.entity.CompanionTameBrainEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CompanionTameBrainRenderer extends MobRenderer<CompanionTameBrainEntity, ModelInvisibility<CompanionTameBrainEntity>> {
	public CompanionTameBrainRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius. At 0f this entity casts no shadow, while the
		// laser-eye renderers pass 0.5f.
		super(context, new ModelInvisibility<CompanionTameBrainEntity>(context.m_174023_(ModelInvisibility.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CompanionTameBrainEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/invisibility.png");
	}
}
