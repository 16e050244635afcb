/*
 * Stores "OffShoot" as the Selected value in the entity's player-variables capability and syncs
 * it. Nothing changes when the entity is null or has no such capability.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class OffShootSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String StringHolder = "OffShoot";
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Selected = StringHolder;
			capability.syncPlayerVariables(entity);
		});
	}
}
