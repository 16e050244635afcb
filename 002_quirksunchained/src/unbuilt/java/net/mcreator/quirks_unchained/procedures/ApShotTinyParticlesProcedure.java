/*
 * Emits two bursts of three particles at a point, sets a flag on the source entity with
 * m_20242_(true), and queues a call that runs m_146870_ on that entity after delay 70, unless its
 * level's m_5776_ returns true.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ApShotTinyParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Particles spawn only when the world is a ServerLevel; in any other case the entity flag
		// and the queued call still run.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 3, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(QuirksUnchainedModParticleTypes.EXPLOSION_FLAME.get(), x, y, z, 3, 0, 0, 0, 0.1);
		immediatesourceentity.m_20242_(true);
		QuirksUnchainedMod.queueServerWork(70, () -> {
			// The queued check runs when the call fires rather than now, and it uses the entity's
			// level at that time.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
