/*
 * Draws a laser-eyes model at the camera entity's position on the client, using that entity's
 * stored player variables. renderEntities receives every level-render stage event and keeps it in
 * _provider. At the after-entities stage it takes the camera entity's position and calls execute,
 * which checks the variables and picks one laser entity type by colour name. renderEntity then
 * draws a new instance of that type in world space. It reads the camera, partial tick and pose
 * stack from the stored event, so renderEntities must have run first.
 */
package net.mcreator.quirks_unchained.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.entity.LaserEyesBlackEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesBlueEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesGreenEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesGreyEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesLightBlueEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesLimeEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesOrangeEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesPinkEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesPurpleEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesWhiteEntity;
import net.mcreator.quirks_unchained.entity.LaserEyesYellowEntity;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for the client side only, so this subscriber is not registered on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class LaserEyesRenderProcedure {
	/**
	 * Last render-stage event seen. renderEntities writes it and renderEntity reads the camera,
	 * partial tick and pose stack from it. It is null until the first event arrives, so
	 * renderEntity must not be called before then.
	 */
	private static RenderLevelStageEvent _provider = null;

	/**
	 * Draws the given entity at a world-space position with the given scale, three rotation angles
	 * and a tint. A null entity is skipped. The dispatcher flags and the shader colour are changed
	 * only for this draw and are set back afterwards, so later rendering in the frame sees the
	 * usual values.
	 */
	public static void renderEntity(Entity entityYouWantToRender, double xOffset, double yOffset, double zOffset, float scaleX, float scaleY, float scaleZ, float rotationYaw, float rotationPitch, float rotationRoll, int argb) {
		if (entityYouWantToRender != null) {
			Minecraft minecraft = Minecraft.m_91087_();
			Vec3 camPos = _provider.getCamera().m_90583_();
			float partialticks = _provider.getPartialTick();
			float viewYRot = entityYouWantToRender.m_5675_(partialticks);
			// Unpacks 0xAARRGGBB into channels from 0 to 1. For 0xFFFFFFFF, red is 0xFFFFFFFF >>
			// 16 & 255 = 255, which gives 1.0.
			float red = (argb >> 16 & 255) / 255.0f;
			float green = (argb >> 8 & 255) / 255.0f;
			float blue = (argb & 255) / 255.0f;
			// The unsigned shift keeps the top byte positive: 0xFF000000 >>> 24 is 255, which
			// gives 1.0, where a signed shift would give -1.
			float alpha = (argb >>> 24) / 255.0f;
			PoseStack poseStack = _provider.getPoseStack();
			// Paired with the last call in this block, which bounds the translation, rotations and
			// scale below to this draw.
			poseStack.m_85836_();
			// position is given in world space, so move it relative to the camera
			poseStack.m_85837_(xOffset - camPos.m_7096_(), yOffset - camPos.m_7098_(), zOffset - camPos.m_7094_());
			// Applied in the order yaw, pitch, roll, then scale, each about its own axis;
			// reordering changes where the model points.
			poseStack.m_252781_(Axis.f_252392_.m_252977_(rotationYaw));
			poseStack.m_252781_(Axis.f_252529_.m_252977_(rotationPitch));
			poseStack.m_252781_(Axis.f_252393_.m_252977_(rotationRoll));
			poseStack.m_85841_(scaleX, scaleY, scaleZ);
			// This tint affects all drawing until it is reset at the end of the block.
			RenderSystem.setShaderColor(red, green, blue, alpha);
			MultiBufferSource.BufferSource bufferSource = minecraft.m_91269_().m_110104_();
			EntityRenderDispatcher entityRenderDispatcher = minecraft.m_91290_();
			// The current flag is saved so it can be written back after the draw.
			boolean shouldRenderHitBox = entityRenderDispatcher.m_114377_();
			// This flag is restored from the game options value, not from the dispatcher's
			// previous state.
			boolean shouldRenderShadow = Minecraft.m_91087_().f_91066_.m_231818_().m_231551_();
			entityRenderDispatcher.m_114473_(false);
			entityRenderDispatcher.m_114468_(false);
			// Drawn at the origin because the pose stack already holds the position. The yaw is
			// the entity's own yaw at this partial tick.
			entityRenderDispatcher.m_114384_(entityYouWantToRender, 0, 0, 0, viewYRot, partialticks, poseStack, bufferSource, entityRenderDispatcher.m_114394_(entityYouWantToRender, partialticks));
			// Comes before the restores below, so it still runs under the tint and flags set
			// above.
			bufferSource.m_109911_();
			entityRenderDispatcher.m_114468_(shouldRenderShadow);
			entityRenderDispatcher.m_114473_(shouldRenderHitBox);
			// Reset to opaque white so that other rendering is not tinted.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			poseStack.m_85849_();
		}
	}

	/**
	 * Runs for every render stage and updates _provider each time, but it draws only after
	 * entities have been rendered.
	 */
	@SubscribeEvent
	public static void renderEntities(RenderLevelStageEvent event) {
		_provider = event;
		if (_provider.getStage() == RenderLevelStageEvent.Stage.AFTER_ENTITIES) {
			ClientLevel world = Minecraft.m_91087_().f_91073_;
			Entity entity = _provider.getCamera().m_90592_();
			// The position is taken at the current partial tick, so it matches this frame rather
			// than the last tick.
			Vec3 _entityPos = entity.m_20318_(_provider.getPartialTick());
			execute(_provider, world, _entityPos.m_7096_(), _entityPos.m_7098_(), _entityPos.m_7094_(), entity);
		}
	}

	/**
	 * Entry point without an event. It passes null, which the private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Nothing is drawn unless DaylightMeter is non-zero and LaserEyes is set; a missing capability
	 * falls back to new default variables. LaserColour is then compared by equals against twelve
	 * names, so case matters, and any other value draws nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter != 0
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserEyes) {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Red")) {
				// Each branch builds a new laser entity of its colour every frame, but only when
				// world is a Level; otherwise null is passed and renderEntity skips it. The
				// position is x and z with y raised by the entity's m_20192_ value. Scale is 1,
				// roll is 0, and the tint 0xFFFFFFFF is opaque white.
				renderEntity(world instanceof Level _level ? new LaserEyesEntity(QuirksUnchainedModEntities.LASER_EYES.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour
					.equals("Orange")) {
				renderEntity(world instanceof Level _level ? new LaserEyesOrangeEntity(QuirksUnchainedModEntities.LASER_EYES_ORANGE.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Yellow")) {
				renderEntity(world instanceof Level _level ? new LaserEyesYellowEntity(QuirksUnchainedModEntities.LASER_EYES_YELLOW.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Blue")) {
				renderEntity(world instanceof Level _level ? new LaserEyesBlueEntity(QuirksUnchainedModEntities.LASER_EYES_BLUE.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("LightBlue")) {
				renderEntity(world instanceof Level _level ? new LaserEyesLightBlueEntity(QuirksUnchainedModEntities.LASER_EYES_LIGHT_BLUE.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Lime")) {
				renderEntity(world instanceof Level _level ? new LaserEyesLimeEntity(QuirksUnchainedModEntities.LASER_EYES_LIME.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Green")) {
				renderEntity(world instanceof Level _level ? new LaserEyesGreenEntity(QuirksUnchainedModEntities.LASER_EYES_GREEN.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Pink")) {
				renderEntity(world instanceof Level _level ? new LaserEyesPinkEntity(QuirksUnchainedModEntities.LASER_EYES_PINK.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Purple")) {
				renderEntity(world instanceof Level _level ? new LaserEyesPurpleEntity(QuirksUnchainedModEntities.LASER_EYES_PURPLE.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Black")) {
				renderEntity(world instanceof Level _level ? new LaserEyesBlackEntity(QuirksUnchainedModEntities.LASER_EYES_BLACK.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("White")) {
				renderEntity(world instanceof Level _level ? new LaserEyesWhiteEntity(QuirksUnchainedModEntities.LASER_EYES_WHITE.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Grey")) {
				renderEntity(world instanceof Level _level ? new LaserEyesGreyEntity(QuirksUnchainedModEntities.LASER_EYES_GREY.get(), _level) : null, x, y + entity.m_20192_(), z, 1, 1, 1,
						entity.m_146908_(), entity.m_146909_(), 0, 0xFFFFFFFF);
			}
		}
	}
}
