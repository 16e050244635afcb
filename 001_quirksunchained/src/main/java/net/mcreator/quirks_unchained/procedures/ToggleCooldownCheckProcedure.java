/*
 * Reports whether ToggleCooldown is still counting down: true only when it is above 0, false for a
 * null entity or any value at or below 0, reading a fresh PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleCooldownCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.ToggleCooldown > 0.0)) {
			return true;
		}
		return false;
	}
}
