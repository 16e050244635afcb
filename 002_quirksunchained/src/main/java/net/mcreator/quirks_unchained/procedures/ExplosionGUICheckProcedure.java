/*
 * Returns true only when the entity's Mutation equals "Explosion", read from a fresh
 * PlayerVariables if the capability is missing; a null entity returns false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class ExplosionGUICheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Explosion")) {
			return true;
		}
		return false;
	}
}
