/*
 * On a server level, spawns 25 particles at the given point with a 0.1 spread and zero speed. It
 * then calls m_20242_(true) on the projectile and queues m_146870_ on it after a delay of 70.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HellSpiderParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 25, 0.1, 0.1, 0.1, 0.0);
		immediatesourceentity.m_20242_(true);
		QuirksUnchainedMod.queueServerWork(70, () -> {
			// The removal runs only when the projectile's level reports m_5776_() as false.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
