/*
 * Renders LaserEyesBlackEntity with a ModelLaserEyes model, a 0.5f shadow radius and the
 * lasereyesblack texture. The constructor attaches one extra RenderLayer through m_115326_, and
 * that layer draws the same model a second time with the same texture. The layer passes a fixed
 * light value instead of the one it receives. This class does not override m_5933_, unlike the
 * other laser-eye renderers here, so the inherited behaviour applies.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesBlackEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesBlackRenderer extends MobRenderer<LaserEyesBlackEntity, ModelLaserEyes<LaserEyesBlackEntity>> {
	public LaserEyesBlackRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<LaserEyesBlackEntity, ModelLaserEyes<LaserEyesBlackEntity>>(this) {
			// This holds the same path that m_5478_ returns below. If one is changed without the
			// other, the layer pass and the base pass use different images.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("quirks_unchained:textures/entities/lasereyesblack.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LaserEyesBlackEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The packedLight parameter is never used here. The constant 15728640 goes in its
				// place, so this pass looks the same whatever light value the renderer supplies.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesBlackEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesblack.png");
	}
}
