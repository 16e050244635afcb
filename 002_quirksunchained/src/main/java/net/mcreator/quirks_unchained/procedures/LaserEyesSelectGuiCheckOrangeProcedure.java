/*
 * Reports whether the entity's stored laser colour is exactly "Orange"; a null entity gives false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LaserEyesSelectGuiCheckOrangeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables, and the match is
		// case-sensitive, so "orange" fails.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour
				.equals("Orange")) {
			return true;
		}
		return false;
	}
}
