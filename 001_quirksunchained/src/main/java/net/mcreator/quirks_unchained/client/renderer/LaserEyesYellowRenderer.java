/*
 * Draws the yellow laser-eyes entity on the client. The constructor builds a ModelLaserEyes from
 * the part baked at ModelLaserEyes.LAYER_LOCATION, gives a 0.5 shadow radius and attaches one
 * LaserEyeLayer. Base texture and layer texture are both lasereyesyellow.png, so the model is
 * rendered by the MobRenderer pass and a second time by the layer, which uses the render type from
 * RenderType.m_110488_.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesYellowEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesYellowRenderer extends MobRenderer<LaserEyesYellowEntity, ModelLaserEyes<LaserEyesYellowEntity>> {
	public LaserEyesYellowRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesYellowEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// The inner LaserEyeLayer needs this outer instance as its parent, so it is added only
		// after super has run.
		this.m_115326_(new LaserEyeLayer());
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesYellowEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesyellow.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesYellowEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// Returns the inverse of ReturnTrueProcedure.execute(); no entity value affects the
		// result.
		return !(ReturnTrueProcedure.execute());
	}

	private class LaserEyeLayer extends RenderLayer<LaserEyesYellowEntity, ModelLaserEyes<LaserEyesYellowEntity>> {
		final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyesyellow.png");

		public LaserEyeLayer() {
			super(LaserEyesYellowRenderer.this);
		}

		@Override
		public void m_6494_(PoseStack ps, MultiBufferSource buffer, int light, LaserEyesYellowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Fetches a consumer for the layer's own render type from the buffer source, apart
			// from the base pass's buffer.
			VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
			// Redraws the parent model obtained through m_117386_, passing 15728640 instead of the
			// light parameter, so the layer does not follow the caller's light value.
			this.m_117386_().m_7695_(ps, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
