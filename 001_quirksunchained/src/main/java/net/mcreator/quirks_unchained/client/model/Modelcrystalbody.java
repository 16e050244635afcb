/*
 * Builds a humanoid model with a head, body, two arms and two legs, and hangs crystal parts off
 * them: clusters grouped under HeadCrystals and BackCrystals, and one multi-box child on each arm.
 * createBodyLayer describes the whole mesh. The constructor pulls the six top-level parts out of
 * the root by name. m_6973_ sets their rotation fields from the limb swing and head angles, and
 * m_7695_ draws the six parts in turn. The crystal parts have no fields of their own, so they move
 * only with the part they are attached to.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcrystalbody<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "modelcrystalbody"), "main");

	/**
	 * These six fields are the only parts that m_6973_ and m_7695_ touch; the crystal groups and
	 * cube_r parts are reached only through them as children.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a top-level name in createBodyLayer exactly. The crystal parts are
	 * not looked up here.
	 */
	public Modelcrystalbody(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// HeadCrystals has no boxes and is offset 24 from the head. Its children use y offsets
		// from about -30.8 to -35.25, so, for example, cube_r1 at -31.9498 ends up near -7.95
		// relative to the head.
		PartDefinition HeadCrystals = Head.m_171599_("HeadCrystals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 to cube_r3 share the pivot (-4.7275, -31.9498, 1.4038) and differ only in angles
		// and boxes, so they fan out from one point. Each pairs a small box with extents (1, 2, 1)
		// and a longer one such as (2, 11, 2).
		PartDefinition cube_r1 = HeadCrystals.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 32).m_171488_(-1.7679F, -4.8142F, 0.4373F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 48).m_171488_(-2.2679F, -2.8142F, -0.0627F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.7275F, -31.9498F, 1.4038F, -3.1256F, 0.0596F, 2.6175F));

		PartDefinition cube_r2 = HeadCrystals.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.3931F, -3.2421F, 2.8279F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 48).m_171488_(-0.1069F, -1.2421F, 2.3279F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.7275F, -31.9498F, 1.4038F, 3.107F, 0.0266F, 2.2248F));

		PartDefinition cube_r3 = HeadCrystals.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.8225F, -5.8769F, -1.8156F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 48).m_171488_(-3.3225F, -3.8769F, -2.3156F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.7275F, -31.9498F, 1.4038F, -2.618F, 0.0436F, 3.1416F));

		// cube_r4 to cube_r6 each have their own pivot, all with positive x (6.2066, 2.95 and
		// 4.0), which places them on the opposite side from the shared negative-x pivot of cube_r1
		// to cube_r3.
		PartDefinition cube_r4 = HeadCrystals.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 48).m_171488_(-1.9917F, -1.5109F, -1.25F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 16).m_171488_(-1.4917F, -3.5109F, -0.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.2066F, -30.7909F, 2.9816F, 0.0F, 0.0F, 0.9163F));

		PartDefinition cube_r5 = HeadCrystals.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(1.1256F, -1.5815F, -0.9455F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 16).m_171488_(1.6256F, -3.5815F, -0.4455F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.95F, -35.25F, 0.1651F, 0.0378F, -0.0218F, 0.5232F));

		PartDefinition cube_r6 = HeadCrystals.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.55F, -3.8325F, -1.375F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 48).m_171488_(-2.05F, -1.8325F, -1.875F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -34.0F, -2.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// BackCrystals works the same way as HeadCrystals: an empty group offset 24 from the body.
		// Its children sit at y -13.75 to -21.25, which lands them between 2.75 and 10.25 relative
		// to the body.
		PartDefinition BackCrystals = Body.m_171599_("BackCrystals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r13 stacks three pairs of boxes at y offsets -1, 2 and 5, each pair being a (2, 2,
		// 4) box with a thinner (1, 1, 4) one. The pair is turned by -0.5236 about one axis, while
		// cube_r14 uses +0.5236 about that axis.
		PartDefinition cube_r13 = BackCrystals.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(36, 56).m_171488_(-0.5F, 5.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 30).m_171488_(-1.0F, 5.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 48).m_171488_(-0.5F, 2.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 42).m_171488_(-1.0F, 2.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 54).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 52).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -21.25F, -4.0F, 0.0F, -0.5236F, 0.0F));

		PartDefinition cube_r14 = BackCrystals.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-2.75F, 2.5F, 3.75F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 12).m_171488_(-3.25F, 2.0F, 5.75F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 24).m_171488_(-3.25F, -1.0F, 5.75F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 50).m_171488_(-3.25F, -4.0F, 5.75F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 18).m_171488_(-2.75F, -3.5F, 3.75F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 5).m_171488_(-2.75F, -0.5F, 3.75F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -18.25F, -10.0622F, 0.0F, 0.5236F, 0.0F));

		// cube_r7, cube_r8 and cube_r9 share the pivot (-4.1222, -16.3377, 6.596). cube_r10 to
		// cube_r12 instead use x 2 and z 7.5, with y stepping -13.75, -16.75 and -19.75, three
		// units apart.
		PartDefinition cube_r7 = BackCrystals.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 59).m_171488_(-2.0733F, -3.4061F, 1.4896F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 42).m_171488_(-2.5733F, -3.9061F, -4.5104F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1222F, -16.3377F, 6.596F, 0.5236F, 0.0F, -3.098F));

		PartDefinition cube_r8 = BackCrystals.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(48, 58).m_171488_(-2.1055F, 1.2208F, 0.2946F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 34).m_171488_(-2.6055F, 0.7208F, -5.7054F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1222F, -16.3377F, 6.596F, 0.2214F, 0.1704F, -3.0598F));

		PartDefinition cube_r9 = BackCrystals.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(58, 36).m_171488_(0.19F, 5.7584F, 1.6308F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 40).m_171488_(-0.31F, 5.2584F, -4.3692F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1222F, -16.3377F, 6.596F, -0.2399F, 0.4253F, 3.0846F));

		PartDefinition cube_r10 = BackCrystals.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(58, 23).m_171488_(2.6144F, -0.7204F, 0.1548F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 24).m_171488_(2.1144F, -1.2204F, -5.8452F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -13.75F, 7.5F, -0.2399F, 0.4253F, -0.1006F));

		PartDefinition cube_r11 = BackCrystals.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(58, 10).m_171488_(-0.5469F, -2.7204F, 0.5164F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 16).m_171488_(-1.0469F, -3.2204F, -5.4836F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -16.75F, 7.5F, 0.2214F, 0.1704F, 0.0381F));

		PartDefinition cube_r12 = BackCrystals.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(42, 57).m_171488_(-0.5F, -4.5825F, 1.125F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 32).m_171488_(-1.0F, -5.0825F, -4.875F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -19.75F, 7.5F, 0.5236F, 0.0F, 0.0F));

		// Arm pivots sit at x -5 and 5 and leg pivots at -1.9 and 1.9, so the rotations set in
		// m_6973_ turn each limb about its own point.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r15 hangs on the right arm with a fixed tilt, so it follows whatever rotation
		// m_6973_ writes to RightArm.
		PartDefinition cube_r15 = RightArm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 60).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 40).m_171488_(-3.5F, -6.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 59).m_171488_(-4.0F, -10.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 10.75F, 0.0F, 0.0F, 0.0F, 0.48F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// cube_r16 is the left arm's four-box crystal. Its offset (3.0383, 8.5093) and angles are
		// its own numbers, not cube_r15's values mirrored.
		PartDefinition cube_r16 = LeftArm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.8863F, -7.5331F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 32).m_171488_(-3.3863F, -3.5331F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-0.8863F, -1.5331F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 16).m_171488_(-0.3863F, 2.4669F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0383F, 8.5093F, 0.0F, -3.1416F, 0.0F, 2.6616F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Every texture offset used above stays below 64 in both directions, inside the 128 by 128
		// size passed here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six top-level parts are drawn, and the crystals come along as their children.
		// Any new top-level part needs a call here as well as a lookup in the constructor.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm and LeftArm use the same expression except for the π added inside m_14089_.
		// With limbSwingAmount 0 both come out as 0, and the 0.6662 factor sets how fast their
		// argument advances with limbSwing.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// The legs use factor 1 instead of 0.6662, and the left leg's sign is -1 against the right
		// leg's 1. With limbSwingAmount 0.5 and an m_14089_ result v, the left leg gets -0.5v and
		// the right leg 0.5v.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 45 becomes about
		// 0.7854. headPitch is scaled the same way on the next line.
		this.Head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180f / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}
}
