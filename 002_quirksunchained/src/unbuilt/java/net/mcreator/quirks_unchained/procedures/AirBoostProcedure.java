/*
 * When the entity's m_20096_ returns false, sets m_20256_ to the m_20154_ vector with each
 * component multiplied by 3.5, emits one particle at the given point and sets NoFall true with a
 * sync.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AirBoostProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20096_()) {
			// Example: a vector of (0, 0.2, 1) becomes (0, 0.7, 3.5).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3.5, entity.m_20154_().f_82480_ * 3.5, entity.m_20154_().f_82481_ * 3.5));
			// The particle needs a ServerLevel, but NoFall is set whatever the world type.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0.0, 0.0, 0.0, 0);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NoFall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
