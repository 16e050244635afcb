/*
 * Reports whether the entity's Mutation is exactly "BrainWash", returning false when the entity is
 * null.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class BrainWashGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double previousRecipe = 0;
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("BrainWash")) {
			return true;
		}
		return false;
	}
}
