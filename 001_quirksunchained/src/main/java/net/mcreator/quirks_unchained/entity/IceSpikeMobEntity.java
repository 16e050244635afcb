/*
 * Declares a GeckoLib-animated monster whose animation and texture are chosen by name through two
 * synced strings. Server code calls setAnimation, the value reaches clients through the entity
 * data, and the animation controller reads it on each update to play that animation once. At spawn
 * time the server also hands the new entity and its coordinates to IceSpikeSpawnProcedure.
 */
package net.mcreator.quirks_unchained.entity;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.procedures.IceSpikeSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * An ice spike raised by IceSpikesMoveProcedure, drawn with a GeckoLib model (IceSpikeMobModel).
 * When it first spawns IceSpikeSpawnProcedure plays its rise animation and lifts it two blocks.
 */
public class IceSpikeMobEntity extends Monster implements IAnimatable {
	/**
	 * Synced key for the current animation name. defineId numbers keys in declaration order for
	 * each class, so server and client agree because both load this same class.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(IceSpikeMobEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced key for the texture file name that getTexture returns.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(IceSpikeMobEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds this instance's GeckoLib animation state, so each spike animates on its own.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * Client spawn constructor. The type comes from the registry object, which throws if it is
	 * read before registration has run.
	 */
	public IceSpikeMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuirksUnchainedModEntities.ICE_SPIKE_MOB.get(), world);
	}

	public IceSpikeMobEntity(EntityType<IceSpikeMobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calls super first so the parent's entries exist, then gives both keys their defaults.
	 * "empty" keeps the controller stopped until a name is set, and "icespikes" is the starting
	 * texture.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "empty");
		this.m_20088_().m_135372_(TEXTURE, "icespikes");
	}

	// The GeckoLib model reads this bare file name under textures/entities.
	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	// Starts the named animation of the model's animation file; the value is synced to clients.
	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	/**
	 * Runs on the server only when the spawning code calls finalizeSpawn; a bare addFreshEntity or
	 * a reload from save skips it. The procedure gets the spawn position, and the parent's group
	 * data is returned unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		IceSpikeSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Starts from the shared mob defaults and sets speed 0.3, health 10, armour 0, attack damage 3
	 * and follow range 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Reads the synced name on every controller update. "empty" returns STOP; any other name is
	 * queued as a play-once animation and CONTINUE is returned. For example, after
	 * setAnimation("x") the next update plays x once, and setting "empty" again stops the
	 * controller.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		String animation = this.m_20088_().m_135370_(ANIMATION);
		if (animation.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(animation, EDefaultLoopTypes.PLAY_ONCE));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller named "procedure" with a transition of 4 ticks, so a change of name
		// blends over four ticks instead of snapping.
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
