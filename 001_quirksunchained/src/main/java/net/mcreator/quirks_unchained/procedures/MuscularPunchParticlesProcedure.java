/*
 * Puts 10 particles at the point, with no spread and speed 0.1, on a server level only, turns off
 * gravity for the source entity, and queues its removal with queueServerWork(10, ...).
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
		{
			final Entity _ent = immediatesourceentity;
			QuirksUnchainedMod.queueServerWork(10, () -> {
				// The side is checked when the task runs, so removal happens on the server only.
				if (!_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			});
		}
	}
}
