/*
 * Returns true only when the entity's Slot4 player variable equals "AirWalkBoost" exactly, case
 * included. A null entity gives false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class AirWalkBoostGuiCheck4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, the comparison uses a freshly built default
		// PlayerVariables.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("AirWalkBoost")) {
			return true;
		}
		return false;
	}
}
