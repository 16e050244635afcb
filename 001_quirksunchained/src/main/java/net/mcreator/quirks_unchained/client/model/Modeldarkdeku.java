/*
 * Defines a humanoid entity model as a tree of textured boxes and draws it. createBodyLayer builds
 * the whole tree once: nine top-level parts hang from the mesh root, and some of them carry nested
 * children with their own offsets and rotations. The constructor receives the root built from that
 * definition and keeps the nine top-level parts in final fields, found by the same string names.
 * The render method then passes the caller's pose stack, buffer, light, overlay and colour to each
 * of those nine parts in turn.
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

public class Modeldarkdeku<T extends Entity> extends EntityModel<T> {
	/**
	 * Static layer key built from namespace quirks_unchained, path modeldarkdeku and layer name
	 * main, shared by every instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "modeldarkdeku"), "main");
	/**
	 * Only the nine top-level parts get fields; children such as bone2, mask, belt and the gloves
	 * are defined beneath them in createBodyLayer and have no field of their own.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart LeftBoot;
	public final ModelPart RightBoot;
	public final ModelPart bone;

	/**
	 * Each string looked up here equals a name given to a root-level part in createBodyLayer, so
	 * renaming a part on one side only breaks the lookup; nested children are not looked up here.
	 */
	public Modeldarkdeku(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftBoot = root.m_171324_("LeftBoot");
		this.RightBoot = root.m_171324_("RightBoot");
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Builds the full part tree; a child's pivot is given relative to its parent's pivot, so a
	 * child's position is found by adding the offsets down the chain.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot plus the box corner gives (-2.6046 + -1.3954, -8.1184 + 0.1184, -2.9421 +
		// -1.0579) = (-4, -8, -4), the same corner as the Head box, so this 8x8x3 shell sits flush
		// on the head's -z side with a 0.1 inflation.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(54, 17).m_171488_(-1.3954F, 0.1184F, -1.0579F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-2.6046F, -8.1184F, -2.9421F));

		// cube_r1 and cube_r3 are a mirrored pair, as are cube_r2 and cube_r4: r1 spans x
		// -1.6602..2.3398 while r3 spans -2.3398..1.6602, and the last two angles flip sign, so
		// editing one needs the mirrored edit on its partner.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 89).m_171488_(-1.6602F, -9.642F, -2.1691F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, -0.2182F, -0.2182F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(68, 69).m_171488_(-1.6602F, -6.1465F, 0.204F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, -0.2182F, -0.2182F));

		// Adding bone2's pivot puts this pivot at -2.6046 + 5.2093 = 2.6047 on the head's x axis,
		// the reflection of the first pair's -2.6046 about the head's centre.
		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(67, 89).m_171488_(-2.3398F, -9.642F, -2.1691F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2093F, 0.0F, 0.0F, -0.7854F, 0.2182F, 0.2182F));

		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(-2.3398F, -6.1465F, 0.204F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2093F, 0.0F, 0.0F, -0.3927F, 0.2182F, 0.2182F));

		// The mask pivot is set relative to Head and tilted about x only; its own box and every
		// child below are placed from this point.
		PartDefinition mask = Head.m_171599_("mask", CubeListBuilder.m_171558_().m_171514_(25, 95).m_171488_(-1.0F, -2.3274F, -1.9386F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.8445F, -2.6504F, 0.1309F, 0.0F, 0.0F));

		mask.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(68, 95).m_171488_(0.0F, -2.9319F, -0.5176F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.5F, -0.4445F, -2.1996F, -0.3927F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 mirror each other: pivots x 0.35 and -0.35, boxes x -2.332..-1.332
		// and 1.332..2.332, and last angles 1.1781 and -1.1781.
		mask.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(63, 95).m_171488_(-2.332F, -1.2588F, -0.2389F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.35F, -0.5945F, -1.3496F, 0.0F, 0.0F, 1.1781F));

		mask.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(63, 98).m_171488_(1.332F, -1.2588F, -0.2389F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.35F, -0.5945F, -1.3496F, 0.0F, 0.0F, -1.1781F));

		// cube_r8 and cube_r9 are likewise mirrored: pivot x 2 and -2, box x -1.8272..2.1728 and
		// -2.1728..1.8272, last angles -0.0873 and 0.0873.
		mask.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(29, 89).m_171488_(-1.8272F, -2.9753F, -0.2389F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.6555F, -1.3496F, 0.0F, 0.0F, -0.0873F));

		mask.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(9, 89).m_171488_(-2.1728F, -2.9753F, -0.2389F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.6555F, -1.3496F, 0.0F, 0.0F, 0.0873F));

		// bone7's pivot is pushed to x 3.5, so its two boxes land at -0.5 + 3.5 = 3..4 and -7.5 +
		// 3.5 = -4..-3 in mask space, one on each side of the mask's centre line.
		PartDefinition bone7 = mask.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(20, 89).m_171488_(-0.5F, -2.6676F, -10.4932F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 89).m_171488_(-7.5F, -2.6676F, -10.4932F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(3.5F, -0.3445F, 9.1504F));

		// The -3.5 x pivot here cancels bone7's +3.5, putting this 8-wide box back on the mask's
		// centre at x -4..4.
		bone7.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(-4.0F, -2.9981F, -4.4622F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-3.5F, 0.9801F, -4.07F, -0.1745F, 0.0F, 0.0F));

		// Both boxes share the corner (-4, 0, -2); the second, only 3 tall and inflated by 0.35,
		// wraps the top of the 8x12x4 torso.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 51).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r11 and cube_r12 are flat 4x11 sheets of height 0 hinged at the same pivot z 2, the
		// torso's back face; one spans x -4..0 and the other 0..4, and their middle angles -0.3927
		// and 0.3927 splay them apart.
		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 2.0F, -0.7854F, -0.3927F, 0.0F));

		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 2.0F, -0.7854F, 0.3927F, 0.0F));

		// The belt pivot (-1.5, 12, -1.25) puts its 2-tall boxes at y 10..12, the bottom of the
		// torso; after the -1.5 shift the side pieces at 4.5..5.5 and -2.5..-1.5 reach x 3..4 and
		// -4..-3, matching the torso's -4..4 width.
		PartDefinition belt = Body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(46, 95).m_171488_(0.5F, -2.0F, -1.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 95).m_171488_(2.5F, -2.0F, -0.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(52, 79).m_171488_(4.5F, -2.0F, -0.75F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(41, 79).m_171488_(-2.5F, -2.0F, -0.75F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(13, 79).m_171488_(-1.5F, -2.0F, 2.25F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.25F))
		.m_171514_(32, 95).m_171488_(-1.5F, -2.0F, -0.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(58, 95).m_171488_(2.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
		.m_171514_(53, 95).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(-1.5F, 12.0F, -1.25F));

		// bone5 at x -2.25 and bone4 at x 5.25 land at -1.5 - 2.25 = -3.75 and -1.5 + 5.25 = 3.75
		// on the body, a symmetric pair with identical boxes.
		belt.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(9, 95).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
		.m_171514_(49, 89).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.25F, 1.25F, 1.25F));

		belt.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 95).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
		.m_171514_(40, 89).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.25F, 1.25F, 1.25F));

		// The arms mirror each other: pivot x 5 with box x -1..3 here, and pivot x -5 with box x
		// -3..1 below, each with an inflated 4-tall cap over the top of the arm.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(34, 34).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 60).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The pivot (3, 6.5, 0) and boxes from x -4 to 0 bring the gloves back to arm x -1..3, the
		// arm box's own span, and down to y 6..10, the lower end of the arm's -2..10 length.
		LeftArm.m_171599_("gloves", CubeListBuilder.m_171558_().m_171514_(51, 69).m_171488_(-4.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F))
		.m_171514_(68, 60).m_171488_(-4.0F, 0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
		.m_171514_(18, 95).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(3.0F, 6.5F, 0.0F));

		// gloves2 mirrors gloves, with pivot x -3 and boxes at x 0..4, giving arm x -3..1.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(17, 34).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 60).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("gloves2", CubeListBuilder.m_171558_().m_171514_(34, 69).m_171488_(0.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F))
		.m_171514_(51, 60).m_171488_(0.0F, 0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
		.m_171514_(76, 89).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-3.0F, 6.5F, 0.0F));

		// The legs pivot at x ±1.9, y 12, the torso's bottom edge.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(51, 34).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The boots are root-level siblings of the legs, not their children, but share each leg's
		// pivot (1.9, 12, 0 here); any rotation given to a leg must also be given to the matching
		// boot, or the two will separate.
		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.0F, 4.25F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F))
		.m_171514_(17, 69).m_171488_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(28, 79).m_171488_(-2.0F, 5.0F, -2.25F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.25F))
		.m_171514_(46, 51).m_171488_(-2.5F, 2.25F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(67, 51).m_171488_(-2.0F, 4.25F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F))
		.m_171514_(0, 69).m_171488_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(13, 83).m_171488_(-2.0F, 5.0F, -2.25F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.25F))
		.m_171514_(25, 51).m_171488_(-2.5F, 2.25F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, 0.0F));

		// The two 112 values are the texture width and height that the box offsets above are laid
		// out against; changing them without redrawing the texture shifts every part's mapping.
		return LayerDefinition.m_171565_(meshdefinition, 112, 112);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the nine root-level parts in field order with the same arguments; nested children
		// are never passed here directly, so a new root-level part added in createBodyLayer needs
		// a field, a constructor lookup and a call here to be drawn.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
