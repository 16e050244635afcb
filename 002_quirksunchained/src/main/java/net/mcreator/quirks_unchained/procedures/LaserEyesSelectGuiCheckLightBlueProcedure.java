/*
 * Reports whether the entity's stored laser colour is exactly "LightBlue"; a null entity gives
 * false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LaserEyesSelectGuiCheckLightBlueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables, and the match is exact, so
		// "Light Blue" or "lightblue" fails.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour
				.equals("LightBlue")) {
			return true;
		}
		return false;
	}
}
