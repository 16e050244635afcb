/*
 * Has GeckoLib draw the muscular mob from MuscularGeckoLibModel, with a half-block shadow radius
 * and a render type built from the entity's own texture.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.entity.MuscularGeckoLibEntity;
import net.mcreator.quirks_unchained.entity.model.MuscularGeckoLibModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for MuscularGeckoLibEntity; geometry, animation and texture come from
 * MuscularGeckoLibModel.
 */
public class MuscularGeckoLibRenderer extends GeoEntityRenderer<MuscularGeckoLibEntity> {
	public MuscularGeckoLibRenderer(EntityRendererProvider.Context renderManager) {
		// One model instance is created per renderer and used for every entity it draws.
		super(renderManager, new MuscularGeckoLibModel());
		// The same shadow radius as the humanoid MuscularMobRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MuscularGeckoLibEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; getTextureLocation picks the texture, so passing a
		// different one here has no effect.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
