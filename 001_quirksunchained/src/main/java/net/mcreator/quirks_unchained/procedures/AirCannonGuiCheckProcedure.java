package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * False for a null entity. The check on the name is case-sensitive.
 */
public class AirCannonGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when Mutation is exactly "Air Cannon", so the overlay shows for this quirk alone.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Air Cannon")) {
			return true;
		}
		return false;
	}
}
