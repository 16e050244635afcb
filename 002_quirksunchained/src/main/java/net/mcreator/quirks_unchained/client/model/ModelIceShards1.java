/*
 * Builds a single ice shard made of two flat planes that cross. The shape is baked into a layer
 * with a 64 by 64 texture and drawn the same way every frame, since the animation hook is empty.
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

public class ModelIceShards1<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_ice_shards_1"), "main");
	public final ModelPart shard1;

	/**
	 * The name must match the one given in createBodyLayer, or the lookup fails.
	 */
	public ModelIceShards1(ModelPart root) {
		this.shard1 = root.m_171324_("shard1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A plane of zero width on x, 3 tall and 13 long on z, centred on its pivot at x 8, y
		// -4.5.
		PartDefinition shard1 = partdefinition.m_171599_("shard1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -4.5F, -0.5F));

		// Turning the copy 90 degrees (1.5708 rad) about z maps its y span of 0.5 to 3.5 onto x
		// -3.5 to -0.5. The x offset of 2 then shifts that to -1.5 to 1.5, so it crosses the first
		// plane at the centre and gives a plus-shaped cross section.
		shard1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, 0.5F, -6.5F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the pose built in createBodyLayer never changes.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		shard1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
