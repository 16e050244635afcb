/*
 * Reports whether the entity's Mutation variable is exactly "Air Walk", giving false for a null
 * entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class AirWalkGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability yields a default PlayerVariables, whose Mutation is compared
		// instead.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Air Walk")) {
			return true;
		}
		return false;
	}
}
