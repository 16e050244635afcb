/*
 * Builds and draws a static crystal offshoot: one root group holding a two-box main crystal and
 * four smaller shards. createBodyLayer defines the tree on a 32 by 32 texture, and the constructor
 * takes the root out of the baked tree by name. m_7695_ draws the root, which carries every child
 * with it. m_6973_ is empty, so the pose never changes.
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

public class ModelCrystalOffshoot_2<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this layer, with path model_crystal_offshoot_2 and layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_crystal_offshoot_2"), "main");
    public final ModelPart CrystalOffshoot;

    /**
     * Needs a baked root whose child is named exactly "CrystalOffshoot", as created in
     * createBodyLayer.
     */
    public ModelCrystalOffshoot_2(ModelPart root) {
        this.CrystalOffshoot = root.m_171324_("CrystalOffshoot");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Every child offset below is measured from this pivot, so changing it moves the whole
        // crystal at once.
        PartDefinition CrystalOffshoot = partdefinition.m_171599_("CrystalOffshoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0478F, 29.8121F, 0.2551F));

        // Both boxes are centred on x 0.3232. The 1x1x6 box at texture (8,9) ends at z -0.0807,
        // where the 2x2x6 box at (0,0) begins, so together they form one spike that narrows at one
        // end. The pose then turns the spike about all three axes, about 1.52 radians around y.
        CrystalOffshoot.m_171599_("CrystalOffshoot_r1", CubeListBuilder.m_171558_().m_171514_(8, 9).m_171488_(-0.1768F, -0.3781F, -6.0807F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-0.6768F, -0.8781F, -0.0807F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1246F, 0.066F, 0.3255F, 0.2222F, 1.5177F, 1.8099F));

        // Each shard uses two levels. This empty group applies a simple rotation (0.7854, 45
        // degrees about x), and its single child adds a second rotation inside it. The shard's
        // final tilt is therefore the child's rotation composed within the group's, and changing
        // either level changes its direction.
        PartDefinition cube_r1 = CrystalOffshoot.m_171599_("cube_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.5522F, 2.7989F, 1.3168F, 0.7854F, 0.0F, 0.0F));

        cube_r1.m_171599_("cube_r1_r1", CubeListBuilder.m_171558_().m_171514_(13, 5).m_171488_(-0.2899F, -4.3344F, 5.2759F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3232F, -2.6333F, 1.2315F, -2.3867F, 0.8369F, -1.5896F));

        // Same pattern with 45 degrees about y. cube_r3 turns -45 degrees about y, and cube_r4
        // turns -0.3927 (22.5 degrees) about x.
        PartDefinition cube_r2 = CrystalOffshoot.m_171599_("cube_r2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-11.5522F, -1.4294F, 2.1688F, 0.0F, 0.7854F, 0.0F));

        cube_r2.m_171599_("cube_r2_r1", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-3.671F, -9.2435F, -1.0245F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1961F, 1.4954F, 0.5894F, -2.1804F, 0.5506F, -0.9039F));

        PartDefinition cube_r3 = CrystalOffshoot.m_171599_("cube_r3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.5522F, 0.0706F, 2.1688F, 0.0F, -0.7854F, 0.0F));

        cube_r3.m_171599_("cube_r3_r1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(2.261F, -9.4935F, -0.6146F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9461F, -0.0046F, 0.3394F, 0.9356F, 0.4767F, 2.1522F));

        PartDefinition cube_r4 = CrystalOffshoot.m_171599_("cube_r4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.5522F, -1.8121F, 1.2449F, -0.3927F, 0.0F, 0.0F));

        cube_r4.m_171599_("cube_r4_r1", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-0.2899F, -10.8432F, -5.4502F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3232F, 2.087F, -0.1306F, -0.3828F, 1.1263F, 1.6F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Empty, so the crystal does not animate.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Only the root is drawn. Its five direct children and their nested boxes render through it
     * with the same light, overlay and colour.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        CrystalOffshoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
