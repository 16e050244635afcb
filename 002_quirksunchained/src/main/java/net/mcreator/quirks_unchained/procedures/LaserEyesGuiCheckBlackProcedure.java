/*
 * Returns true only when DaylightMeter is nonzero, LaserEyes is set and LaserColour equals
 * "Black"; otherwise, including for a null entity, it returns false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LaserEyesGuiCheckBlackProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)
			return false;
		// Each of the three reads looks up the capability again, with a new default
		// PlayerVariables when it is absent, and the colour is compared last.
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter != 0 && (entity
				.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserEyes)
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour
						.equals("Black")) {
			return true;
		} else {
			return false;
		}
	}
}
