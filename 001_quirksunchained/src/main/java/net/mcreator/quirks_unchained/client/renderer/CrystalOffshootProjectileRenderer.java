/*
 * Renders the crystal offshoot projectile with a model baked from
 * ModelCrystalOffshoot_2.LAYER_LOCATION. Each m_7392_ call pushes the pose stack, rotates by the
 * entity's angles, draws the model into a buffer whose render type is built from m_5478_'s
 * texture, and pops the stack. Only then does it call the superclass, so the base drawing runs
 * with the pose as it was on entry.
 */
package net.mcreator.quirks_unchained.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.quirks_unchained.client.model.ModelCrystalOffshoot_2;
import net.mcreator.quirks_unchained.entity.CrystalOffshootProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the crystal offshoot projectile with ModelCrystalOffshoot_2 (the crystal model that
 * QuirksUnchainedModModels registers), turned to the way it flies.
 */
public class CrystalOffshootProjectileRenderer extends EntityRenderer<CrystalOffshootProjectileEntity> {
	/**
	 * One texture for every projectile; m_5478_ returns it without looking at the entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/entities/crystal_offshoot.png");
	private final ModelCrystalOffshoot_2<CrystalOffshootProjectileEntity> model;

	public CrystalOffshootProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelCrystalOffshoot_2<>(context.m_174023_(ModelCrystalOffshoot_2.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(CrystalOffshootProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Turns the model to the flight direction, eased between the last and the current tick.
		poseStack.m_252781_(Axis.f_252392_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Applied after the first rotation, so it turns about the axes as already rotated;
		// swapping the two calls would give a different result, and 90 is added here where the
		// first call subtracts it.
		poseStack.m_252781_(Axis.f_252393_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Popping before the super call keeps these rotations out of the base rendering and
		// balances the push above.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(CrystalOffshootProjectileEntity entity) {
		return texture;
	}
}
