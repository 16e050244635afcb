/*
 * Renders LaserEyesLightBlueEntity with a ModelLaserEyes model, a 0.5f shadow radius and the
 * lasereyeslightblue texture. The constructor adds one anonymous RenderLayer that redraws the
 * model with the same texture, using the fixed light 15728640 instead of the value it is given.
 * The m_5933_ override answers with the negation of ReturnTrueProcedure.execute() and does not use
 * the entity.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesLightBlueEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesLightBlueRenderer extends MobRenderer<LaserEyesLightBlueEntity, ModelLaserEyes<LaserEyesLightBlueEntity>> {
	public LaserEyesLightBlueRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<LaserEyesLightBlueEntity, ModelLaserEyes<LaserEyesLightBlueEntity>>(this) {
			// This has to stay equal to the path in m_5478_, since the layer reuses the base
			// texture for its second pass.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyeslightblue.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LaserEyesLightBlueEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// packedLight is not used here. The constant 15728640 is passed instead, so this
				// pass does not follow the light value supplied to the layer.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesLightBlueEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyeslightblue.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesLightBlueEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// execute() receives no arguments, so the returned value is the same for every light-blue
		// laser: the inverse of the procedure's result.
		return !ReturnTrueProcedure.execute();
	}
}
