/*
 * Stores "Move9" as the entity's selected move in its player-variables capability, then syncs;
 * nothing happens when the entity is null or lacks the capability.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class MoveSelect9Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String selected = "Move9";
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Selected = selected;
			capability.syncPlayerVariables(entity);
		});
	}
}
