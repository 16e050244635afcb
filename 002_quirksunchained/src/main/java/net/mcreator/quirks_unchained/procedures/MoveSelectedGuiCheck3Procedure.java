/*
 * Returns the MoveUse3 flag from the entity's player-variables capability, or false for a null
 * entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class MoveSelectedGuiCheck3Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables instance is read instead, so its initial
		// MoveUse3 decides.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse3) {
			return true;
		}
		return false;
	}
}
