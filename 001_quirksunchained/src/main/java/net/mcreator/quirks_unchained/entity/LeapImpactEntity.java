/*
 * A GeckoLib-animated Monster whose behaviour lives in four synced values and a per-step hook.
 * m_8097_ gives ANIMATION, TEXTURE, DATA_DoOnce and DATA_CrackTick their starting values. After
 * the inherited step, each call hands the entity to LeapImpactTickProcedure, which can change
 * those values. The single "procedure" controller reads ANIMATION whenever GeckoLib evaluates it
 * and plays whatever name it holds.
 */
package net.mcreator.quirks_unchained.entity;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.procedures.LeapImpactTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The ground impact of a leap, drawn with a GeckoLib model. Each tick LeapImpactTickProcedure
 * starts its expand animation once (DATA_DoOnce) and counts DATA_CrackTick up to 40, when it is
 * removed.
 */
public class LeapImpactEntity extends Monster implements GeoEntity {
	/**
	 * Each accessor is created once for the class and shared by every instance, while each
	 * instance holds its own values.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LeapImpactEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(LeapImpactEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_DoOnce = SynchedEntityData.m_135353_(LeapImpactEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_CrackTick = SynchedEntityData.m_135353_(LeapImpactEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * One cache per entity, made from this instance, holds GeckoLib's animation state and is
	 * returned from getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LeapImpactEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuirksUnchainedModEntities.LEAP_IMPACT.get(), world);
	}

	public LeapImpactEntity(EntityType<LeapImpactEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The parent's values are defined first. The default "empty" keeps the controller stopped
	 * until setAnimation supplies a real name, and the crack counter starts at 0.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "empty");
		this.m_20088_().m_135372_(TEXTURE, "crack");
		this.m_20088_().m_135372_(DATA_DoOnce, false);
		this.m_20088_().m_135372_(DATA_CrackTick, 0);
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
	 * Runs LeapImpactTickProcedure after the inherited step, once per call, with this entity as
	 * its only input.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		LeapImpactTickProcedure.execute(this);
	}

	public static void init() {
	}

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
	 * Decides on each evaluation what the controller does. With ANIMATION at its default "empty"
	 * it returns STOP, so nothing plays. With any other name, for example one passed to
	 * setAnimation, it sets an animation that plays that name once and keeps the controller
	 * running.
	 */
	private PlayState procedurePredicate(AnimationState<LeapImpactEntity> event) {
		String animation = this.m_20088_().m_135370_(ANIMATION);
		if (animation.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	/**
	 * Registers one controller, named "procedure", with a 4-tick transition and driven by
	 * procedurePredicate.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
