/*
 * Toggles the AirWalkOn flag in the player-variables capability, syncs it, and passes the new
 * state to m_20242_ on the entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class AirWalkOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as the default PlayerVariables. Then this branch still calls
		// m_20242_ even though ifPresent writes nothing.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).AirWalkOn) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirWalkOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_20242_(true);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).AirWalkOn) {
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirWalkOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_20242_(false);
		}
	}
}
