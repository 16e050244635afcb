/*
 * Handles a punch hit by spawning particles at the given point when the world is a server level,
 * then calls m_20242_(true) on the source entity and queues m_146870_ on it with a delay of 10,
 * guarded by a level check.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MuscularPunchParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0, 0, 0, 0.1);
		immediatesourceentity.m_20242_(true);
		// The lambda captures the same entity object, so the delayed call acts on it wherever it
		// is by then.
		QuirksUnchainedMod.queueServerWork(10, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
