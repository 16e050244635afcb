/*
 * Builds a static model with one root part, CrystalOffshoot, made of two boxes plus four tilted
 * child parts, cube_r1 to cube_r4. createBodyLayer describes that mesh. The constructor expects a
 * root that holds a part under the same CrystalOffshoot name, so the two name strings must stay
 * identical. m_6973_ never changes any pose. m_7695_ hands all of its arguments to the one root
 * part.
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

public class ModelCrystalOffshoot_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_crystal_offshoot_converted"), "main");

	public final ModelPart CrystalOffshoot;

	public ModelCrystalOffshoot_Converted(ModelPart root) {
		// The lookup string must match the name given in createBodyLayer exactly, case included,
		// or the part will not be found.
		this.CrystalOffshoot = root.m_171324_("CrystalOffshoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root's own pose offset is (-8, 16, 8), and the four children below are attached to
		// this part, so changing this offset moves the whole cluster together.
		PartDefinition CrystalOffshoot = partdefinition.m_171599_("CrystalOffshoot", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 6.0F, -1.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 9).m_171488_(-0.5F, 6.5F, -7.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		// Each child carries one box and a pose with exactly one nonzero angle, which tilts that
		// box, so editing one child's numbers changes only that spike.
		PartDefinition cube_r1 = CrystalOffshoot.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(13, 5).m_171488_(-0.5F, -0.5F, 0.25F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.611F, 0.0719F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r2 = CrystalOffshoot.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-0.5F, 1.25F, -0.25F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 5.3827F, 0.9239F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r3 = CrystalOffshoot.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-0.5F, -0.5F, -0.25F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 6.8827F, 0.9239F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r4 = CrystalOffshoot.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root part is drawn here, and the four children hang under it; a new top-level
		// part added in createBodyLayer would need its own field and call.
		CrystalOffshoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
