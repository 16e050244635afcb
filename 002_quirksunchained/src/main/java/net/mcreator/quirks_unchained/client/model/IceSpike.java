/*
 * Builds and draws a static model of four clusters of ice spikes, placed one behind another along
 * the z axis. createBodyLayer defines the mesh on a 32 by 32 texture. The constructor takes the
 * four top-level groups out of the part tree baked from that definition, and m_7695_ draws them.
 * m_6973_ leaves every pose as built, so nothing moves with the entity. The names passed to
 * m_171324_ must match the names used in createBodyLayer.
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

public class IceSpike<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this model layer, with path ice_spike in the quirks_unchained namespace and "main"
     * as the layer name.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "ice_spike"), "main");
    public final ModelPart bone;
    public final ModelPart bone2;
    public final ModelPart bone3;
    public final ModelPart bone4;

    /**
     * Expects the root of the tree baked from createBodyLayer. Each lookup takes a top-level group
     * by the exact name it was added under, so renaming a group in one place but not the other
     * breaks construction.
     */
    public IceSpike(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.bone2 = root.m_171324_("bone2");
        this.bone3 = root.m_171324_("bone3");
        this.bone4 = root.m_171324_("bone4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each group is an empty pivot. All four share a y of 24, so every cluster sits at the
        // same height, and only the z offset (0, -6, -11 and -17 across the groups) spaces them
        // apart. To move a whole cluster, change this pose rather than its children.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Every spike is two boxes: a 2x5x2 tip at texture offset (2,2) on top of a 4x16x4 shaft
        // at (0,0). The pose after them gives the child's pivot and then its x, y and z rotations
        // in radians. With box UV the shaft covers a 16 by 20 area from the corner (2*(4+4) wide,
        // 4+16 high), so the tip's 8 by 7 area at (2,2) lies inside it.
        bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(1.0F, -7.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(0.0F, -2.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -7.2104F, -3.5755F, 0.7617F, -0.2143F, 0.2194F));

        // These boxes and this pose, a turn of 0.7854 (45 degrees) about x only, are repeated
        // unchanged as cube_r5 and cube_r11. Those three spikes sit at the same place within their
        // groups and differ only by the group's z offset.
        bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(7.0F, -15.0F, -5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(6.0F, -10.0F, -6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -5.6194F, 5.0866F, 0.7854F, 0.0F, 0.0F));

        bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-5.0F, -7.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-6.0F, -2.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -7.9175F, -5.6968F, 0.7363F, 0.3035F, -0.3185F));

        PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -6.0F));

        bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(1.0F, -7.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(0.0F, -2.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -7.2104F, -3.5755F, 0.7459F, -0.274F, 0.2849F));

        bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(7.0F, -15.0F, -5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(6.0F, -10.0F, -6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -5.6194F, 5.0866F, 0.7854F, 0.0F, 0.0F));

        bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0F, -7.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-2.0F, -2.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0629F, -7.4613F, -5.056F, 0.5976F, 0.3416F, -0.3453F));

        PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -11.0F));

        // cube_r7 and cube_r9 use the same x rotation of 0.384 but opposite signs for y and z
        // (-0.5061, 0.6807 against 0.5061, -0.6807), so the two outer spikes of this cluster lean
        // to opposite sides.
        bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.3422F, -8.8566F, -3.771F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-2.3422F, -3.8566F, -4.771F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.6884F, -7.0085F, 0.6412F, 0.384F, -0.5061F, 0.6807F));

        bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-2.0F, -10.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-3.0F, -5.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.9175F, -2.8684F, 0.7681F, 0.1841F, -0.1872F));

        bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-6.0F, -7.75F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-7.0F, -2.75F, -1.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7233F, -8.6733F, -6.2342F, 0.384F, 0.5061F, -0.6807F));

        PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -17.0F));

        bone4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(3.0F, -7.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(2.0F, -2.75F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -7.2104F, -3.5755F, 0.733F, -0.2618F, 0.2793F));

        bone4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(7.0F, -15.0F, -5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(6.0F, -10.0F, -6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -5.6194F, 5.0866F, 0.7854F, 0.0F, 0.0F));

        bone4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(3.0F, -17.0F, -7.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(2.0F, -12.0F, -8.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -5.6194F, 5.0866F, 0.733F, 0.2618F, -0.2793F));

        // The UV offsets above are in pixels of a 32 by 32 sheet, so the texture image needs these
        // proportions.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Left empty: no part's rotation is changed per frame, so the spikes keep the poses from
     * createBodyLayer whatever the entity does.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws the four groups with the same pose stack, light, overlay and colour. Each call also
     * draws that group's children, so the twelve spike children need no calls of their own.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
