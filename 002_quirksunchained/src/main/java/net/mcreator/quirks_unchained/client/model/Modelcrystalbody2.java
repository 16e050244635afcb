/*
 * Builds and draws a torso with a cluster of small elongated cubes on its back, plus two legs.
 * createBodyLayer defines the part tree, in which an empty BackCrystals group under Body positions
 * seven rotated sub-parts, each a stack of 2x2 and 1x1 cubes. The constructor then fetches Body,
 * RightLeg and LeftLeg from the built root by name. m_7695_ hands the caller's pose stack, buffer,
 * light, overlay and color to those three parts, and m_6973_ changes no part value.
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

public class Modelcrystalbody2<T extends Entity> extends EntityModel<T> {

    // Этот слой расположения должен быть зарегистрирован в клиентском классе инициализации
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "modelcrystalbody_2"), "main");
    /**
     * BackCrystals and its seven children have no fields; they exist only within Body's subtree.
     */
    public final ModelPart Body;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * These strings must match the names in createBodyLayer exactly, so renaming a part requires
     * changing both places.
     */
    public Modelcrystalbody2(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body cube spans y 0 to 12 from a pose at the origin, so it ends at y 12, where both
        // legs are attached.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // BackCrystals holds no cubes and only shifts its children down by 24. For example,
        // cube_r12's pose y of -19.75 becomes 4.25 and cube_r10's -13.75 becomes 10.25, both
        // within the body's 0 to 12 range.
        PartDefinition BackCrystals = Body.m_171599_("BackCrystals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // The part's name is the string "cube_r13", not the variable name. In each pair, the 1x1x4
        // cube is centred on the 2x2x4 cube in x and y (for example, -0.5 to 0.5 inside -1 to 1).
        // It starts at z -2 against 0, so it sticks out 2 units past the larger cube on that side.
        PartDefinition cube_r1 = BackCrystals.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(36, 56).m_171488_(-0.5F, 5.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(52, 30).m_171488_(-1.0F, 5.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 48).m_171488_(-0.5F, 2.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(52, 42).m_171488_(-1.0F, 2.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 54).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 52).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -21.25F, -4.0F, 0.0F, -0.5236F, 0.0F));

        // Uses the opposite y rotation from cube_r13 (0.5236 against -0.5236), so the two stacks
        // splay apart.
        PartDefinition cube_r2 = BackCrystals.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-2.75F, 2.5F, 3.75F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 12).m_171488_(-3.25F, 2.0F, 5.75F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 24).m_171488_(-3.25F, -1.0F, 5.75F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 50).m_171488_(-3.25F, -4.0F, 5.75F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 18).m_171488_(-2.75F, -3.5F, 3.75F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 5).m_171488_(-2.75F, -0.5F, 3.75F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -18.25F, -10.0622F, 0.0F, 0.5236F, 0.0F));

        // cube_r7, cube_r8 and cube_r9 share the pivot (-4.1222, -16.3377, 6.596) and differ only
        // in their rotations and cube offsets. Each pairs a 2x2x6 cube with a 1x1x4 cube.
        PartDefinition cube_r3 = BackCrystals.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 59).m_171488_(-2.0733F, -3.4061F, 1.4896F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 42).m_171488_(-2.5733F, -3.9061F, -4.5104F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1222F, -16.3377F, 6.596F, 0.5236F, 0.0F, -3.098F));

        PartDefinition cube_r4 = BackCrystals.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(48, 58).m_171488_(-2.1055F, 1.2208F, 0.2946F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 34).m_171488_(-2.6055F, 0.7208F, -5.7054F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1222F, -16.3377F, 6.596F, 0.2214F, 0.1704F, -3.0598F));

        PartDefinition cube_r5 = BackCrystals.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(58, 36).m_171488_(0.19F, 5.7584F, 1.6308F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 40).m_171488_(-0.31F, 5.2584F, -4.3692F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1222F, -16.3377F, 6.596F, -0.2399F, 0.4253F, 3.0846F));

        // cube_r10, cube_r11 and cube_r12 share x 2 and z 7.5 and step up in y by 3 each (-13.75,
        // -16.75, -19.75). Each carries the same 2x2x6 and 1x1x4 pairing.
        PartDefinition cube_r6 = BackCrystals.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(58, 23).m_171488_(2.6144F, -0.7204F, 0.1548F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 24).m_171488_(2.1144F, -1.2204F, -5.8452F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -13.75F, 7.5F, -0.2399F, 0.4253F, -0.1006F));

        PartDefinition cube_r7 = BackCrystals.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(58, 10).m_171488_(-0.5469F, -2.7204F, 0.5164F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 16).m_171488_(-1.0469F, -3.2204F, -5.4836F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -16.75F, 7.5F, 0.2214F, 0.1704F, 0.0381F));

        PartDefinition cube_r8 = BackCrystals.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(42, 57).m_171488_(-0.5F, -4.5825F, 1.125F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 32).m_171488_(-1.0F, -5.0825F, -4.875F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -19.75F, 7.5F, 0.5236F, 0.0F, 0.0F));

        // The legs sit at x ±1.9 and y 12, directly under the body cube.
        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}
