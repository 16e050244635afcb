/*
 * Returns true only when the entity's Slot1 player variable equals "AirLeap" exactly, case
 * included. A null entity gives false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class AirLeapGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, the test falls back to a new default PlayerVariables.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("AirLeap")) {
			return true;
		}
		return false;
	}
}
