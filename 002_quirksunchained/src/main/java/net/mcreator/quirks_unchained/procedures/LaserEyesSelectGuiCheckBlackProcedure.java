/*
 * Returns true only when the entity's LaserColour equals "Black", with no DaylightMeter or
 * LaserEyes test. A null entity gives false, and a missing capability is checked against a default
 * PlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LaserEyesSelectGuiCheckBlackProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserColour
				.equals("Black")) {
			return true;
		} else {
			return false;
		}
	}
}
