package net.mcreator.quirks_unchained.entity;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.procedures.VoiceHitProcedure;
import net.mcreator.quirks_unchained.procedures.VoiceParticlesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The voice wave let out by VoiceShootProcedure. It flies as an arrow that carries no item of its
 * own, so the ThrownItemRenderer draws nothing for it. On hitting a block it runs
 * VoiceHitProcedure; on each tick in flight it runs VoiceParticlesProcedure. Once stuck in the
 * ground it is discarded.
 */
public class VoiceProjectileProjectileEntity extends AbstractArrow implements ItemSupplier {
	// Part 001's item registry holds no item for this projectile, so it shows and drops none.
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * The packet is never read. The entity is built from the registered
	 * VOICE_PROJECTILE_PROJECTILE type.
	 */
	public VoiceProjectileProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(QuirksUnchainedModEntities.VOICE_PROJECTILE_PROJECTILE.get(), world);
	}

	public VoiceProjectileProjectileEntity(EntityType<? extends VoiceProjectileProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Sends Forge's own spawn packet in place of the vanilla one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// The shot does not stay stuck in the entity it hit.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	/**
	 * super runs first. The coordinates come from the hit result, not from this entity's own
	 * position, and the owner from m_19749_() is passed on as it is.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		VoiceHitProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	/**
	 * The particle procedure still runs on the tick the shot lands. Discarding comes after it, so
	 * that call is the last one.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		VoiceParticlesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
