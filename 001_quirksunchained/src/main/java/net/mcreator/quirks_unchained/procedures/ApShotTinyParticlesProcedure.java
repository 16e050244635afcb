/*
 * Skips a null source entity; otherwise, on a ServerLevel, calls m_8767_ twice at (x, y, z) with 3
 * and 0.1, for f_123755_ and then EXPLOSION_FLAME, and finally calls m_20242_(true) and queues
 * work with 70 that calls m_146870_ when m_5776_ is false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ApShotTinyParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 3, 0, 0, 0, 0.1);
		// The registered EXPLOSION_FLAME entry must be a SimpleParticleType, or this cast throws
		// ClassCastException.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.EXPLOSION_FLAME.get()), x, y, z, 3, 0, 0, 0, 0.1);
		// Runs even when the world is not a ServerLevel and both particle calls were skipped.
		immediatesourceentity.m_20242_(true);
		QuirksUnchainedMod.queueServerWork(70, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
	}
}
