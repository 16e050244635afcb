/*
 * Sets FireFlight to true in the entity's player-variables capability, syncs it, then calls
 * m_20242_(true); that last call runs even when no capability is attached.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class FireFlightOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireFlight = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.m_20242_(true);
	}
}
