/*
 * Draws a laser-eyes model at the viewer's position on the client: a render-stage listener gathers
 * an entity from the camera, the two positions and the event's pose stack, sets render state, and
 * hands them to execute. execute reads that entity's player-variables capability and, when the
 * meter is non-zero and the laser flag is set, picks one of twelve colour-specific entity types
 * from the exact text of LaserColour. The chosen type is freshly constructed in the client level
 * and drawn through the entity render dispatcher, using a new pose stack seeded from the event's
 * pose and offset from the camera to the entity. Render state, two dispatcher flags and the
 * model-view stack are changed around the draw and set again afterwards, so the paired calls must
 * keep the order shown.
 */
package net.mcreator.quirks_unchained.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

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
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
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
 * Registered for client-side events only, so this listener and the client classes it touches run
 * only in the client distribution.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class LaserEyesRenderCheckProcedure {
    /**
     * Called by the event bus at each render-level stage; the stage check below makes every stage
     * except AFTER_WEATHER a no-op, so drawing happens only at that stage.
     */
    @SubscribeEvent
    public static void renderWorld(RenderLevelStageEvent event) {
        // An exception anywhere in the block ends it at that point and is dropped, including one
        // raised inside execute, for example by calling equals on a null LaserColour. When that
        // happens the later state calls in the block are not made for that stage.
        try {
            // Other stages return without touching render state or the pose stack.
            if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_WEATHER) {
                Minecraft minecraft = Minecraft.m_91087_();
                // execute builds an entity only when this value is a Level; a null here fails each
                // instanceof test there, so nothing is drawn.
                ClientLevel clientLevel = minecraft.f_91073_;
                PoseStack poseStack = event.getPoseStack();
                Camera camera = event.getCamera();
                // This entity supplies both the capability values that execute tests and the two
                // angles that orient the drawn model.
                Entity entity = camera.m_90592_();
                Vec3 cameraPos = camera.m_90583_();
                // Both this position and cameraPos are passed as plain coordinates; execute
                // subtracts the camera's values from these to place the model relative to the
                // camera.
                Vec3 entityPos = entity.m_20318_(minecraft.getPartialTick());
                // renderable is true on this path, so only the checks inside execute can stop a
                // draw started from here.
                boolean renderable = true;

                // State set here is undone by the calls after execute; this call takes true and
                // its counterpart at the end takes false, so a change to one needs a matching
                // change to the other.
                RenderSystem.m_69458_(true);
                RenderSystem.m_69478_();
                RenderSystem.m_69453_();
                // The colour is set to 1.0 on all four channels before the draw and again after
                // it, so rendering that follows sees the same value either way.
                RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.m_157456_(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));

                // This call and the one after execute form a pair on poseStack; execute makes the
                // same two calls on this stack in the reverse order once per draw, so the nesting
                // depth is unchanged when control returns here.
                poseStack.m_85836_();

                // The null first argument selects the private overload with no event. The level
                // goes in as world, and the camera position is passed separately so execute can
                // work in camera-relative coordinates.
                execute(null, clientLevel, entityPos.m_7096_(), entityPos.m_7098_(), entityPos.m_7094_(), entity, renderable, cameraPos.m_7096_(), cameraPos.m_7098_(), cameraPos.m_7094_(), poseStack);

                poseStack.m_85849_();
                
                // The reset runs in roughly the reverse order of the setup, ending with the false
                // counterpart of the first call.
                RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.m_69461_();
                RenderSystem.m_69481_();
                RenderSystem.m_69482_();
                RenderSystem.m_69458_(false);
            }
        } catch (Exception e) {
            // Rendering failures are ignored so they don't crash the game
        }
    }

    /**
     * Entry point for callers that have no event: it forwards every argument to the private
     * overload with a null event. Unlike renderWorld it catches nothing, so an exception from the
     * capability read or the draw reaches the caller.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean renderable, double camX, double camY, double camZ, PoseStack pose) {
        execute(null, world, x, y, z, entity, renderable, camX, camY, camZ, pose);
    }

    /**
     * Returns early on a null entity or pose; otherwise reads the capability, using a new
     * PlayerVariables when the entity has none, and chooses a branch by an exact, case-sensitive
     * match on LaserColour. A value outside the twelve handled names, such as "red" or "Cyan",
     * draws nothing and the method returns.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, boolean renderable, double camX, double camY, double camZ, PoseStack pose) {
        // entity is dereferenced immediately by the capability lookup, and pose only inside a
        // branch, but a null pose still returns here before any capability is read.
        if (entity == null || pose == null) return;
        // Both conditions must hold: a meter value of 0 blocks drawing even when LaserEyes is
        // true, while any other value, including a negative one, passes. Each test repeats the
        // capability lookup and its fallback rather than reusing one result.
        if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter != 0 && (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserEyes) {
            // "Red" selects the base LaserEyesEntity type; each later name maps to its matching
            // coloured type, and the names are tested in the order listed, top to bottom.
            if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Red")) {
                // A new entity is constructed on every call that reaches this branch, and it is
                // only drawn, not added to the level here. When world is not a Level, including
                // when it is null, the result is null and the draw is skipped.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesEntity(QuirksUnchainedModEntities.LASER_EYES.get(), _level)
                    : null;
                // renderable comes from the caller; renderWorld passes true, while callers of the
                // public execute may pass false to skip the draw after the capability checks.
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    // The client's partial tick is used only when the entity reports being added
                    // to the world; otherwise 0 is used for both the yaw lookup and the draw call.
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    // A separate stack carries the draw transform so the translation and rotations
                    // below don't alter pose, which only supplies the starting matrix.
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    // Saved before either setter runs, so the value written back after the draw is
                    // the one in force when this branch was entered.
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    // These two calls are the reverse of the pair renderWorld makes around
                    // execute, which leaves pose at the same depth when the method returns.
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    // Seeds the draw stack from the matrix read from pose, so the translation
                    // below is applied on top of the event's transform.
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    // Offset from camera to entity, with the value of m_20192_ added on the
                    // vertical axis. Example: entity at (10.5, 64, -3.5), camera at (10.5, 65.5,
                    // -3.5) and a height value of 1.5 give (0, 0, 0), putting the model at the
                    // camera; with the camera at z = 0.5 instead, the offset becomes (0, 0, -4).
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    // The entity's two angles are applied in turn, each about its own axis, and
                    // their order matters because rotations do not commute. The third rotation is
                    // by 0 and leaves the matrix unchanged.
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    // A size of 1 on all three axes keeps the model at its own scale; a different
                    // _size would scale it uniformly about the translated, rotated origin.
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    // The global model-view stack is stepped out and back in before the draw, and
                    // each edit to it is followed by the same RenderSystem call before anything is
                    // drawn with it.
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    // The position arguments are 0 because the camera-relative offset already sits
                    // in _poseStack; non-zero values here would be added on top of that offset.
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    // Called on the shared buffer source straight after the draw and before the
                    // model-view stack is edited again, so it runs under the same stack state as
                    // the draw.
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    // After the draw the model-view stack is seeded from the same pose matrix that
                    // seeded _poseStack, then applied again by the next call.
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    // Balances the call made on _poseStack before it was seeded.
                    _poseStack.m_85849_();
                    // Restores the flag saved before the draw. Shadow rendering, turned off before
                    // the draw, is turned back on.
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Blue")) {
                // Reached only when LaserColour is exactly "Blue", which means the "Red" test
                // above already failed. The body repeats the Red branch line for line except for
                // the entity type, so a change to the draw sequence there has to be copied into
                // every coloured branch.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesBlueEntity(QuirksUnchainedModEntities.LASER_EYES_BLUE.get(), _level)
                    : null;
                // As in every branch, the entity is constructed before this check, so with
                // renderable false an instance is still created and then dropped on each call.
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    // With y = 70, a height value of 1.5 and camY = 71.5 the vertical offset is 0;
                    // a camera two blocks higher at 73.5 gives -2, so the model is drawn below the
                    // view point.
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("LightBlue")) {
                // The matched name is "LightBlue" written as one word; "Light Blue" or
                // "light_blue" matches no branch and nothing is drawn.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesLightBlueEntity(QuirksUnchainedModEntities.LASER_EYES_LIGHT_BLUE.get(), _level)
                    : null;
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    // Read here and written back after the draw, so whatever value the dispatcher
                    // held on entry survives this branch.
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    // With both entity angles at 0 these rotations leave the matrix as translated,
                    // so the model keeps the translated orientation.
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Green")) {
                // Reached only when LaserColour is exactly "Green"; "Lime" is tested separately
                // below and selects its own entity type.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesGreenEntity(QuirksUnchainedModEntities.LASER_EYES_GREEN.get(), _level)
                    : null;
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    // Both dispatcher setters run before any pose work, so they are in effect for
                    // the single draw below.
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    // The draw takes the same zero position, yaw source and light value as the
                    // other branches; only the entity passed differs.
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Lime")) {
                // Reached only for the exact text "Lime"; the constructed entity uses the
                // LASER_EYES_LIME type from the mod's entity registry holder.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesLimeEntity(QuirksUnchainedModEntities.LASER_EYES_LIME.get(), _level)
                    : null;
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    // The offset depends on both the entity's coordinates and the camera's, so it
                    // stays correct while either one moves between frames.
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Pink")) {
                // Reached only for the exact text "Pink"; as in the branches before it, a new
                // LaserEyesPinkEntity is built per call and is not kept after the method returns.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesPinkEntity(QuirksUnchainedModEntities.LASER_EYES_PINK.get(), _level)
                    : null;
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    // Reversing these two calls would change the depth of pose seen by renderWorld
                    // when it makes its final call on that stack.
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Purple")) {
                // Reached only for the exact text "Purple"; the draw sequence below matches the
                // other branches.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesPurpleEntity(QuirksUnchainedModEntities.LASER_EYES_PURPLE.get(), _level)
                    : null;
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    // Seeding the model-view stack from pose here means rendering later in this
                    // stage sees pose's matrix on that stack rather than the value it held before
                    // the draw.
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Black")) {
                // Reached only for the exact text "Black"; its entity is built from the
                // LASER_EYES_BLACK type.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesBlackEntity(QuirksUnchainedModEntities.LASER_EYES_BLACK.get(), _level)
                    : null;
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    // renderWorld makes the same RenderSystem call again after execute returns.
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("White")) {
                // Reached only for the exact text "White"; like the other branches it draws with
                // the colour that renderWorld set to 1.0 on all channels.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesWhiteEntity(QuirksUnchainedModEntities.LASER_EYES_WHITE.get(), _level)
                    : null;
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    // The seeding has to come before the translation: in the other order the
                    // offset would be applied first and then transformed by the pose matrix.
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Orange")) {
                // Reached only for the exact text "Orange"; it draws a new LaserEyesOrangeEntity.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesOrangeEntity(QuirksUnchainedModEntities.LASER_EYES_ORANGE.get(), _level)
                    : null;
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    // The yaw passed here comes from the new entity, while the rotations already
                    // applied to _poseStack come from the camera's entity.
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Yellow")) {
                // Reached only for the exact text "Yellow"; everything after the construction
                // matches the other branches.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesYellowEntity(QuirksUnchainedModEntities.LASER_EYES_YELLOW.get(), _level)
                    : null;
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    // For a camera placed exactly at the entity's horizontal position, the x and z
                    // terms are 0 and only the vertical term can move the model.
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            } else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour.equals("Grey")) {
                // "Grey" is the last name tested; spelled "Gray", or any other text, it matches
                // nothing and the method ends without drawing.
                Entity _entity = world instanceof Level _level
                    ? new LaserEyesGreyEntity(QuirksUnchainedModEntities.LASER_EYES_GREY.get(), _level)
                    : null;
                if (_entity != null && renderable) {
                    Minecraft _minecraft = Minecraft.m_91087_();
                    EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                    float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0;
                    float _yaw = _entity.m_5675_(_partialTick);
                    PoseStack _poseStack = new PoseStack();
                    MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                    boolean _savedFlag = _entityRenderDispatcher.m_114377_();
                    _entityRenderDispatcher.m_114468_(false);
                    _entityRenderDispatcher.m_114473_(false);
                    // The same pair of calls on pose appears in every branch; since only one
                    // branch runs per call, pose is touched once per draw.
                    pose.m_85849_();
                    pose.m_85836_();
                    _poseStack.m_85836_();
                    _poseStack.m_166854_(pose.m_85850_().m_85861_());
                    _poseStack.m_85837_(x - camX, y + entity.m_20192_() - camY, z - camZ);
                    _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(entity.m_146908_()));
                    _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
                    _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(0));
                    float _size = (float) 1;
                    _poseStack.m_85841_(_size, _size, _size);
                    int _packedLight = 15;
                    PoseStack _modelViewStack = RenderSystem.m_157191_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    RenderSystem.m_157182_();
                    _entityRenderDispatcher.m_114384_(_entity, 0, 0, 0, _yaw, _partialTick, _poseStack, _bufferSource, _packedLight);
                    _bufferSource.m_109911_();
                    _modelViewStack.m_85849_();
                    _modelViewStack.m_85836_();
                    _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                    RenderSystem.m_157182_();
                    RenderSystem.m_69482_();
                    _poseStack.m_85849_();
                    // Restores the dispatcher flag saved at the start of this branch, as the other
                    // branches do after their draw.
                    _entityRenderDispatcher.m_114473_(_savedFlag);
                    _entityRenderDispatcher.m_114468_(true);
                }
            }
        }
    }
}
