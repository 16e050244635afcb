/*
 * Stores "Grow" as the entity's Selected player variable and syncs it; a null entity or an entity
 * without the capability changes nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class GrowSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String selectedvar = "Grow";
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Selected = selectedvar;
			capability.syncPlayerVariables(entity);
		});
	}
}
