/*
 * Returns true only when the entity's Slot3 player variable equals "AirWalkBoost" exactly, case
 * included. A null entity gives false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class AirWalkBoostGuiCheck3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, a new default PlayerVariables is compared instead.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("AirWalkBoost")) {
			return true;
		}
		return false;
	}
}
