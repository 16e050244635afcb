package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Keeps a temporarily tamed mob from attacking the player who took it over.
 */
public class CompanionTempTameEffectOnEffectActiveTickProcedure {
	/**
	 * Only a target equal to the owner is dropped; other targets stay. This runs on every active
	 * tick, so a mob that retargets its owner loses that target again on the next tick.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The owner's UUID is kept in the mob's persistent data by CompanionTempParasiteProcedure; the
		// mob drops any target that is its owner.
		if (entity instanceof Mob _mob && _mob.m_5448_() != null) {
			if ((_mob.m_5448_().m_20149_()).equals(entity.getPersistentData().m_128461_("CompanionOwner"))) {
				_mob.m_6710_(null);
			}
		}
	}
}
