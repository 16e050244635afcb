/*
 * Has GeckoLib draw the leap impact from LeapImpactModel, with no ground shadow and with a render
 * type built from the entity's own texture.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.entity.LeapImpactEntity;
import net.mcreator.quirks_unchained.entity.model.LeapImpactModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for LeapImpactEntity, the crack left where a leap lands; geometry and
 * animation come from LeapImpactModel.
 */
public class LeapImpactRenderer extends GeoEntityRenderer<LeapImpactEntity> {
	public LeapImpactRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LeapImpactModel());
		// A shadow radius of 0 draws no shadow under the impact.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(LeapImpactEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type is built from getTextureLocation, so
		// the texture comes from the entity, not from the caller.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
