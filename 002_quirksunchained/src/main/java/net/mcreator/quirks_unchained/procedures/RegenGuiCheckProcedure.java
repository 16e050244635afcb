/*
 * Returns true only when the entity's Mutation is exactly "Super Regen"; a null entity, any other
 * value, or a missing capability (which reads the default) gives false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class RegenGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Super Regen")) {
			return true;
		}
		return false;
	}
}
