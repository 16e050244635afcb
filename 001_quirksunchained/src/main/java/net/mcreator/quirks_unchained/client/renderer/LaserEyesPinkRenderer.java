/*
 * Renders LaserEyesPinkEntity with a ModelLaserEyes model, a 0.5f shadow radius and the
 * lasereyespink texture. The constructor adds one anonymous RenderLayer that draws the same model
 * again with that texture, using the constant light 15728640 rather than the value it receives.
 * The m_5933_ override returns the negation of the argument-less ReturnTrueProcedure.execute().
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesPinkEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesPinkRenderer extends MobRenderer<LaserEyesPinkEntity, ModelLaserEyes<LaserEyesPinkEntity>> {
	public LaserEyesPinkRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<LaserEyesPinkEntity, ModelLaserEyes<LaserEyesPinkEntity>>(this) {
			// This must stay identical to the path returned by m_5478_, since the layer repeats
			// the base texture instead of adding a different one.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyespink.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LaserEyesPinkEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The incoming packedLight is replaced by the fixed 15728640, so the light value
				// given to the layer has no effect on this draw.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesPinkEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyespink.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesPinkEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// No entity data reaches execute(), so every pink laser gets the same answer: the inverse
		// of the procedure's result.
		return !ReturnTrueProcedure.execute();
	}
}
