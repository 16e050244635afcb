/*
 * Renders LaserEyesOrangeEntity with a ModelLaserEyes model, a 0.5f shadow radius and the
 * lasereyesorange texture. The constructor attaches an anonymous RenderLayer that redraws the
 * model from m_117386_() with that texture and the fixed light value 15728640. The m_5933_
 * override takes its result only from ReturnTrueProcedure.execute(), negated, and ignores the
 * entity's own data.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesOrangeEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesOrangeRenderer extends MobRenderer<LaserEyesOrangeEntity, ModelLaserEyes<LaserEyesOrangeEntity>> {
	public LaserEyesOrangeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<LaserEyesOrangeEntity, ModelLaserEyes<LaserEyesOrangeEntity>>(this) {
			// This matches the path in m_5478_. If only one is edited, the layer pass and the base
			// pass will use different images.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyesorange.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LaserEyesOrangeEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// packedLight is never read. The constant 15728640 is used instead, so the light
				// passed in does not affect this second pass.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesOrangeEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesorange.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesOrangeEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// execute() takes no arguments, so the result is the same for every orange laser and is
		// the inverse of what the procedure returns.
		return !ReturnTrueProcedure.execute();
	}
}
