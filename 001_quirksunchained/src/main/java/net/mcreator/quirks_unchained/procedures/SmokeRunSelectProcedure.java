/*
 * Sets the capability's Selected field to "SmokeRun" and syncs it; a null entity, or one without
 * the capability, is left unchanged.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class SmokeRunSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Selected = ("SmokeRun");
			// Runs after the assignment, so syncPlayerVariables sees the new Selected value.
			capability.syncPlayerVariables(entity);
		});
	}
}
