/*
 * Returns true only when the entity's Mutation equals Danger Sense exactly, case included; a null
 * entity or any other mutation yields false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class DangerSenseGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Danger Sense")) {
			return true;
		}
		return false;
	}
}
