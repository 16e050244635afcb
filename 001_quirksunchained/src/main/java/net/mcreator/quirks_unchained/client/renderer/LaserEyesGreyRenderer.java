/*
 * Renders LaserEyesGreyEntity with a ModelLaserEyes model, a 0.5f shadow radius and the
 * lasereyesgrey texture. The constructor attaches an anonymous RenderLayer that draws the model
 * from m_117386_() a second time with that same texture and the fixed light value 15728640. The
 * m_5933_ override returns the negation of the argument-less ReturnTrueProcedure.execute().
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesGreyEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesGreyRenderer extends MobRenderer<LaserEyesGreyEntity, ModelLaserEyes<LaserEyesGreyEntity>> {
	public LaserEyesGreyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<LaserEyesGreyEntity, ModelLaserEyes<LaserEyesGreyEntity>>(this) {
			// This repeats the path returned by m_5478_. Both must change together, or the layer
			// and base passes will use different images.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyesgrey.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LaserEyesGreyEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The constant 15728640 stands in for packedLight, so the light handed to this
				// layer has no effect on how it is drawn.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesGreyEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesgrey.png");
	}

	@Override
	protected boolean m_5933_(LaserEyesGreyEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The result comes only from ReturnTrueProcedure.execute(), negated. No value from the
		// entity reaches it, so every grey laser gets the same answer.
		return !ReturnTrueProcedure.execute();
	}
}
