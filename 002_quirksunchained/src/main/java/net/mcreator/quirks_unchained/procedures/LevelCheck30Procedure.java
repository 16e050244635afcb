/*
 * Returns true only when the entity's Level variable is greater than 29, so 30 passes and 29
 * fails. A null entity gives false. Without the capability, a fresh PlayerVariables is read.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LevelCheck30Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 29) {
			return true;
		} else {
			return false;
		}
	}
}
