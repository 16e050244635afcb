/*
 * At (x, y, z) on a ServerLevel, calls m_8767_ first with ParticleTypes.f_123804_ and 150, then
 * with f_123795_ and 15, and afterwards calls m_20242_(true) on the entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterBallParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This return comes before any level call, so a null entity skips both m_8767_ calls as
		// well.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123804_, x, y, z, (int) 150, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123795_, x, y, z, (int) 15, 0.5, 0.5, 0.5, 0);
		// Runs whether or not the level is a ServerLevel, so on any other level this is the only
		// effect.
		entity.m_20242_(true);
	}
}
