package net.mcreator.quirks_unchained.entity;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.procedures.FlashBangHitProcedure;
import net.mcreator.quirks_unchained.procedures.FlashBangParticlesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The flash bang thrown by FlashBangMoveProcedure. It flies as an arrow that carries no item of
 * its own, so the ThrownItemRenderer draws nothing for it. On hitting an entity it runs
 * FlashBangHitProcedure; on each tick in flight it runs FlashBangParticlesProcedure. Once stuck in
 * the ground it is discarded.
 */
public class FlashBangProjectileProjectileEntity extends AbstractArrow implements ItemSupplier {
	// Part 001's item registry holds no item for this projectile, so it shows and drops none.
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * Client-side constructor for Forge's spawn message. The packet's fields are never read, and
	 * the type comes from the registry entry.
	 */
	public FlashBangProjectileProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(QuirksUnchainedModEntities.FLASH_BANG_PROJECTILE_PROJECTILE.get(), world);
	}

	public FlashBangProjectileProjectileEntity(EntityType<? extends FlashBangProjectileProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Sends Forge's own spawn message, which a modded entity type needs so that clients can create
	 * it.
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
		// The superclass runs first, so the decrement below applies to the value as that call
		// leaves it.
		super.m_7761_(entity);
		// The shot does not stay stuck in the entity it hit.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the superclass has handled the hit. It receives the shot's owner and the
		// entity that was struck.
		FlashBangHitProcedure.execute(this.m_19749_(), entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Particles run on every tick, before the ground check, so the tick on which the shot is
		// discarded still gets them.
		FlashBangParticlesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
