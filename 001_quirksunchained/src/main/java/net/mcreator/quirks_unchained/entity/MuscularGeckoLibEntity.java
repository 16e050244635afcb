/*
 * A hostile GeckoLib Monster that chases and melees players, with one synced texture name and no
 * animation controllers. m_8099_ splits its six goals between two selectors. m_8097_ sets the
 * texture to "muscularmob", and getTexture reads it back for the model.
 */
package net.mcreator.quirks_unchained.entity;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Muscular drawn with a GeckoLib model, a hostile mob.
 */
public class MuscularGeckoLibEntity extends Monster implements GeoEntity {
	/**
	 * The accessor is shared by all instances; each instance holds its own value, which is synced
	 * to clients.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MuscularGeckoLibEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The cache is made once per entity from this instance; GeckoLib keeps its animation state
	 * here even though no controller is registered.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MuscularGeckoLibEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuirksUnchainedModEntities.MUSCULAR_GECKO_LIB.get(), world);
	}

	public MuscularGeckoLibEntity(EntityType<MuscularGeckoLibEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The parent's values are defined first, then the texture default.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(TEXTURE, "muscularmob");
	}

	// The GeckoLib model reads this bare file name under textures/entities.
	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	/**
	 * Two selectors share the priority numbers. f_21345_ gets the melee, stroll, look and float
	 * goals at 1, 3, 5 and 6, and f_21346_ gets the player and retaliation target goals at 2 and
	 * 4. Priorities compare only within one selector, so the gaps have no effect. Melee chases at
	 * 1.2 times speed and does not keep following a target it cannot see, while the player search
	 * needs no line of sight.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	public static void init() {
	}

	/**
	 * These are the same five attribute values as the other mobs here, applied over the base Mob
	 * set.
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

	// No caller starts an animation on it, so it has no controller.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
