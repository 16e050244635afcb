/*
 * Builds an entity model of two mirrored flat wings and a small cube. createBodyLayer lays out the
 * part tree with its boxes, texture offsets and fixed poses. The constructor then takes the three
 * top-level parts out of the baked root by name. The render method draws each of those parts, and
 * each part's children come with it. The animation hook is empty, so the wings keep the built pose
 * on every frame.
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

public class ModelFireWings<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for the layer that createBodyLayer produces; the renderer that bakes this model must ask
	 * for the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_fire_wings"), "main");
	public final ModelPart wing;
	public final ModelPart wing2;
	public final ModelPart bb_main;

	/**
	 * The names looked up here must match the top-level names in createBodyLayer exactly, or the
	 * lookup fails. Nested parts such as bone2 are reached only through their parent.
	 */
	public ModelFireWings(ModelPart root) {
		this.wing = root.m_171324_("wing");
		this.wing2 = root.m_171324_("wing2");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Left wing: a 15 by 16 box of zero depth, so a single flat plane, plus a 2 by 2 by 1
		// knob. Rotations are in radians, so 0.5061 is about 29 degrees and 0.2443 about 14
		// degrees.
		PartDefinition wing = partdefinition.m_171599_("wing", CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(-13.25F, 0.1493F, 2.9289F, 15.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 29).m_171488_(-1.25F, 0.1493F, 2.4289F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.75F, 0.5F, -0.5F, 0.2443F, 0.5061F, 0.3316F));

		PartDefinition bone2 = wing.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.5723F, 4.2191F, 3.2436F, 0.2182F, 0.0F, 0.0F));

		// The five bone2 strips widen by 2 each (6, 8, 10, 12, 14). Their y offsets step by 2
		// while each strip is 3 tall, so neighbours overlap by 1 unit. Each box runs from minus
		// its width to 0, so the strips reach leftward from the pivot.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(47, 25).m_171488_(-6.0F, -2.0F, 1.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3223F, 5.9302F, -1.3147F, 0.0F, -0.0436F, -0.0873F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 25).m_171488_(-8.0F, -2.0F, 1.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3223F, 3.9302F, -1.3147F, 0.0F, -0.0436F, 0.0F));

		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 21).m_171488_(-10.0F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3223F, 1.9302F, -1.3147F, 0.0F, -0.0873F, 0.0436F));

		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-12.0F, -2.0F, 1.0F, 12.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3223F, -0.0698F, -1.3147F, 0.0F, -0.1309F, 0.0873F));

		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(29, 17).m_171488_(-14.0F, -2.0F, 1.0F, 14.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3223F, -2.0698F, -1.3147F, 0.0F, -0.1309F, 0.2182F));

		// The right wing mirrors the left: the x offset becomes 1.75 and the y and z rotations
		// flip sign, while the x rotation 0.2443 stays. Its plane starts at -1.75 and runs 15
		// units toward positive x.
		PartDefinition wing2 = partdefinition.m_171599_("wing2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.75F, 0.1493F, 2.9289F, 15.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(-0.75F, 0.1493F, 2.4289F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, 0.5F, -0.5F, 0.2443F, -0.5061F, -0.3316F));

		PartDefinition bone3 = wing2.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.5723F, 4.2191F, 3.2436F, 0.2182F, 0.0F, 0.0F));

		// Each strip mirrors its bone2 counterpart: the x offset and the y and z rotations are
		// negated, and the box spans 0 to its width. For example, cube_r6 pairs with cube_r1.
		bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(34, 25).m_171488_(0.0F, -2.0F, 1.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3223F, 5.9302F, -1.3147F, 0.0F, 0.0436F, 0.0873F));

		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -2.0F, 1.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3223F, 3.9302F, -1.3147F, 0.0F, 0.0436F, 0.0F));

		bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(25, 21).m_171488_(0.0F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3223F, 1.9302F, -1.3147F, 0.0F, 0.0873F, -0.0436F));

		bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(58, 17).m_171488_(0.0F, -2.0F, 1.0F, 12.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3223F, -0.0698F, -1.3147F, 0.0F, 0.1309F, -0.0873F));

		bone3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(0.0F, -2.0F, 1.0F, 14.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3223F, -2.0698F, -1.3147F, 0.0F, 0.1309F, -0.2182F));

		// The pivot sits at y 24 and the box spans -2 to 0 from it, so this 2-unit cube covers y
		// 22 to 24 in model space.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A box's texture strip is 2 × (width + depth) wide. cube_r9 starts at u 58 with width 12,
		// so its strip reaches u 82, which is why a size of 64 would not fit.
		return LayerDefinition.m_171565_(meshdefinition, 96, 96);
	}

	/**
	 * Empty, so no part moves per frame and the limb, age and head values are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the three top-level parts with the same light, overlay and colour; the bone strips
	 * render as children of their wing.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		wing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wing2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
