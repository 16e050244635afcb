/*
 * Answers whether the entity's stored Mutation is exactly the string "Hardening", and false for a
 * null entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class HardenGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability is checked against default PlayerVariables; the comparison is
		// case-sensitive.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation).equals("Hardening")) {
			return true;
		}
		return false;
	}
}
