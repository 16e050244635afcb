/*
 * Draws the purple laser-eyes entity on the client. The constructor builds a ModelLaserEyes from
 * the part baked at ModelLaserEyes.LAYER_LOCATION, gives the parent MobRenderer a 0.5 shadow
 * radius and attaches one LaserEyeLayer. The base texture from m_5478_ and the layer's texture are
 * the same lasereyespurple.png, so each frame the model is drawn once with it and then again by
 * the layer under the render type that RenderType.m_110488_ builds.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesPurpleEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesPurpleRenderer extends MobRenderer<LaserEyesPurpleEntity, ModelLaserEyes<LaserEyesPurpleEntity>> {
	public LaserEyesPurpleRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesPurpleEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// The layer is an inner class bound to this renderer instance, so it can only be created
		// once super has finished.
		this.m_115326_(new LaserEyeLayer());
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesPurpleEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyespurple.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesPurpleEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The boolean depends only on ReturnTrueProcedure.execute(), negated; no entity value
		// reaches the result.
		return !(ReturnTrueProcedure.execute());
	}

	private class LaserEyeLayer extends RenderLayer<LaserEyesPurpleEntity, ModelLaserEyes<LaserEyesPurpleEntity>> {
		final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyespurple.png");

		public LaserEyeLayer() {
			super(LaserEyesPurpleRenderer.this);
		}

		@Override
		public void m_6494_(PoseStack ps, MultiBufferSource buffer, int light, LaserEyesPurpleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each call asks the buffer source for a consumer matching LAYER_TEXTURE's render
			// type, so the layer's vertices go to their own buffer rather than the base pass's.
			VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
			// Redraws the parent model from m_117386_ with the constant 15728640 instead of the
			// light argument, so the layer does not follow the caller's light value.
			this.m_117386_().m_7695_(ps, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
