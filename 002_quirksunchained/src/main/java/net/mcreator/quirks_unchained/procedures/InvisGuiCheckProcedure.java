/*
 * Reports whether the entity's Mutation is exactly "Invisibility", giving false for a null entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class InvisGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a default PlayerVariables is compared instead.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Invisibility")) {
			return true;
		}
		return false;
	}
}
