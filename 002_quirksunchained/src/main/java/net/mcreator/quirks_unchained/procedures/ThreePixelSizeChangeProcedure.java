/*
 * Sets the player's ShrunkSize to 2 and syncs the player variables. Nothing happens if the entity
 * lacks the capability.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class ThreePixelSizeChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShrunkSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
