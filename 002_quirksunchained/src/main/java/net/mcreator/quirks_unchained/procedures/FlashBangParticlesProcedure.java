/*
 * Spawns one particle at the given point when the world is a ServerLevel and calls m_20242_(true)
 * on the source entity. It then queues work with a delay of 70 that calls m_146870_() on that
 * entity from the server side.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlashBangParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		// The side check is made inside the lambda because it runs later, against the entity's
		// level at that moment.
		QuirksUnchainedMod.queueServerWork(70, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
