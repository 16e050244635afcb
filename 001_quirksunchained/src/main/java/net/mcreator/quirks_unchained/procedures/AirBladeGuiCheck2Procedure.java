/*
 * Returns true only when the entity's Slot2 player variable equals "AirBlade" exactly, case
 * included. A null entity gives false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class AirBladeGuiCheck2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, the test runs against a freshly constructed default
		// PlayerVariables instead.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("AirBlade")) {
			return true;
		}
		return false;
	}
}
