/*
 * Stores the entity's current coordinates as its home warp in the HomeWarpX, HomeWarpY and
 * HomeWarpZ player variables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class WarpGateWarpSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each coordinate is written and synced on its own, so the client gets three syncs per
			// call; if the capability is missing, nothing is stored.
			final double _setval = entity.m_20185_();
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HomeWarpX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = entity.m_20186_();
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HomeWarpY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = entity.m_20189_();
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HomeWarpZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
