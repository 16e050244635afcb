/*
 * Draws the solar crack entity through GeckoLib with SolarCrackModel, casting no shadow and drawn
 * at ten times its model size.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.entity.SolarCrackEntity;
import net.mcreator.quirks_unchained.entity.model.SolarCrackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SolarCrackRenderer extends GeoEntityRenderer<SolarCrackEntity> {
	public SolarCrackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolarCrackModel());
		// A zero shadow radius means no ground shadow is drawn under the entity.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(SolarCrackEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The pose stack is scaled here, before the model's geometry is drawn, so the whole model
		// grows tenfold on each axis; for example, a bone one block wide renders ten blocks wide.
		poseStack.m_85841_(10f, 10f, 10f);
		// The texture parameter is ignored, and the render type is built from the entity's own
		// texture location instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
