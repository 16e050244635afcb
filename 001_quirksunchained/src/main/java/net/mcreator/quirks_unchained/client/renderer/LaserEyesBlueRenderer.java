/*
 * Renders LaserEyesBlueEntity with a ModelLaserEyes model, a 0.5f shadow radius and the
 * lasereyesblue texture. The constructor adds an anonymous RenderLayer that redraws the model from
 * m_117386_() with that texture and the fixed light value 15728640. The m_5933_ override gets its
 * answer only from ReturnTrueProcedure.execute(), negated, and takes nothing from the entity.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesBlueEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesBlueRenderer extends MobRenderer<LaserEyesBlueEntity, ModelLaserEyes<LaserEyesBlueEntity>> {
	public LaserEyesBlueRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<LaserEyesBlueEntity, ModelLaserEyes<LaserEyesBlueEntity>>(this) {
			// This must match the path in m_5478_, because the layer repeats the base texture
			// rather than adding a different one.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyesblue.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LaserEyesBlueEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The fixed 15728640 replaces packedLight, so the light passed into this method
				// has no effect on the layer's draw.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesBlueEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesblue.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesBlueEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// execute() is called with no arguments, so the result is the same for every
		// LaserEyesBlueEntity and is simply the opposite of what the procedure returns.
		return !ReturnTrueProcedure.execute();
	}
}
