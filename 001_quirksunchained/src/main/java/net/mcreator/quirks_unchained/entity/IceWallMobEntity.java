/*
 * Declares a monster whose collision comes from two overrides. It reports a collision with every
 * entity it meets, and each time others check whether they may bump into it, IceWallSolidProcedure
 * gives the answer. Its spawn packet and base attributes are the same as those of the laser eye
 * entities.
 */
package net.mcreator.quirks_unchained.entity;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.procedures.IceWallSolidProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The ice wall raised by HeavenPierceIceWallProcedure. It stands still, and IceWallSolidProcedure
 * makes it a solid box for other entities.
 */
public class IceWallMobEntity extends Monster {
	public IceWallMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuirksUnchainedModEntities.ICE_WALL_MOB.get(), world);
	}

	public IceWallMobEntity(EntityType<IceWallMobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Returns true for any argument, so the wall treats every entity as an obstacle, not only
	 * those that report themselves collidable.
	 */
	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	// Whether other entities collide with it, as a solid box, is decided by IceWallSolidProcedure.
	@Override
	public boolean m_5829_() {
		// The procedure takes no arguments, so every wall gets the same answer; it is evaluated
		// again on each collision query.
		return IceWallSolidProcedure.execute();
	}

	public static void init() {
	}

	/**
	 * Same five values as the other entities here: speed 0.3, health 10, armour 0, attack damage
	 * 3, follow range 16.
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
