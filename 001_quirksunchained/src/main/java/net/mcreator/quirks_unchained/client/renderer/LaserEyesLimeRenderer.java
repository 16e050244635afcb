/*
 * Renders LaserEyesLimeEntity with a ModelLaserEyes model, a 0.5f shadow radius and the
 * lasereyesgreen texture. The constructor registers an anonymous RenderLayer that draws the model
 * a second time with that same texture and the constant light 15728640. The m_5933_ override
 * returns the negation of ReturnTrueProcedure.execute(), with no input from the entity.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesLimeEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesLimeRenderer extends MobRenderer<LaserEyesLimeEntity, ModelLaserEyes<LaserEyesLimeEntity>> {
	public LaserEyesLimeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<LaserEyesLimeEntity, ModelLaserEyes<LaserEyesLimeEntity>>(this) {
			// The lime renderer uses lasereyesgreen.png, and the dark-green texture belongs to
			// LaserEyesGreenRenderer. Keep this path equal to the one in m_5478_.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyesgreen.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LaserEyesLimeEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The fixed 15728640 takes the place of the incoming packedLight, so the light
				// passed to the layer has no effect on this draw.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesLimeEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesgreen.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesLimeEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The entity is not passed to execute(), so every lime laser gets the same answer: the
		// opposite of what the procedure returns.
		return !ReturnTrueProcedure.execute();
	}
}
