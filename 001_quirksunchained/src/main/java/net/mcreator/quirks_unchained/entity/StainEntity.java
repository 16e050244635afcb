/*
 * Defines a hostile mob and the base attributes it is built with. Its goals make it chase and
 * strike players in melee, turn on whoever hurts it, and otherwise wander, look around and stay
 * afloat. When it dies, the normal death handling runs first and then the source's m_7639_ entity
 * goes to StainXPProcedure. The first constructor rebuilds the mob from a Forge spawn packet, and
 * m_5654_ produces that packet.
 */
package net.mcreator.quirks_unchained.entity;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.procedures.StainXPProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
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

/**
 * Stain, a hostile mob; whoever kills it gets StainXPProcedure's reward.
 */
public class StainEntity extends Monster {
	/**
	 * This is the path for an entity rebuilt from a spawn packet. Its type always comes from the
	 * registered STAIN entry, not from the packet.
	 */
	public StainEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuirksUnchainedModEntities.STAIN.get(), world);
	}

	public StainEntity(EntityType<StainEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's spawn packet is what lets the client build this mob through the packet constructor
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super runs first. MeleeAttackGoal (1.2 speed factor; false means it gives up on a target it
	 * cannot see), RandomStrollGoal, RandomLookAroundGoal and FloatGoal go into f_21345_. f_21346_
	 * gets the two target goals: the nearest player, with no line of sight needed (false), and
	 * whoever hurt it. The priorities climb from 1 to 6 across both sets.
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
	 * super runs before StainXPProcedure, so the reward comes after the inherited death handling
	 * has finished.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The killer, if any, gets the reward.
		StainXPProcedure.execute(source.m_7639_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attributes to 0.3, 10, 0, 3 and 16. m_22268_
	 * returns the builder, which is reassigned after each step. Both warp gate portal classes use
	 * these same five values.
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
}
