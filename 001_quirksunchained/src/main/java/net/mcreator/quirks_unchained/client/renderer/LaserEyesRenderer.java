/*
 * Draws the plain laser-eyes entity on the client. It uses ModelLaserEyes baked from
 * ModelLaserEyes.LAYER_LOCATION, a 0.5 shadow radius and one attached LaserEyeLayer. Both m_5478_
 * and the layer point at lasereyes.png, so every frame renders the model twice: first by the
 * MobRenderer base pass, then by the layer with the render type from RenderType.m_110488_.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesRenderer extends MobRenderer<LaserEyesEntity, ModelLaserEyes<LaserEyesEntity>> {
	public LaserEyesRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// Created after super because LaserEyeLayer is an inner class that hands this outer
		// renderer to its own super constructor.
		this.m_115326_(new LaserEyeLayer());
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyes.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The result is the negation of ReturnTrueProcedure.execute() and does not depend on the
		// entity passed in.
		return !(ReturnTrueProcedure.execute());
	}

	private class LaserEyeLayer extends RenderLayer<LaserEyesEntity, ModelLaserEyes<LaserEyesEntity>> {
		final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyes.png");

		public LaserEyeLayer() {
			super(LaserEyesRenderer.this);
		}

		@Override
		public void m_6494_(PoseStack ps, MultiBufferSource buffer, int light, LaserEyesEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A fresh consumer is fetched for each draw from the buffer source, keyed by the
			// layer's render type.
			VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
			// Passes 15728640 where the light goes instead of the light parameter, plus the
			// overlay that LivingEntityRenderer.m_115338_ computes with 0.0F, so the layer does
			// not follow the caller's light value.
			this.m_117386_().m_7695_(ps, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
