/*
 * Does nothing for a null source entity; otherwise, on a ServerLevel, passes f_123796_, the
 * position and 50 to m_8767_, then calls m_20242_(true) on the entity and queues work with 70 that
 * calls m_146870_ on it if its level's m_5776_ is false then.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirBladeParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0.3, 2, 0.3, 0);
		// This call and the queued task run for any LevelAccessor; only the m_8767_ call depends
		// on the ServerLevel check.
		immediatesourceentity.m_20242_(true);
		QuirksUnchainedMod.queueServerWork(70, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
	}
}
