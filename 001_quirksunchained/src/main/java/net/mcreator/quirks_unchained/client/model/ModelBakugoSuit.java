/*
 * Builds and draws a static, armour-like suit model for any entity type. createBodyLayer assembles
 * a tree of boxes under eight top-level parts: head, body, two arms, two legs and two boots. The
 * constructor fetches those eight parts back out of a root by the same names. Rendering draws them
 * in a fixed order with shared light, overlay and colour arguments, and the per-frame setup method
 * changes nothing. Right-side pieces repeat the left-side ones with x offsets and yaw or roll
 * values negated, so an edit to one side usually needs the mirrored edit on the other.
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

public class ModelBakugoSuit<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the id quirks_unchained:model_bakugo_suit together with the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_bakugo_suit"),
					"main");
	/**
	 * Each of these eight public final fields holds the part that the constructor fetches by the
	 * field's own name; nested pieces such as bone15 get no field.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart LeftBoot;
	public final ModelPart RightBoot;

	/**
	 * Each lookup string must equal a top-level name used in createBodyLayer, so renaming a part
	 * there without renaming it here breaks the lookup.
	 */
	public ModelBakugoSuit(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftBoot = root.m_171324_("LeftBoot");
		this.RightBoot = root.m_171324_("RightBoot");
	}

	/**
	 * Builds the whole mesh in one pass: each part is created on its parent's definition, so the
	 * variable a child is attached to sets its place in the tree. Side pieces are authored in
	 * pairs, left first.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A plain 8x8x8 box spanning x and z from -4 to 4 and y from -8 to 0, with zero
		// deformation.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Offset by 24 in y, so cube tops at -29 land at -29 + 24 = -5 relative to Head. The two
		// 1x2x2 nubs then cover x 3.25 to 4.25 and -4.25 to -3.25, mirrored about the centre. The
		// 8x4x4 band is inflated by 0.1 so it sits just outside neighbouring faces.
		PartDefinition bone15 = Head.m_171599_("bone15",
				CubeListBuilder.m_171558_().m_171514_(42, 59).m_171488_(3.25F, -29.0F, -1.25F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(42, 59).m_171480_().m_171488_(-4.25F, -29.0F, -1.25F,
						1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(58, 0)
						.m_171488_(-4.0F, -29.0F, -4.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Carries no cubes of its own and only positions three panels at x 5.5; bone14 below is
		// its mirror at x -5.5.
		PartDefinition bone13 = bone15.m_171599_("bone13", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.5F, -27.8333F, 3.25F));

		// Each of the three panels is 0 wide, 3 tall and 7 deep, so it draws as a flat sheet. They
		// differ only in y offset (-1.6667, 0.3333 and 2.3333, two units apart) and in rotation,
		// which fans them out.
		bone13.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(76,
				34).m_171488_(0.0F, -1.5F, -3.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
				0.0F, -1.6667F, 0.0F, 0.3927F, 0.4363F, 0.0F));

		bone13.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(76,
				34).m_171488_(0.0F, -1.5F, -3.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
				0.0F, 0.3333F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone13.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(76,
				34).m_171488_(0.0F, -1.5F, -3.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
				0.0F, 2.3333F, 0.0F, -0.3054F, 0.4363F, 0.0F));

		PartDefinition bone14 = bone15.m_171599_("bone14", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.5F, -27.8333F, 3.25F));

		// Same panels as cube_r1 to cube_r3 with the y rotation negated and an extra builder call
		// pair wrapped around each cube, matching the other right-side pieces.
		bone14.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(76,
				34).m_171480_().m_171488_(0.0F, -1.5F, -3.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -1.6667F, 0.0F, 0.3927F, -0.4363F, 0.0F));

		bone14.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(76,
				34).m_171480_().m_171488_(0.0F, -1.5F, -3.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.3333F, 0.0F, 0.0F, -0.3927F, 0.0F));

		bone14.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(76,
				34).m_171480_().m_171488_(0.0F, -1.5F, -3.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 2.3333F, 0.0F, -0.3054F, -0.4363F, 0.0F));

		// The second box repeats the first 8x12x4 box exactly but with 0.25 deformation, giving a
		// slightly larger shell drawn over the plain torso.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(69, 70).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F,
						4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone10 sits at x -4 and its two boxes sit at x 0 and 8 within it, putting them at x -4
		// and 4, the torso's two side edges, each turned by the same amount in opposite
		// directions.
		PartDefinition bone10 = Body.m_171599_("bone10", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, -0.5F, 0.0F));

		bone10.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(45,
				45).m_171480_().m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		bone10.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(45,
				45).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(
				8.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		// Offset to y 12 with every cube spanning y -2 to 0, so the belt covers y 10 to 12, the
		// bottom of the 12-tall torso. Deformations from 0.0 to 0.25 separate overlapping boxes.
		PartDefinition belt = Body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(70,
				59).m_171488_(0.5F, -2.0F, -1.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(63,
				59).m_171488_(2.5F, -2.0F, -0.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(22,
				59).m_171488_(4.5F, -2.0F, -0.75F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(11,
				59).m_171488_(-2.5F, -2.0F, -0.75F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(45,
				52).m_171488_(-1.5F, -2.0F, 2.25F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)).m_171514_(56,
				59).m_171488_(-1.5F, -2.0F, -0.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(5,
				66).m_171488_(2.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).m_171514_(0,
				66).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)),
				PartPose.m_171419_(-1.5F, 12.0F, -1.25F));

		// bone11 and bone12 carry no cubes, so they add nothing visible; they only exist as named
		// children of belt.
		belt.m_171599_("bone11", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.25F, 1.25F, 1.25F));

		belt.m_171599_("bone12", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.25F, 1.25F, 1.25F));

		// The arm itself has no cubes. Its offset (5, 2) plus bone5's (-5, 22) sums to (0, 24),
		// the same origin bone15 gets under Head, so the pieces below are placed in that shared
		// frame.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition bone5 = LeftArm.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 22.0F, 0.0F));

		// Chained offsets put bone4 at x 5 - 5 + 10.25 = 10.25 and y 2 + 22 - 13.75 = 10.25.
		PartDefinition bone4 = bone5.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-3.0F, -0.75F, -2.0F, 1.0F, 2.0F, 4.0F,
						new CubeDeformation(0.2F)), PartPose.m_171419_(10.25F, -13.75F, 0.0F));

		// A 5x13 sheet with zero depth, tilted by a small roll; cube_r11 is its mirror.
		bone4.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(17,
				45).m_171488_(-1.0F, -12.0F, 0.0F, 5.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
				-0.75F, 0.5F, 0.0F, 0.0F, 0.0F, -0.1309F));

		bone4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(49,
				59).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
				-1.25F, 0.0F, 0.5F, 0.0F, 0.0F, -0.1309F));

		// Three stacked boxes with rising deformation (0.25, then 0.35 on the shorter middle box)
		// so the inner box does not show through the outer one.
		bone5.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(42, 34).m_171488_(-3.0F, -4.75F, -2.0F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(0.25F)).m_171514_(0, 45).m_171488_(-3.0F, -3.75F, -2.0F, 4.0F, 3.0F,
						4.0F, new CubeDeformation(0.35F)).m_171514_(28, 52).m_171488_(-1.0F, 1.0F, -2.0F, 2.0F,
						2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(7.0F, -15.0F, 0.0F));

		bone5.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(21, 34).m_171488_(-2.2F, -5.5F, -2.0F, 5.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(51, 17).m_171488_(-1.95F, -4.25F, -2.0F, 5.0F, 2.0F,
						5.0F, new CubeDeformation(0.0F)).m_171514_(0, 34).m_171488_(-2.1F, -2.0F, -2.0F, 5.0F,
						1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.75F, -13.0F, -0.5F));

		// Mirror of LeftArm: every x offset below is the negation of its left counterpart, for
		// example bone7 at -10.25 against bone4 at 10.25.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition bone6 = RightArm.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 22.0F, 0.0F));

		PartDefinition bone7 = bone6.m_171599_("bone7",
				CubeListBuilder.m_171558_().m_171514_(0, 59).m_171480_().m_171488_(2.0F, -0.75F, -2.0F, 1.0F, 2.0F,
						4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-10.25F, -13.75F,
						0.0F));

		bone7.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(
				17, 45).m_171480_().m_171488_(-4.0F, -12.0F, 0.0F, 5.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.75F, 0.5F, 0.0F, 0.0F, 0.0F, 0.1309F));

		bone7.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(
				49, 59).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.25F, 0.0F, 0.5F, 0.0F, 0.0F, 0.1309F));

		bone6.m_171599_("bone8",
				CubeListBuilder.m_171558_().m_171514_(42, 34).m_171480_().m_171488_(-1.0F, -4.75F, -2.0F, 4.0F,
						6.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false).m_171514_(0, 45).m_171480_().m_171488_(
								-1.0F, -3.75F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.35F)).m_171555_(false)
						.m_171514_(28, 52).m_171480_().m_171488_(-1.0F, 1.0F, -2.0F, 2.0F, 2.0F, 4.0F,
								new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(-7.0F, -15.0F, 0.0F));

		bone6.m_171599_("bone9",
				CubeListBuilder.m_171558_().m_171514_(21, 34).m_171480_().m_171488_(-2.8F, -5.5F, -2.0F, 5.0F, 1.0F,
						5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(51, 17).m_171480_().m_171488_(
								-3.05F, -4.25F, -2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 34).m_171480_().m_171488_(-2.9F, -2.0F, -2.0F, 5.0F, 1.0F, 5.0F,
								new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.75F, -13.0F, -0.5F));

		// A plain 4x12x4 leg box plus a 4x6x4 shell over its upper part, inflated by 0.25 and
		// raised one unit to start at y -1.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(59, 34).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F,
						4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// A 3x3x1 plate placed 6.5 down the leg at the front face (z -2) and tipped forward
		// slightly; cube_r14 mirrors it.
		LeftLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(
				33, 59).m_171488_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
				-0.075F, 6.5F, -2.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(34, 17).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F,
						4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(59, 34).m_171480_().m_171488_(-2.0F,
						-1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		RightLeg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(
				33, 59).m_171480_().m_171488_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.075F, 6.5F, -2.0F, 0.1745F, 0.0F, 0.0F));

		// The boots are separate top-level parts sharing each leg's offset (plus or minus 1.9, 12,
		// 0) and covering y 10 to 12, the leg's lowest two units. They follow a leg only when
		// given the same pose as that leg.
		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(
				28, 45).m_171488_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(
				28, 45).m_171480_().m_171488_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Wraps the finished mesh with the pair 96, 96 into the definition that the constructor's
		// root is expected to come from.
		return LayerDefinition.m_171565_(meshdefinition, 96, 96);
	}

	/**
	 * The parts are public, so a caller can still pose them before rendering; this method leaves
	 * every pose as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Static model: no animation
	}

	/**
	 * Draws only the eight top-level parts, all with identical arguments. Nested pieces have no
	 * fields and are not drawn on their own here. The order matters only where boxes overlap.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
