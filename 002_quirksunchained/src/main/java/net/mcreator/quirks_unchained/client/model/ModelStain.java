/*
 * Builds and draws a humanoid cube figure with six top-level parts (two legs, two arms, body,
 * head), each carrying nested add-on pieces such as bands on the legs and arms and layered slabs
 * and flat panels on the head. createBodyLayer describes the whole part tree once, with positions,
 * sizes and offsets. The constructor then pulls the six top-level parts out of the built root by
 * name. On each call, m_6973_ writes swing and head-turn values into those parts from the movement
 * inputs, and m_7695_ hands the same pose stack, buffer, light, overlay and color to all six in
 * turn.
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

public class ModelStain<T extends Entity> extends EntityModel<T> {

    // Этот слой расположения должен быть зарегистрирован в клиентском классе инициализации
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_stain"), "main");
    /**
     * Only these six top-level parts get fields. Every nested part (bone2 to bone10 and the _r
     * parts) lives only inside its parent's subtree.
     */
    public final ModelPart LeftLeg;
    public final ModelPart RightLeg;
    public final ModelPart LeftArm;
    public final ModelPart RightArm;
    public final ModelPart Body;
    public final ModelPart Head;

    /**
     * Each string passed to m_171324_ must match a name given in createBodyLayer exactly, so a
     * rename there must be repeated here.
     */
    public ModelStain(ModelPart root) {
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightArm = root.m_171324_("RightArm");
        this.Body = root.m_171324_("Body");
        this.Head = root.m_171324_("Head");
    }

    /**
     * Top-level parts are added to the root of meshdefinition, and each nested part is added to
     * its parent with a pose of its own. A child's numbers are therefore read relative to the part
     * it hangs from. The local PartDefinition variables only serve to attach children.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(36, 52).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // bone5's x offset of -1.9 cancels LeftLeg's 1.9, so its cubes are placed from x 0 while
        // still hanging from LeftLeg. The narrow 1-wide piece at x 2.9 to 3.9 lands on the outer
        // face of the leg, which spans -0.1 to 3.9.
        PartDefinition bone5 = LeftLeg.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(34, 78).m_171488_(-0.1F, 6.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.25F))
        .m_171514_(35, 87).m_171488_(2.9F, -2.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.9F, 3.0F, 0.0F));
        // LeftLeg_r2 below reuses the same 0.0873 tilt and the same 4x2x1 size, so the two flat
        // leg pieces match.
        PartDefinition LeftLeg_r1 = bone5.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(11, 96).m_171488_(-2.1F, -3.0F, 0.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(2.0F, 5.0F, -2.0F, 0.0873F, 0.0F, 0.0F));

        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(58, 35).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        // Mirror of bone5. The narrow piece sits at x -3.9 to -2.9, the outer face of RightLeg,
        // which spans -3.9 to 0.1 once its -1.9 offset is added.
        PartDefinition bone6 = RightLeg.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(84, 69).m_171488_(-3.9F, 6.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.25F))
        .m_171514_(11, 87).m_171488_(-3.9F, -2.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.9F, 3.0F, 0.0F));
        PartDefinition LeftLeg_r2 = bone6.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-1.9F, -3.0F, 0.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-2.0F, 5.0F, -2.0F, 0.0873F, 0.0F, 0.0F));

        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(19, 52).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // With no rotation, bone3's origin is LeftArm's (5, 2, 0) plus (-5, 27, 0), which gives
        // (0, 29, 0). Its cubes then span x 4 to 8, the same width as the arm cube (5 - 1 to 5 +
        // 3). They sit at y 3 to 7 and 6.9 to 9.9, inside the arm's y range of 0 to 12.
        PartDefinition bone3 = LeftArm.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(67, 69).m_171488_(4.0F, -26.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.1F))
        .m_171514_(17, 78).m_171488_(4.0F, -22.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(-5.0F, 27.0F, 0.0F));

        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(75, 35).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // Mirror of bone3. The origin lands at (0, 29, 0), and the x range -8 to -4 equals
        // RightArm's cube span of -5 - 3 to -5 + 1.
        PartDefinition bone2 = RightArm.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(50, 69).m_171488_(-8.0F, -26.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.1F))
        .m_171514_(0, 78).m_171488_(-8.0F, -22.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 27.0F, 0.0F));

        // With the pose at y 12 and the main cube at y -12 to 0, the body covers y 0 to 12, ending
        // where the legs begin at y 12. The two 1-wide, 0.35-deformed cubes sit on its left and
        // right edges at the top.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(33, 35).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(51, 78).m_171488_(-4.0F, -12.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.35F))
        .m_171514_(62, 78).m_171488_(3.0F, -12.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
        PartDefinition bone4 = Body.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(22, 87).m_171488_(-4.0F, -0.25F, -1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F))
        .m_171514_(53, 52).m_171488_(-4.1F, -1.25F, -3.5F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.25F))
        .m_171514_(46, 87).m_171488_(-4.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.1F, -1.75F, 1.5F));
        PartDefinition bone10 = Body.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(3.0F, -4.0F, -1.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.25F))
        .m_171514_(0, 69).m_171488_(-4.0F, -1.5F, -1.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
        .m_171514_(25, 69).m_171488_(-4.0F, -3.5F, -1.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
        .m_171514_(70, 87).m_171488_(-0.5F, -3.5F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
        .m_171514_(59, 87).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
        .m_171514_(73, 78).m_171488_(-4.0F, -4.0F, -1.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

        // The two 8x8x8 cubes are identical except that the second has a CubeDeformation of 0.25,
        // which makes it slightly larger, so it encloses the first as an outer layer. The pose at
        // the origin puts the head's pivot at y 0, the top of the body.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition bone8 = Head.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-4.0F, -9.0F, 0.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 4.0F, -4.0F));
        // cube_r1 and cube_r2 below have a depth of 0, so each is a flat panel. Their z rotations
        // of -0.2182 and 0.2182 tilt them in opposite directions.
        PartDefinition cube_r1 = bone8.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-4.5F, -1.0057F, -0.2617F, 9.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -7.9981F, 8.5128F, 0.0436F, 0.0F, -0.2182F));

        PartDefinition bone7 = Head.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(33, 23).m_171488_(-5.0F, -9.3F, -9.3F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.0F, 2.3F, 5.3F));
        PartDefinition cube_r2 = bone7.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-5.0F, -0.0941F, -1.4358F, 12.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -9.0171F, 0.2611F, 0.1309F, 0.0F, 0.2182F));
        // bone9 holds no cubes of its own. It only shifts cube_r3 and cube_r4 up by 1.3. Those two
        // slabs are both 8x1x8, sit 1.0 apart in y and differ in deformation (0.35 and 0.3).
        PartDefinition bone9 = Head.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.3F, 0.0F));
        PartDefinition cube_r3 = bone9.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(66, 23).m_171488_(-4.0F, -0.75F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.35F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
        PartDefinition cube_r4 = bone9.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-4.0F, -0.75F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 112, 112);
    }

    @Override

    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // LeftLeg and RightLeg use the same argument but opposite signs, so one leg's value is
        // always the negative of the other's. A limbSwingAmount of 0 makes all four limb values 0.
        LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        // The arms use a multiplier of 0.6662 against the legs' 1.0, so for limbSwing 10 the arm
        // argument is 6.662 while the leg argument is 10. RightArm's argument is LeftArm's shifted
        // by π.
        RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * 1 * limbSwingAmount;
        // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708, and
        // a headPitch of 45 gives about 0.785.
        Head.f_104204_ = netHeadYaw / (180 / (float)Math.PI);
        Head.f_104203_ = headPitch / (180 / (float)Math.PI);
        RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1 * limbSwingAmount;
        LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * 1 * limbSwingAmount;
    }
}
