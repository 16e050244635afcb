/*
 * Builds and draws a fixed model of nine top-level parts: eight spikes, each holding one child
 * made of two boxes, and a block named bb_main with its own box plus two children. createBodyLayer
 * is static and describes the whole part tree; the constructor later receives a root built from it
 * and keeps one final field per top-level part, taken from root under the same string names. The
 * draw override passes its arguments unchanged to those nine fields in a fixed order, and the
 * other override reads none of its arguments.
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

/**
 * The generic bound lets this model serve any Entity subtype, since no entity data is read
 * anywhere in the class.
 */
public class ModelIceWall<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the namespace quirks_unchained and the path model_ice_wall with the layer name main;
     * the same value has to be used wherever this layer is registered and later baked into the
     * root passed to the constructor.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_ice_wall"), "main");
    /**
     * Spike to Spike8 and bb_main are the only parts with fields; the children cube_r1 to cube_r10
     * have no field and are held only inside their parents.
     */
    public final ModelPart Spike;
    public final ModelPart Spike2;
    public final ModelPart Spike3;
    public final ModelPart Spike4;
    public final ModelPart Spike5;
    public final ModelPart Spike6;
    public final ModelPart Spike7;
    public final ModelPart Spike8;
    public final ModelPart bb_main;

    /**
     * The nine string keys here must match the names given to m_171599_ on partdefinition in
     * createBodyLayer, so renaming or adding a top-level part means changing both methods and the
     * draw override together.
     */
    public ModelIceWall(ModelPart root) {
        this.Spike = root.m_171324_("Spike");
        this.Spike2 = root.m_171324_("Spike2");
        this.Spike3 = root.m_171324_("Spike3");
        this.Spike4 = root.m_171324_("Spike4");
        this.Spike5 = root.m_171324_("Spike5");
        this.Spike6 = root.m_171324_("Spike6");
        this.Spike7 = root.m_171324_("Spike7");
        this.Spike8 = root.m_171324_("Spike8");
        this.bb_main = root.m_171324_("bb_main");
    }

    /**
     * Each top-level part is defined with an empty CubeListBuilder and a pose, and its boxes live
     * in a child added right after it; only bb_main carries a box of its own.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Spike's pose takes three numbers, while every other top-level part below takes six.
        PartDefinition Spike = partdefinition.m_171599_("Spike", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.75F, -6.0F));

        // Every spike child repeats exactly these two boxes with zero deformation. The child poses
        // differ only in their first value: 0 here and 4 for cube_r2 to cube_r8, so the eight
        // spikes differ only by that value and by their parents' poses.
        Spike.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.75F, -4.75F, -0.75F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-5.25F, -1.75F, -1.25F, 2.5F, 10.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        // Spike2 to Spike8 each pair a different six-number parent pose with the shared child
        // geometry, which is what spreads the identical spikes to different places around the
        // block.
        PartDefinition Spike2 = partdefinition.m_171599_("Spike2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 15.75F, -5.0F, -0.1745F, 0.0F, 0.0F));

        Spike2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.75F, -4.75F, -0.75F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-5.25F, -1.75F, -1.25F, 2.5F, 10.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        PartDefinition Spike3 = partdefinition.m_171599_("Spike3", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.75F, 15.5F, -3.75F, -0.1922F, -0.4293F, 0.0808F));

        Spike3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.75F, -4.75F, -0.75F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-5.25F, -1.75F, -1.25F, 2.5F, 10.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        PartDefinition Spike4 = partdefinition.m_171599_("Spike4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 6.75F, -2.0F, -0.2187F, 0.6429F, -0.1325F));

        Spike4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.75F, -4.75F, -0.75F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-5.25F, -1.75F, -1.25F, 2.5F, 10.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        PartDefinition Spike5 = partdefinition.m_171599_("Spike5", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 6.75F, 1.0F, -0.3171F, -0.9801F, 0.2661F));

        Spike5.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.75F, -4.75F, -0.75F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-5.25F, -1.75F, -1.25F, 2.5F, 10.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        PartDefinition Spike6 = partdefinition.m_171599_("Spike6", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.75F, 15.75F, -1.0F, 1.5708F, 1.2654F, 1.5708F));

        Spike6.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.75F, -4.75F, -0.75F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-5.25F, -1.75F, -1.25F, 2.5F, 10.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        PartDefinition Spike7 = partdefinition.m_171599_("Spike7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 15.75F, 5.0F, -0.7543F, -0.2443F, -0.2519F));

        Spike7.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.75F, -4.75F, -0.75F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-5.25F, -1.75F, -1.25F, 2.5F, 10.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        PartDefinition Spike8 = partdefinition.m_171599_("Spike8", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, 15.75F, 5.0F, -0.7562F, 0.2207F, -0.0271F));

        Spike8.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.75F, -4.75F, -0.75F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-5.25F, -1.75F, -1.25F, 2.5F, 10.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        // Unlike the spikes, bb_main's builder is given a box directly, with size arguments 14, 14
        // and 8, the largest in the model.
        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(-6, -6).m_171488_(-7.0F, -14.0F, -4.0F, 14.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // cube_r9 and cube_r10 each add two more boxes whose last three size arguments, 1.5, 3 and
        // 1.5, match the first box of every spike child.
        bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.75F, 7.5F, 2.25F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-0.75F, 2.5F, -0.75F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.4634F, 6.3454F, -0.5672F, 0.0F, 0.0F));

        bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.75F, 0.25F, 0.25F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-6.75F, -2.75F, 1.0F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -8.25F, -5.0F, 0.4363F, 0.0F, 0.0F));

        // The mesh is wrapped together with the two integer arguments 16 and 16; the first box
        // arguments set through m_171514_ throughout this method must fit whatever those values
        // describe.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    /**
     * No part is changed here and no argument is read, so each render uses the poses exactly as
     * createBodyLayer defined them.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Draws the parts in the order Spike through Spike8, then bb_main, each with the same pose
     * stack, consumer, light, overlay and colour values; a new top-level part stays undrawn unless
     * a call is added here.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Spike.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Spike2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Spike3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Spike4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Spike5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Spike6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Spike7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Spike8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
