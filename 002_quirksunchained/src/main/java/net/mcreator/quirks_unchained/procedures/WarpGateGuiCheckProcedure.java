/*
 * Reports whether the entity's Mutation player variable equals "WarpGate"; a null entity, or a
 * default PlayerVariables used when the capability is missing, decides the result without error.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class WarpGateGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("WarpGate")) {
			return true;
		}
		return false;
	}
}
