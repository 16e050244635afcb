/*
 * Builds and draws a fixed model of four rows of ice spikes for an entity renderer.
 * createBodyLayer lays out four empty group parts, each holding three tilted spikes, on a 32x32
 * texture. The constructor picks the four groups out of the built root part by name. Rendering
 * draws each group, which carries its spikes with it, and the animation hook leaves every pose as
 * defined.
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

// Modelo de púas de hielo
public class ModelIceSpike<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_ice_spike"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;

	/**
	 * Only the four group parts are kept, because the spikes are their children and are drawn
	 * through them. The names must match those used in createBodyLayer.
	 */
	public ModelIceSpike(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The group has no cubes of its own and only sets a pivot at y 24, the usual ground line
		// for entity models. The groups differ only in z (0, -6, -11, -17), so they form four rows
		// stepping back along z.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Each spike is a 2x5x2 tip stacked on a 4x16x4 shaft. Here the tip spans y -7.75..-2.75
		// and the shaft starts at -2.75, so they meet exactly. The tip also sits centred over the
		// shaft: x 1..3 within 0..4, and z -1..1 within -2..2. Any change to the shaft's corner
		// must move the tip by the same amount.
		bone.m_171599_("cube_r1",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(1.0F, -7.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(0.0F, -2.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(4.0F, -7.2104F, 3.4245F, 0.7617F, -0.2143F, 0.2194F));
		// The cubes and pose of this spike, tilted 0.7854 rad (45°) about x only, repeat unchanged
		// as cube_r5 and cube_r11. Each copy therefore appears once per row, shifted only by its
		// group's z.
		bone.m_171599_("cube_r2",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(7.0F, -15.0F, -5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(6.0F, -10.0F, -6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(-8.0F, -5.6194F, 12.0866F, 0.7854F, 0.0F, 0.0F));
		// This pose mirrors cube_r1: the x tilt is similar, while the y and z rotations flip sign,
		// so the two side spikes lean outward on opposite sides.
		bone.m_171599_("cube_r3",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-5.0F, -7.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.0F, -2.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(-4.0F, -7.9175F, 1.3032F, 0.7363F, 0.3035F, -0.3185F));
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -6.0F));
		bone2.m_171599_("cube_r4",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(1.0F, -7.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(0.0F, -2.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(4.0F, -7.2104F, 3.4245F, 0.7459F, -0.274F, 0.2849F));
		// This copy is identical to cube_r2 and differs only because its parent group is offset to
		// z -6.
		bone2.m_171599_("cube_r5",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(7.0F, -15.0F, -5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(6.0F, -10.0F, -6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(-8.0F, -5.6194F, 12.0866F, 0.7854F, 0.0F, 0.0F));
		bone2.m_171599_("cube_r6",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0F, -7.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-2.0F, -2.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(-7.0629F, -7.4613F, 1.944F, 0.5976F, 0.3416F, -0.3453F));
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -11.0F));
		// cube_r7 and cube_r9 are exact mirrors in rotation (0.384 about x, ±0.5061 about y,
		// ±0.6807 about z), which splays this row wider than the others.
		bone3.m_171599_("cube_r7",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.3422F, -8.8566F, -3.771F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-2.3422F, -3.8566F, -4.771F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(8.6884F, -7.0085F, 7.6412F, 0.384F, -0.5061F, 0.6807F));
		bone3.m_171599_("cube_r8",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-2.0F, -10.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-3.0F, -5.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(0.0F, -7.9175F, 4.1316F, 0.7681F, 0.1841F, -0.1872F));
		bone3.m_171599_("cube_r9",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-6.0F, -7.75F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-7.0F, -2.75F, -1.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(-7.7233F, -8.6733F, 0.7658F, 0.384F, 0.5061F, -0.6807F));
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -17.0F));
		bone4.m_171599_("cube_r10",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(3.0F, -7.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(2.0F, -2.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(4.0F, -7.2104F, 3.4245F, 0.733F, -0.2618F, 0.2793F));
		bone4.m_171599_("cube_r11",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(7.0F, -15.0F, -5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(6.0F, -10.0F, -6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(-8.0F, -5.6194F, 12.0866F, 0.7854F, 0.0F, 0.0F));
		// This spike shares cube_r11's pivot, but its y and z rotations are cube_r10's with their
		// signs flipped. That gives the last row a mirrored pair around the straight centre spike.
		bone4.m_171599_("cube_r12",
			CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(3.0F, -17.0F, -7.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(2.0F, -12.0F, -8.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(-8.0F, -5.6194F, 12.0866F, 0.733F, 0.2618F, -0.2793F));
		// Every tip uses texture offset (2,2) and every shaft uses (0,0), both on this 32x32
		// texture, so the spikes all share one texture area.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * This does nothing, so no code here moves the spike groups per frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The four rows are drawn in order, and each group draws its three child spikes, with colour
	 * and alpha passed on unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
