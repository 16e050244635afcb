/*
 * Reports whether the entity's Mutation value equals "Permeation". A null entity yields false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class PhaseGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is judged by a freshly built PlayerVariables, so the
		// answer then rests on that default's Mutation.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Permeation") == true) {
			return true;
		}
		return false;
	}
}
