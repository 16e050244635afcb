/*
 * Builds two copies of the same crossed-plane ice shard, one at x 8 and one at x -8, into a layer
 * with a 64 by 64 texture. The constructor picks both parts out of the baked root by name, render
 * draws them in turn, and no per-frame animation is applied.
 */
package net.mcreator.quirks_unchained.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelIceShards2<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_ice_shards_2"), "main");
	public final ModelPart shard1;
	public final ModelPart shard3;

	/**
	 * Both names must match the top-level names in createBodyLayer, or the lookup fails.
	 */
	public ModelIceShards2(ModelPart root) {
		this.shard1 = root.m_171324_("shard1");
		this.shard3 = root.m_171324_("shard3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition shard1 = partdefinition.m_171599_("shard1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -4.5F, -0.5F));

		// As in the single-shard model, the 90 degree turn about z and the x offset of 2 centre
		// this plane across the first one, covering x -1.5 to 1.5.
		shard1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, 0.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// shard3 reuses shard1's boxes and texture offsets and moves only the pivot to x -8, so
		// both shards sample the same texture region.
		PartDefinition shard3 = partdefinition.m_171599_("shard3", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -4.5F, -0.5F));

		// The child's x offset is still +2 rather than negated, so shard3's cross is a plain copy
		// of shard1's, not a mirror image.
		shard3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, 0.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws both shards with the same light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		shard1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		shard3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
