/*
 * Calls m_20242_(true) on the given entity, then queues work with delay 100 that calls its
 * m_146870_ if f_19853_.m_5776_() returns false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirBladeParticlesProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		QuirksUnchainedMod.queueServerWork(100, () -> {
			// The check happens when the task runs, not when it is queued.
			if (!immediatesourceentity.f_19853_.m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
	}
}
