/*
 * Builds and draws a blocky robot model for any entity type. createBodyLayer is a static recipe
 * that lays out a tree of textured boxes under four top-level parts. The constructor takes a root
 * baked from that recipe and picks those four parts out by the names the recipe gives them. The
 * animation hook turns only the neck, and with it the head, from the entity's look angles. The
 * render hook then draws the four parts one after another, and the arms, wheel and body keep the
 * pose fixed in the recipe.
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
 * The entity argument of the animation hook is never read, so nothing here depends on the concrete
 * entity type.
 */
public class ModelRobot1<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace "quirks_unchained", path "model_robot_1", layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quirks_unchained", "model_robot_1"),
			"main");
	/**
	 * Every other part is a descendant of one of these four and is drawn through it, so only these
	 * four need fields.
	 */
	public final ModelPart bone;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart neck;

	/**
	 * Each lookup uses one of the four names that createBodyLayer adds directly under the root, so
	 * renaming a top-level part there means renaming it here too.
	 */
	public ModelRobot1(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.neck = root.m_171324_("neck");
	}

	/**
	 * Each box gets a texture offset on a 288 by 288 sheet, a corner and size in model pixels, and
	 * a CubeDeformation that grows or shrinks it on every side. Each part gets a pivot offset from
	 * its parent and, where given, rotations in radians. Offsets add up along the chain of
	 * parents, so moving one part moves all of its descendants.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A pivot 24 pixels down places bone at the bottom of standard model space, where y grows
		// downward and 24 is foot level.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The spine pivot is 16 pixels above bone: 24 + (-16) = 8 on the absolute y axis.
		PartDefinition spine = bone.m_171599_("spine", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.5F, -16.0F, -3.5F));

		// Two identical 7x10x7 boxes with different texture offsets. The first is inflated by 0.25
		// per side to 7.5x10.5x7.5, so it draws as a shell just outside the second. Both are
		// pitched -0.6109 radians, about 35 degrees.
		spine.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(29, 222).m_171488_(-3.0F, -10.0F, 0.0F, 7.0F, 10.0F, 7.0F,
						new CubeDeformation(0.25F)).m_171514_(0, 222).m_171488_(-3.0F, -10.0F, 0.0F, 7.0F, 10.0F, 7.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		// An 8-pixel cube inflated to 8.5 that shares cube_r1's pitch, with a half-pixel nudge in
		// x and y.
		spine.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(165, 198).m_171488_(-4.0F, -18.0F, -1.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.5F, 0.5F, 0.25F, -0.6109F, 0.0F, 0.0F));

		// The next two offsets cancel. spine (-0.5, -16, -3.5) plus upperbody (0.5, 17, 3.5) gives
		// (0, 1, 0) from bone, so upperbody pivots one pixel below bone's pivot. Adding body
		// (-0.5, -17, -3.5) returns body to spine's own origin, so body's children keep
		// spine-relative coordinates. A rotation set on upperbody would swing the whole torso
		// about that low point.
		PartDefinition upperbody = spine.m_171599_("upperbody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.5F, 17.0F, 3.5F));

		PartDefinition body = upperbody.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.5F, -17.0F, -3.5F));

		// cube_r3 and cube_r4 share a pitch of 0.1309 radians (7.5 degrees), while cube_r5 has its
		// own offset and a slight opposite pitch.
		PartDefinition bone6 = body.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.5F, -12.25F, 15.25F));

		bone6.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -7.0F, -17.0F, 12.0F, 10.0F, 22.0F,
						new CubeDeformation(0.0F)).m_171514_(69, 0).m_171488_(-7.0F, -6.0F, -16.0F, 14.0F, 8.0F, 20.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(58, 222).m_171488_(-3.0F, -8.0F, -19.0F, 5.0F, 10.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 0.5F, 0.0F, 0.1309F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(119, 174).m_171488_(-4.5F, -6.0F, -4.5F, 9.0F, 12.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.6616F, 0.9651F, -0.0436F, 0.0F, 0.0F));

		// bone7 and bone8 form a side pair. Their pivot y and z match, their x pivots are 8.0978
		// and -7.0978, and their yaw and roll flip sign. Their matching children flip the sign of
		// x offset, yaw and roll but keep pitch: cube_r6 spans x -6 to -5 and cube_r9 spans 5 to
		// 6.
		PartDefinition bone7 = body.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(8.0978F, -13.7264F, 6.3733F, 0.0F, 0.0436F, 0.0436F));

		bone7.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(102, 70).m_171488_(-6.0F, -7.0F, -17.0F, 1.0F, 10.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.1522F, 1.4764F, 7.8767F, 0.1309F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 198).m_171488_(-0.5F, -4.0F, -6.5F, 1.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1522F, -4.2765F, 5.6064F, 0.0873F, 0.0436F, -0.1309F));

		bone7.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(17, 261).m_171488_(-0.5F, -2.5F, -3.5F, 1.0F, 5.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1522F, 4.087F, -8.2686F, 0.0F, 0.0873F, 0.0F));

		PartDefinition bone8 = body.m_171599_("bone8", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-7.0978F, -13.7264F, 6.3733F, 0.0F, -0.0436F, -0.0436F));

		bone8.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(55, 70).m_171488_(5.0F, -7.0F, -17.0F, 1.0F, 10.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.1522F, 1.4764F, 7.8767F, 0.1309F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(199, 174).m_171488_(-0.5F, -4.0F, -6.5F, 1.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1522F, -4.2765F, 5.6064F, 0.0873F, -0.0436F, 0.1309F));

		bone8.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 261).m_171488_(-0.5F, -2.5F, -3.5F, 1.0F, 5.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1522F, 4.087F, -8.2686F, 0.0F, -0.0873F, 0.0F));

		// bone4 hangs on bone with a zero offset, so its boxes sit in bone's coordinates and are
		// not affected by the spine chain.
		PartDefinition bone4 = bone.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-5.0F, -15.0F, -8.0F, 10.0F, 11.0F, 17.0F,
						new CubeDeformation(0.0F)).m_171514_(156, 174).m_171488_(-4.5F, -17.0F, -6.0F, 9.0F, 2.0F, 12.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(39, 275).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, -7.75F, 0.1309F, 0.0F, 0.0F));

		// bone2 and bone3 sit at x +5.875 and -5.875. bone3's boxes reuse bone2's texture offsets
		// (137, 222) and (136, 198) with x reflected: cube_r13 spans 0.1135 to 1.1135 and cube_r15
		// spans -1.1135 to -0.1135.
		PartDefinition bone2 = bone4.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.875F, -8.75F, 0.0F));

		bone2.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(137, 222).m_171488_(0.1135F, -4.277F, -4.5F, 1.0F, 8.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1F, 0.0F, 0.0F, 0.0F, -0.0436F, 0.0873F));

		bone2.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(136, 198).m_171488_(-1.625F, -5.25F, -5.5F, 2.0F, 11.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition bone3 = bone4.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.875F, -8.75F, 0.0F));

		bone3
				.m_171599_("cube_r15",
						CubeListBuilder.m_171558_().m_171514_(137, 222).m_171480_().m_171488_(-1.1135F, -4.277F, -4.5F, 1.0F, 8.0F,
								10.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(0.1F, 0.0F, 0.0F, 0.0F, 0.0436F, -0.0873F));

		bone3.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(136, 198).m_171480_().m_171488_(-0.375F, -5.25F, -5.5F, 2.0F, 11.0F, 12.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// Three boxes overlap here: a 4-wide core from x -5 to -1, and two 10-wide boxes from -8
		// to 2 shrunk by 0.25 and 0.45 per side. The shrunk boxes end up 9.5 and 9.1 wide, so they
		// nest inside each other. The part offset of x 3 centres the wide boxes on bone, from -5
		// to 5.
		bone.m_171599_("wheel",
				CubeListBuilder.m_171558_().m_171514_(49, 103).m_171488_(-5.0F, -14.0F, -7.0F, 4.0F, 14.0F, 14.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 103).m_171488_(-8.0F, -14.0F, -7.0F, 10.0F, 14.0F, 14.0F,
								new CubeDeformation(-0.25F)).m_171514_(149, 70).m_171488_(-8.0F, -14.0F, -7.0F, 10.0F, 14.0F, 14.0F,
										new CubeDeformation(-0.45F)),
				PartPose.m_171419_(3.0F, 0.0F, 0.5F));

		// rightarm is added to the root, not to bone, so it shares no transform with the body
		// tree. Its pivot (-8, -7, 0) is rolled 0.3927 radians (22.5 degrees), and leftarm uses
		// the sign-flipped roll.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-8.0F, -7.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// Right-arm boxes reuse the left arm's texture offsets with x reflected: bone5's box spans
		// -2.75 to -0.75 at pivot x -7.5, and bone15's spans 0.75 to 2.75 at pivot x 7.5. Each box
		// here is wrapped by m_171480_() before it and m_171555_(false) after it, and the left-arm
		// boxes have neither call.
		PartDefinition bone5 = rightarm.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(80, 174).m_171480_().m_171488_(-2.75F, -1.0F, -11.125F, 2.0F, 2.0F, 17.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-7.5F, 12.5F, 7.875F));

		bone5.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(185, 222).m_171480_().m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.75F, 0.0F, 2.625F, 0.0F, 0.0F, -0.7854F));

		// cube_r18 and cube_r19 are a top and bottom pair, with y offsets of +4.5777 and -4.5777
		// and rolls of -0.3927 and +0.3927.
		PartDefinition bone9 = bone5.m_171599_("bone9",
				CubeListBuilder.m_171558_().m_171514_(171, 34).m_171480_().m_171488_(-0.996F, -5.0F, -9.5419F, 1.0F, 10.0F, 25.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-2.254F, 0.0F, -8.8331F));

		bone9.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_().m_171488_(-0.5F, 0.25F, -12.5F, 1.0F, 5.0F, 28.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.6297F, 4.5777F, 2.9581F, 0.0F, 0.0F, -0.3927F));

		bone9.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(59, 34).m_171480_().m_171488_(-0.5F, -5.25F, -12.5F, 1.0F, 5.0F, 28.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.6297F, -4.5777F, 2.9581F, 0.0F, 0.0F, 0.3927F));

		bone9.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(100, 261).m_171480_().m_171488_(0.0F, -4.0F, -5.0F, 1.0F, 8.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.996F, 0.0F, -9.5419F, 0.0F, -0.2182F, 0.0F));

		// One 2x2x16 rod and three 6x6x2 plates at z 2, -2 and -8. All three plates use texture
		// offset (0, 275) and are shrunk by 0.1 per side.
		bone5.m_171599_("bone10",
				CubeListBuilder.m_171558_().m_171514_(70, 198).m_171480_().m_171488_(0.0F, -4.0F, -11.0F, 2.0F, 2.0F, 16.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 275).m_171480_().m_171488_(-2.0F, -6.0F, 2.0F, 6.0F,
								6.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(0, 275).m_171480_().m_171488_(-2.0F,
										-6.0F, -2.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(0,
												275).m_171480_().m_171488_(-2.0F, -6.0F, -8.0F, 6.0F, 6.0F, 2.0F,
														new CubeDeformation(-0.1F)).m_171555_(false),
				PartPose.m_171419_(0.75F, 3.0F, -4.875F));

		// Eight 2x2x18 rods, each shrunk by 0.25 per side and each with its own texture offset.
		// Their (x, y) corners trace a loop: (0.2,-5.55), (1.75,-5.75), (3.3,-5.55), (3.5,-4),
		// (3.3,-2.45), (1.75,-2.25), (0.2,-2.45), (0,-4).
		bone5.m_171599_("bone16",
				CubeListBuilder.m_171558_().m_171514_(82, 153).m_171480_().m_171488_(0.2F, -5.55F, -13.0F, 2.0F, 2.0F, 18.0F,
						new CubeDeformation(-0.25F)).m_171555_(false).m_171514_(0, 174).m_171480_().m_171488_(1.75F, -5.75F, -13.0F,
								2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171555_(false).m_171514_(41, 153).m_171480_().m_171488_(
										3.3F, -5.55F, -13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171555_(false)
						.m_171514_(164, 153).m_171480_().m_171488_(3.5F, -4.0F, -13.0F, 2.0F, 2.0F, 18.0F,
								new CubeDeformation(-0.25F)).m_171555_(false).m_171514_(205, 132).m_171480_().m_171488_(3.3F, -2.45F,
										-13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171555_(false).m_171514_(123, 153)
						.m_171480_().m_171488_(1.75F, -2.25F, -13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171555_(false)
						.m_171514_(0, 153).m_171480_().m_171488_(0.2F, -2.45F, -13.0F, 2.0F, 2.0F, 18.0F,
								new CubeDeformation(-0.25F)).m_171555_(false).m_171514_(205, 153).m_171480_().m_171488_(0.0F, -4.0F,
										-13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171555_(false),
				PartPose.m_171419_(-1.0F, 3.0F, -4.875F));

		// A 4x15x4 post plus a copy inflated by 0.25 as its shell, tilted 22.5 degrees in both
		// pitch and roll.
		rightarm.m_171599_("bone17",
				CubeListBuilder.m_171558_().m_171514_(51, 241).m_171480_().m_171488_(-1.0F, -15.0F, -3.0F, 4.0F, 15.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(34, 241).m_171480_().m_171488_(-1.0F, -15.0F, -3.0F,
								4.0F, 15.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171423_(-5.0F, 11.0F, 12.0F, 0.3927F, 0.0F, 0.3927F));

		// leftarm and its children match rightarm with x offsets, yaw and roll sign-flipped and
		// box x ranges reflected.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(8.0F, -7.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition bone15 = leftarm.m_171599_("bone15",
				CubeListBuilder.m_171558_().m_171514_(80, 174).m_171488_(0.75F, -1.0F, -11.125F, 2.0F, 2.0F, 17.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.5F, 12.5F, 7.875F));

		bone15.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(185, 222).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.75F, 0.0F, 2.625F, 0.0F, 0.0F, 0.7854F));

		PartDefinition bone14 = bone15.m_171599_("bone14",
				CubeListBuilder.m_171558_().m_171514_(171, 34).m_171488_(-0.004F, -5.0F, -9.5419F, 1.0F, 10.0F, 25.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.254F, 0.0F, -8.8331F));

		bone14.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-0.5F, 0.25F, -12.5F, 1.0F, 5.0F, 28.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.6297F, 4.5777F, 2.9581F, 0.0F, 0.0F, 0.3927F));

		bone14.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(59, 34).m_171488_(-0.5F, -5.25F, -12.5F, 1.0F, 5.0F, 28.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.6297F, -4.5777F, 2.9581F, 0.0F, 0.0F, -0.3927F));

		bone14.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(100, 261).m_171488_(-1.0F, -4.0F, -5.0F, 1.0F, 8.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.996F, 0.0F, -9.5419F, 0.0F, 0.2182F, 0.0F));

		// bone13 and bone12 match bone10 and bone16 with x reflected; for example, bone16's first
		// rod spans x 0.2 to 2.2 and bone12's spans -2.2 to -0.2.
		bone15
				.m_171599_(
						"bone13",
						CubeListBuilder.m_171558_().m_171514_(70, 198)
								.m_171488_(-2.0F, -4.0F, -11.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 275)
								.m_171488_(-4.0F, -6.0F, 2.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(0, 275)
								.m_171488_(-4.0F, -6.0F, -2.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(0, 275)
								.m_171488_(-4.0F, -6.0F, -8.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(-0.1F)),
						PartPose.m_171419_(-0.75F, 3.0F, -4.875F));

		bone15.m_171599_("bone12",
				CubeListBuilder.m_171558_().m_171514_(82, 153)
						.m_171488_(-2.2F, -5.55F, -13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171514_(0, 174)
						.m_171488_(-3.75F, -5.75F, -13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171514_(41, 153)
						.m_171488_(-5.3F, -5.55F, -13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171514_(164, 153)
						.m_171488_(-5.5F, -4.0F, -13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171514_(205, 132)
						.m_171488_(-5.3F, -2.45F, -13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171514_(123, 153)
						.m_171488_(-3.75F, -2.25F, -13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171514_(0, 153)
						.m_171488_(-2.2F, -2.45F, -13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)).m_171514_(205, 153)
						.m_171488_(-2.0F, -4.0F, -13.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(-0.25F)),
						PartPose.m_171419_(1.0F, 3.0F, -4.875F));

		leftarm.m_171599_("bone11",
				CubeListBuilder.m_171558_().m_171514_(51, 241).m_171488_(-3.0F, -15.0F, -3.0F, 4.0F, 15.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(34, 241).m_171488_(-3.0F, -15.0F, -3.0F, 4.0F, 15.0F, 4.0F,
								new CubeDeformation(0.25F)),
				PartPose.m_171423_(5.0F, 11.0F, 12.0F, 0.3927F, 0.0F, -0.3927F));

		// The collar box starts 7.1495 below a pivot at -19.1495, which puts its top at y -12. The
		// animation hook rotates this pivot, so the collar, cube_r25, cube_r26 and the head all
		// turn about it together.
		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(83, 222)
				.m_171488_(-3.5F, 7.1495F, -0.8076F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, -19.1495F, 1.3076F));

		// A pitch of 1.3963 radians (80 degrees) lays this 10-tall box almost flat. The two copies
		// are inflated differently by 0 and -0.1.
		neck
				.m_171599_("cube_r25",
						CubeListBuilder.m_171558_().m_171514_(68, 241).m_171488_(-2.5F, -9.9497F, -4.6213F, 5.0F, 10.0F, 5.0F,
								new CubeDeformation(0.0F)).m_171514_(89, 241).m_171488_(-2.5F, -9.9497F, -4.6213F, 5.0F, 10.0F, 5.0F,
										new CubeDeformation(-0.1F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.3963F, 0.0F, 0.0F));

		neck
				.m_171599_("cube_r26",
						CubeListBuilder.m_171558_().m_171514_(131, 241).m_171488_(-2.0F, -8.5F, -2.0F, 5.0F, 10.0F, 5.0F,
								new CubeDeformation(0.25F)).m_171514_(110, 241).m_171488_(-2.0F, -8.5F, -2.0F, 5.0F, 10.0F, 5.0F,
										new CubeDeformation(-0.1F)),
						PartPose.m_171423_(-0.5F, 7.8995F, 4.1924F, 0.7854F, 0.0F, 0.0F));

		// The head pivot sits 10.3021 pixels along -z from the neck pivot. Its fixed pitch of
		// 0.2182 radians (12.5 degrees) adds to whatever pitch the neck gets each frame.
		PartDefinition head = neck
				.m_171599_(
						"head",
						CubeListBuilder.m_171558_().m_171514_(34, 261).m_171488_(-2.5F, -1.1786F, -3.5056F, 5.0F, 5.0F, 4.0F,
								new CubeDeformation(0.1F)).m_171514_(52, 275).m_171488_(-0.5F, -1.4286F, -0.5056F, 1.0F, 1.0F, 2.0F,
										new CubeDeformation(0.1F)),
						PartPose.m_171423_(0.0F, -0.9219F, -10.3021F, 0.2182F, 0.0F, 0.0F));

		// cube_r27 to cube_r30 form two left/right pairs at x ±2 with opposite yaw. cube_r27 and
		// cube_r30 are 3 deep at z -0.5056, and cube_r28 and cube_r29 are 6 deep at z -6.0056.
		head.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(17, 275).m_171488_(-1.0F, -2.5F, -2.5F, 2.0F, 5.0F, 3.0F,
						new CubeDeformation(-0.1F)),
				PartPose.m_171423_(2.0F, 1.3214F, -0.5056F, 0.0F, -0.2182F, 0.0F));

		head.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(53, 261).m_171488_(-1.0F, -2.5F, -2.5F, 2.0F, 5.0F, 6.0F,
						new CubeDeformation(-0.1F)),
				PartPose.m_171423_(2.0F, 1.3214F, -6.0056F, 0.0F, 0.1309F, 0.0F));

		head.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(70, 261).m_171488_(-1.0F, -2.5F, -2.5F, 2.0F, 5.0F, 6.0F,
						new CubeDeformation(-0.1F)),
				PartPose.m_171423_(-2.0F, 1.3214F, -6.0056F, 0.0F, -0.1309F, 0.0F));

		head.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(28, 275).m_171488_(-1.0F, -2.5F, -2.5F, 2.0F, 5.0F, 3.0F,
						new CubeDeformation(-0.1F)),
				PartPose.m_171423_(-2.0F, 1.3214F, -0.5056F, 0.0F, 0.2182F, 0.0F));

		// A 5-pixel cube plus a 2x2x1 box whose front face at z -2.4 sits just inside the cube's
		// -2.5 face.
		head.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(152, 241).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(52, 279).m_171488_(-1.0F, -1.0F, -2.4F, 2.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.3214F, -6.0056F, 0.0436F, 0.0F, 0.0F));
		// The 288 by 288 pair is the texture sheet size that every texture offset above is
		// measured against; the largest v offset used is 279.
		return LayerDefinition.m_171565_(meshdefinition, 288, 288);
	}

	/**
	 * Only the neck is posed. limbSwing, limbSwingAmount and age are accepted but not read, so
	 * every other part keeps its built-in pose. Worked example: a netHeadYaw of 90 becomes 90 /
	 * 57.295776 ≈ 1.5708 radians.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float age, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees, the model parts rotate in radians
		this.neck.f_104204_ = netHeadYaw / 57.295776F;
		// Both neck rotations are overwritten on every call, so no angle from an earlier frame
		// carries over; a headPitch of -30 gives about -0.5236.
		this.neck.f_104203_ = headPitch / 57.295776F;
	}

	/**
	 * Draws the four root parts in turn with the same pose stack, light, overlay and colour. Each
	 * part applies its own offset and rotations and then draws its children, so these four calls
	 * cover the whole tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
