/*
 * Returns true only when the player's Mutation variable is exactly "Float"; a null entity, or any
 * other value read from the capability or its default fallback, gives false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class FloatGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Float")) {
			return true;
		}
		return false;
	}
}
