package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Ends a temporary take-over: forgets the owner and drops the companion brain from the mob.
 */
public class CompanionTempTameEffectEffectExpiresProcedure {
	/**
	 * Clearing the mark to an empty string keeps the key present but matches no owner's UUID.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The mob is free again: the owner mark is removed and the brain riding it is dropped, which
		// CompanionBrainInvicibleProcedure then removes.
		entity.getPersistentData().m_128359_("CompanionOwner", "");
		entity.m_20153_();
	}
}
