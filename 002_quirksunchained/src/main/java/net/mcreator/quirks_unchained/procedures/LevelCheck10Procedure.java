/*
 * Returns true only when the entity's Level variable is greater than 9, so 10 passes and 9 fails.
 * A null entity returns false. A missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LevelCheck10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 9) {
			return true;
		} else {
			return false;
		}
	}
}
