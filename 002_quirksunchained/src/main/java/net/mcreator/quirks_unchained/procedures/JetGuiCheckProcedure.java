/*
 * Returns true only when the entity's Mutation string equals "Jet". A null entity gives false, and
 * a missing capability is judged against a fresh default PlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class JetGuiCheckProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Jet")) {
			return true;
		} else {
			return false;
		}
	}
}
