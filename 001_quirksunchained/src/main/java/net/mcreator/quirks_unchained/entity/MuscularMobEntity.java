/*
 * A hostile Monster with the same six goals as the GeckoLib variant, plus two hooks. After the
 * inherited spawn setup it runs MuscularMobSpawnProcedure, and after the inherited death handling
 * it passes the damage source's m_7639_ entity to MuscularXPProcedure. Both hooks call the parent
 * first, so each procedure acts on an entity the game has already set up or processed as dead.
 */
package net.mcreator.quirks_unchained.entity;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.procedures.MuscularMobSpawnProcedure;
import net.mcreator.quirks_unchained.procedures.MuscularXPProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Muscular, a hostile mob. When it first spawns MuscularMobSpawnProcedure makes it three times as
 * large; whoever kills it gets MuscularXPProcedure's reward.
 */
public class MuscularMobEntity extends Monster {
	public MuscularMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuirksUnchainedModEntities.MUSCULAR_MOB.get(), world);
	}

	public MuscularMobEntity(EntityType<MuscularMobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals go on f_21345_ (melee at 1.2, stroll, look, float) and targets on f_21346_ (nearest
	 * player without needing line of sight, and whoever hurt it). Priorities only compare within
	 * one selector.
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

	/**
	 * The parent's result is kept and returned, so the procedure can change the entity but not the
	 * group data passed back to the caller. The procedure receives the spawn world passed in, not
	 * this entity's own level.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MuscularMobSpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * The reward comes after the parent's death logic. The procedure is called on every death,
	 * with whatever m_7639_ returns for the source.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The killer, if any, gets the reward.
		MuscularXPProcedure.execute(source.m_7639_());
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
}
