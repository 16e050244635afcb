/*
 * Returns true only when the entity's player-variables capability holds exactly "SmokeRun" in
 * Slot1, and false for a null entity or any other value.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class SmokeRunGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, Slot1 comes from a new default PlayerVariables, and
		// String.equals makes the match exact and case-sensitive.
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1).equals("SmokeRun")) {
			return true;
		}
		return false;
	}
}
