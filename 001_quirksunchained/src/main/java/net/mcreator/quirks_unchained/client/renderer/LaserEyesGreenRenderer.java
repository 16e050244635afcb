/*
 * Renders LaserEyesGreenEntity with a ModelLaserEyes model, a 0.5f shadow radius and the
 * lasereyesdarkgreen texture. The constructor registers one anonymous RenderLayer that draws the
 * model again with that same texture and the constant light 15728640. The m_5933_ override returns
 * the negation of ReturnTrueProcedure.execute(), so its answer does not depend on the entity.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesGreenEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesGreenRenderer extends MobRenderer<LaserEyesGreenEntity, ModelLaserEyes<LaserEyesGreenEntity>> {
	public LaserEyesGreenRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<LaserEyesGreenEntity, ModelLaserEyes<LaserEyesGreenEntity>>(this) {
			// This class uses lasereyesdarkgreen.png, while LaserEyesLimeRenderer uses
			// lasereyesgreen.png. The layer path and the path in m_5478_ have to stay identical.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyesdarkgreen.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LaserEyesGreenEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The incoming packedLight is ignored in favour of 15728640, so lighting does not
				// change this second pass.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesGreenEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesdarkgreen.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesGreenEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The entity is not passed to execute(), so every green laser gets the same answer: the
		// inverse of the procedure's result.
		return !ReturnTrueProcedure.execute();
	}
}
