/*
 * Returns true only when the entity's player-variables capability has Mutation equal to "Crystal",
 * and false for a null entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class CrystalGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is missing, orElse supplies a fresh PlayerVariables, so the answer
		// comes from that default's Mutation.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Crystal")) {
			return true;
		}
		return false;
	}
}
