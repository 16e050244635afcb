/*
 * Reports whether the entity's Mutation player variable equals "Steel". A null entity yields
 * false, and an entity without the capability is checked against a newly built default
 * PlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class SteelGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((QuirksUnchainedModVariables.PlayerVariables)entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Steel")) {
			return true;
		} else {
			return false;
		}
	}
}
