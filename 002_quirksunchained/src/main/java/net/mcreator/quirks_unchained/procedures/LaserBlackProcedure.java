/*
 * Stores "Black" as the entity's LaserColour and syncs it, skipping a null entity or one without
 * the player-variables capability.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LaserBlackProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;
		{
			String _setval = "Black";
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LaserColour = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
