/*
 * Returns true only when the entity's Level variable is greater than 39, so 40 passes and 39
 * fails. A null entity yields false. Without the capability, a fresh PlayerVariables is read.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LevelCheck40Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 39) {
			return true;
		} else {
			return false;
		}
	}
}
