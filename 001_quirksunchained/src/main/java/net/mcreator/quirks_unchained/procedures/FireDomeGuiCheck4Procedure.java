package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The match is case-sensitive and exact, so a differently cased or padded name returns false.
 */
public class FireDomeGuiCheck4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when Slot4 is exactly "FireDome"; with no capability the default PlayerVariables is read.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("FireDome")) {
			return true;
		}
		return false;
	}
}
