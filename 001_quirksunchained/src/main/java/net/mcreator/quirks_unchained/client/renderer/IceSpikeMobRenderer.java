package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.quirks_unchained.entity.IceSpikeMobEntity;
import net.mcreator.quirks_unchained.entity.model.IceSpikeMobModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib renderer for IceSpikeMobEntity; geometry, animation and texture come from
 * IceSpikeMobModel.
 */
public class IceSpikeMobRenderer extends GeoEntityRenderer<IceSpikeMobEntity> {
	public IceSpikeMobRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer gets its own IceSpikeMobModel instance.
		super(renderManager, new IceSpikeMobModel());
		// A shadow radius of 0f means no ground shadow is drawn under the spike, as under the
		// ice wall.
		this.f_114477_ = 0f;
	}

	/**
	 * This signature matches the geckolib3 GeoEntityRenderer this class extends;
	 * LeapImpactRenderer and MuscularGeckoLibRenderer extend the newer GeckoLib class and override
	 * a different one.
	 */
	@Override
	public RenderType getRenderType(IceSpikeMobEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Uses the entity's own texture location rather than the texture argument passed in.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
