/*
 * Returns true only when the entity is non-null and its player-variable Mutation equals "Resizer";
 * without the capability a fresh default PlayerVariables is checked instead.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class ResizerGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Resizer")) {
			return true;
		}
		return false;
	}
}
