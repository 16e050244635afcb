/*
 * Returns true only when the entity's player-variables capability records Mutation exactly as
 * "Muscular". A null entity gives false, and a missing capability falls back to a default
 * PlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class MuscularGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Muscular")) {
			return true;
		}
		return false;
	}
}
