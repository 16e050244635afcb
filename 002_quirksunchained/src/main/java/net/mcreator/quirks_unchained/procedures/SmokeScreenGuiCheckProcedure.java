/*
 * Returns true when the entity's Mutation capability string equals "Smokescreen". A null entity
 * gives false, and a missing capability reads as a default.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class SmokeScreenGuiCheckProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation)
				.equals(("Smokescreen"));
	}
}
