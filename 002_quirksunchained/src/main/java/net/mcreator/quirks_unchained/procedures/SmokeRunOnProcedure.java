/*
 * Sets the SmokeRun capability flag to true and syncs it. Nothing happens for a null entity or
 * when the capability is absent.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class SmokeRunOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SmokeRun = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
