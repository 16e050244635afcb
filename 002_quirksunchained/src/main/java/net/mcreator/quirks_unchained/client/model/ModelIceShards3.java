/*
 * Builds three crossed-plane ice shards at (8, -4.5), (4, -9.5) and (-8, -4.5). Each shard is a
 * vertical plane plus a copy turned 90 degrees about z, and all of it goes into a layer with a 64
 * by 64 texture. The constructor takes the three parts out of the baked root by name, and render
 * draws them in order with no per-frame animation.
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

public class ModelIceShards3<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_ice_shards_3"), "main");
	public final ModelPart shard1;
	public final ModelPart shard2;
	public final ModelPart shard3;

	/**
	 * Each name must match a top-level name in createBodyLayer, or the lookup fails.
	 */
	public ModelIceShards3(ModelPart root) {
		this.shard1 = root.m_171324_("shard1");
		this.shard2 = root.m_171324_("shard2");
		this.shard3 = root.m_171324_("shard3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// shard1 and shard3 have the same geometry and pivots as in the two-shard model.
		PartDefinition shard1 = partdefinition.m_171599_("shard1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -4.5F, -0.5F));

		shard1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, 0.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// shard2 sits 5 units higher, at y -9.5 instead of -4.5, and 4 units further in, at x 4.
		// It swaps the texture offsets: the main plane uses (0, 21) and the turned plane (0, 24),
		// the reverse of the other two shards.
		PartDefinition shard2 = partdefinition.m_171599_("shard2", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -9.5F, -0.5F));

		// The same 90 degree turn and x offset of 2 as cube_r1 centre this plane on shard2's
		// pivot, so it spans x 2.5 to 5.5 in model space.
		shard2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, 0.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition shard3 = partdefinition.m_171599_("shard3", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -4.5F, -0.5F));

		shard3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, 0.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so all three shards keep their built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws shard1, shard2 and shard3 with the same light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		shard1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		shard2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		shard3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
