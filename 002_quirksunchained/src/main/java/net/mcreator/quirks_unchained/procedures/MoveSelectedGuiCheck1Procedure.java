/*
 * Returns the MoveUse flag from the entity's player-variables capability, or false for a null
 * entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class MoveSelectedGuiCheck1Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables instance is read instead, so its initial
		// MoveUse decides.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse) {
			return true;
		}
		return false;
	}
}
