/*
 * Draws the white laser-eyes entity on the client. The constructor builds a ModelLaserEyes from
 * the part baked at ModelLaserEyes.LAYER_LOCATION, sets a 0.5 shadow radius and attaches one
 * LaserEyeLayer. m_5478_ and the layer both use lasereyeswhite.png, so each frame the same model
 * and texture are drawn by the base pass and again by the layer under the render type built by
 * RenderType.m_110488_.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesWhiteEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesWhiteRenderer extends MobRenderer<LaserEyesWhiteEntity, ModelLaserEyes<LaserEyesWhiteEntity>> {
	public LaserEyesWhiteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesWhiteEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// Must follow super: the inner LaserEyeLayer captures LaserEyesWhiteRenderer.this and
		// passes it on as its parent.
		this.m_115326_(new LaserEyeLayer());
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesWhiteEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyeswhite.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesWhiteEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// Only ReturnTrueProcedure.execute() decides the result, inverted; nothing from the entity
		// feeds into it.
		return !(ReturnTrueProcedure.execute());
	}

	private class LaserEyeLayer extends RenderLayer<LaserEyesWhiteEntity, ModelLaserEyes<LaserEyesWhiteEntity>> {
		final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyeswhite.png");

		public LaserEyeLayer() {
			super(LaserEyesWhiteRenderer.this);
		}

		@Override
		public void m_6494_(PoseStack ps, MultiBufferSource buffer, int light, LaserEyesWhiteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The consumer is requested from the buffer source for LAYER_TEXTURE's render type,
			// separate from the one the base pass drew into.
			VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
			// Redraws the shared parent model with the constant 15728640 in place of the light
			// argument and the overlay from LivingEntityRenderer.m_115338_ at 0.0F, so the layer
			// does not follow the caller's light value.
			this.m_117386_().m_7695_(ps, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
