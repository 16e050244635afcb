/*
 * Turns the entity's Level player variable into a stepped damage value, from 3 in the lowest
 * bracket to 30 at Level 60, returning 0 for a null entity or for a Level above 60.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class AoeDamageCheckProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The first bracket that holds wins, checked from <= 5 upward, and each check reads the
		// capability again with a fresh PlayerVariables as fallback. Level 22 fails <= 5 through
		// <= 20 and returns 17, and any Level of 5 or less returns 3.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 5) {
			return (double) 3;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 10) {
			return (double) 7;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 15) {
			return (double) 10;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 20) {
			return (double) 13;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 25) {
			return (double) 17;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 30) {
			return (double) 20;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 40) {
			return (double) 23;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 50) {
			return (double) 27;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 60) {
			return (double) 30;
		}
		// Only a Level over 60 gets here, so the result falls from 30 at Level 60 to 0 at Level
		// 61.
		return 0;
	}
}
