/*
 * Builds and animates a pair of gauntlets. Two groups, bone5 at x 5 and bone6 at x -5, are mirror
 * copies of each other, and bb_main is a single one-unit cube. createBodyLayer lays them out on a
 * 48 by 48 texture, and the constructor takes the three top-level parts by name. m_6973_ sets the
 * x rotation of both gauntlet groups from the walk cycle, and m_7695_ draws all three parts with
 * those rotations.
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

public class ModelExplosionGauntlets<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer, with path model_explosion_gauntlets and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_explosion_gauntlets"), "main");
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bb_main;

	/**
	 * The baked root must contain top-level parts named bone5, bone6 and bb_main. Nested parts
	 * such as bone4 or bone8 are reached only through these.
	 */
	public ModelExplosionGauntlets(ModelPart root) {
		this.bone5 = root.m_171324_("bone5");
		this.bone6 = root.m_171324_("bone6");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone5 is the pivot that m_6973_ rotates. Every piece of this gauntlet hangs from it, so
		// they all swing together.
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The trailing CubeDeformation inflates a box by that amount on every side without
		// changing its texture mapping. Here 0.2 makes this 1x2x4 plate slightly larger than its
		// nominal size.
		PartDefinition bone4 = bone5.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(13, 38).m_171488_(-3.0F, -0.75F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.25F, 8.25F, 0.0F));

		// The first box has zero depth, so it is a flat 5 by 13 sheet textured from (17,24). The
		// pose tilts it by -0.1309 radians (7.5 degrees) about z.
		bone4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(8.0664F, -8.0837F, 0.0F, 5.0F, 13.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 38).m_171488_(7.6359F, 2.3553F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.25F, -2.1994F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// The 4x3x4 box lies inside the 4x6x4 one (y -3.75 to -0.75 within -4.75 to 1.25). Because
		// it is inflated by 0.35 against 0.25, it shows as a band standing 0.1 proud of the larger
		// box's surface.
		bone5.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.0F, -4.75F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(28, 24).m_171488_(-3.0F, -3.75F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.35F))
		.m_171514_(0, 38).m_171488_(-1.0F, 1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(2.0F, 7.0F, 0.0F));

		bone5.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(21, 17).m_171488_(-2.2F, -5.5F, -2.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 0).m_171488_(-1.95F, -4.25F, -2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-2.1F, -2.0F, -2.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.75F, 9.0F, -0.5F));

		// bone6 mirrors bone5 across x. Its pivot is at -5, child offsets such as 5.25 and 2.0 are
		// negated, and z rotations flip sign. Each box origin becomes -(x + width), so bone4's box
		// at x -3 with width 1 becomes bone7's box at x 2.
		PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// m_171480_ flips the texture on the box that follows, and m_171555_(false) turns that off
		// again. Each mirrored box then reads its texture reversed, like the matching box on the
		// other side, and the next call starts unmirrored.
		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(13, 38).m_171480_().m_171488_(2.0F, -0.75F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-5.25F, 8.25F, 0.0F));

		bone7.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171480_().m_171488_(-13.0664F, -8.0837F, 0.0F, 5.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(24, 38).m_171480_().m_171488_(-9.6359F, 2.3553F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.25F, -2.1994F, 0.0F, 0.0F, 0.0F, 0.1309F));

		bone6.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171480_().m_171488_(-1.0F, -4.75F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false)
		.m_171514_(28, 24).m_171480_().m_171488_(-1.0F, -3.75F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.35F)).m_171555_(false)
		.m_171514_(0, 38).m_171480_().m_171488_(-1.0F, 1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(-2.0F, 7.0F, 0.0F));

		bone6.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(21, 17).m_171480_().m_171488_(-2.8F, -5.5F, -2.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(17, 0).m_171480_().m_171488_(-3.05F, -4.25F, -2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 17).m_171480_().m_171488_(-2.9F, -2.0F, -2.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.75F, 9.0F, -0.5F));

		// The 1x1x1 box spans y -24 to -23 under a pivot at y 24, so in root space it sits between
		// y 0 and 1. Its texture offset (44,46) plus a box UV footprint of 4 by 2 (2*(1+1) wide,
		// 1+1 high) ends exactly at the 48 by 48 corner.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(44, 46).m_171488_(-0.5F, -24.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 48, 48);
	}
	/**
	 * Only the x rotations of the two gauntlet groups are written; bb_main and the nested parts
	 * keep their built poses. The value is assigned outright on each call, so no rotation builds
	 * up across frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Swing the two gauntlets in opposite phase with the walk cycle
		this.bone5.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// With limbSwing 0 and limbSwingAmount 1, bone5 gets cos(0) = 1 radian and bone6 gets
		// cos(pi) = -1. With limbSwingAmount 0, both stay at 0, so a still entity leaves the
		// gauntlets at their built pose.
		this.bone6.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the two gauntlet groups, already rotated by m_6973_, then bb_main. Each call
		// carries along that part's nested children.
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
