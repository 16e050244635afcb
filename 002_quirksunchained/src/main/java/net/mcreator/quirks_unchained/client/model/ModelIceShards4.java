/*
 * Builds and draws a fixed model of four ice shards for an entity renderer. createBodyLayer
 * defines the mesh once on a 64x64 texture, and the constructor takes the built root part and
 * keeps the four shard parts by the names used there. Each frame the animation hook leaves the
 * parts alone, and the render method draws the four shards.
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

// Modelo de cuatro fragmentos de hielo
public class ModelIceShards4<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_ice_shards_4"), "main");
	public final ModelPart shard1;
	public final ModelPart shard2;
	public final ModelPart shard3;
	public final ModelPart shard4;

	/**
	 * These strings must match the part names given in createBodyLayer, so a rename there has to
	 * be made here as well.
	 */
	public ModelIceShards4(ModelPart root) {
		this.shard1 = root.m_171324_("shard1");
		this.shard2 = root.m_171324_("shard2");
		this.shard3 = root.m_171324_("shard3");
		this.shard4 = root.m_171324_("shard4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each shard is two flat planes of width 0, 3 by 13, that cross along z. The first plane
		// lies at x 0 over y -1.5..1.5. The child plane spans y 0.5..3.5 and is turned 1.5708 rad
		// (90°) about z, which maps y to -x and gives x -3.5..-0.5. It is then shifted 2 along x
		// to -1.5..1.5 at y 0, so it crosses the first plane at its centre.
		PartDefinition shard1 = partdefinition.m_171599_("shard1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -4.5F, -0.5F));
		shard1.m_171599_("cube_r1",
			CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, 0.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));
		// Texture offsets alternate: shard1 and shard3 use v 24 for the upright plane and v 21 for
		// the turned one, while shard2 and shard4 use the reverse. This pair sits higher, at y
		// -9.5, than the outer pair at y -4.5.
		PartDefinition shard2 = partdefinition.m_171599_("shard2", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -9.5F, -0.5F));
		shard2.m_171599_("cube_r2",
			CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, 0.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));
		PartDefinition shard3 = partdefinition.m_171599_("shard3", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -4.5F, -0.5F));
		shard3.m_171599_("cube_r3",
			CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, 0.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));
		PartDefinition shard4 = partdefinition.m_171599_("shard4", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -9.5F, -0.5F));
		shard4.m_171599_("cube_r4",
			CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, 0.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * This does nothing, so no code here moves the shards per frame and they keep their
	 * createBodyLayer poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The shards are drawn in a fixed order, and each one also draws its child plane, with light,
	 * overlay and colour passed on unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		shard1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shard2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shard3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shard4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
