/*
 * Scales the entity's m_20154_ vector by 3.5 and passes it to m_20256_, calls m_8767_ once with
 * f_123747_ on a ServerLevel, then sets the NoFall player variable to true and syncs it.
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
		// Every component is scaled alike, so (0, 0.5, -1) becomes (0, 1.75, -3.5).
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3.5), entity.m_20154_().f_82480_ * 3.5, (entity.m_20154_().f_82481_ * 3.5)));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
		{
			boolean _setval = true;
			// If the entity lacks the player-variables capability, ifPresent skips the body, so
			// NoFall is neither set nor synced.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NoFall = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
