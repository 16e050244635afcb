/*
 * Defines a blocky humanoid entity model with legs, arms, body and head, plus attached detail
 * pieces. createBodyLayer builds the part tree and texture size once. The constructor then binds
 * six fields to the top-level parts of that tree by the same name strings. Each frame, the
 * animation method sets limb and head rotations from movement and look angles. The render method
 * then draws the six parts, and their children are drawn along with them.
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

public class ModelMeiTechGirl<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's layer is registered and later baked into the root part passed
	 * to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_mei_tech_girl"), "main");
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;
	public final ModelPart Head;

	/**
	 * Each lookup string must match a top-level name given in createBodyLayer, or construction
	 * fails for that part; nested bones are reached only through these six parents.
	 */
	public ModelMeiTechGirl(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Builds the whole part hierarchy; each cube is given a texture offset, then an origin, a size
	 * and a deformation that grows (positive) or shrinks (negative) it around its centre.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(42, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The bone's x offset of -1.9 cancels the leg's 1.9 pivot, so its cubes are laid out in
		// body-centred x, mirrored by bone6 on the right leg.
		LeftLeg.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(34, 66).m_171488_(-0.1F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(32, 51).m_171488_(-0.1F, -3.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.9F, 3.0F, 0.0F));
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		RightLeg.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(17, 66).m_171488_(-3.9F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(15, 51).m_171488_(-3.9F, -3.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.9F, 3.0F, 0.0F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(40, 34).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Offsetting by (-5, 27) against the arm pivot at (5, 2) puts the bone origin at x 0, y
		// 29, so a cube starting at y -22 sits at y 7 in model space; bone2 mirrors this with +5.
		LeftArm.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(30, 75).m_171488_(4.0F, -22.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(15, 75).m_171488_(4.0F, -20.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(0, 88).m_171488_(4.0F, -23.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-5.0F, 27.0F, 0.0F));
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		RightArm.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-7.0F, -22.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(51, 66).m_171488_(-7.0F, -20.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(54, 75).m_171488_(-7.0F, -23.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(5.0F, 27.0F, 0.0F));
		// Three stacked torso boxes; the middle one is shrunk by 0.25 so it does not z-fight with
		// the boxes above and below it.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 17).m_171488_(-4.0F, -6.75F, -2.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(-0.25F)).m_171514_(15, 34).m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		// Empty grouping bone that only carries an offset, so the two rotated child cubes can be
		// angled around a shared point at the top front of the body.
		PartDefinition bone4 = Body.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -12.0F, -2.0F));
		bone4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(49, 51).m_171488_(-0.6337F, -3.791F, -0.7001F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-3.0F, 3.0F, -2.5F, -0.8727F, 0.0873F, 0.0436F));
		bone4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-3.3663F, -3.791F, -0.7001F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(4.0F, 3.0F, -2.5F, -0.8727F, -0.0873F, -0.0436F));
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Head detail bone whose children include several overlapping pairs at the same spot with
		// different deformations, layering a slightly larger shell over a base cube.
		PartDefinition bone7 = Head.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-4.0F, -1.5F, 2.4091F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -5.5F, -4.4091F));
		bone7.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(28, 101).m_171488_(1.0F, -1.0F, -0.0909F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 97).m_171488_(1.0F, -1.0F, -0.3409F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)).m_171514_(21, 97).m_171488_(-3.0F, -1.0F, -0.3409F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)).m_171514_(26, 88).m_171488_(1.0F, -1.0F, 0.4091F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(15, 88).m_171488_(-4.0F, -1.0F, 0.4091F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(21, 101).m_171488_(-3.0F, -1.0F, -0.0909F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 97).m_171488_(-1.5F, -1.0F, -0.0909F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, -1.0F, -0.25F, -0.1309F, 0.0F, 0.0F));
		// With a y offset of 24, a cube at y -30 ends up at y -6 in head space; the hair children
		// use the same -30 base to land near the top of the head.
		PartDefinition hair = Head.m_171599_("hair", CubeListBuilder.m_171558_().m_171514_(5, 101).m_171488_(-1.0F, -30.0F, 3.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		hair.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(45, 75).m_171488_(-0.3484F, -0.0209F, -2.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.35F, -30.0F, -2.0F, -0.1309F, 0.0F, -0.0873F));
		hair.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-0.2617F, -6.9943F, -2.0F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.35F, -23.0F, -2.25F, 0.0F, 0.0F, 0.0873F));
		// Four thin strands share this pivot and differ only by small sideways offsets and tilts,
		// so they fan out slightly.
		PartDefinition bone9 = hair.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 97).m_171488_(0.25F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.75F, -30.0F, 5.5F));
		bone9.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(37, 88).m_171488_(-0.25F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0436F));
		bone9.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(42, 88).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.75F, 0.0F, 0.0F, 0.0873F, 0.0F, -0.0436F));
		bone9.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(47, 88).m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.25F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));
		bone9.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 88).m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.25F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0436F));
		// Texture atlas is 112 by 112; every texture offset above plus its unwrapped cube size
		// must stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 112, 112);
	}

	/**
	 * Only the six top-level parts are drawn; a new top-level part needs its own field,
	 * constructor lookup and call here, or it will not appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets rotations from scratch every frame; with limbSwingAmount 0 all four limbs get rotation
	 * 0, so a still entity stands straight.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Left and right legs use the same term with opposite sign, so they always swing in
		// opposite directions by equal amounts.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// Arms use a slower rate (0.6662) than the legs (1); the added pi puts the right arm half
		// a cycle behind the left arm.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Converts degrees to radians by dividing by 180/pi, for example 90 degrees becomes about
		// 1.571; yaw and pitch go into two different rotation fields of the head.
		this.Head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180f / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// Left arm has no phase shift, so it is exactly opposite the right arm at every limbSwing
		// value.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
	}
}
