/*
 * Returns true when the entity's Slot4 capability string equals "Move3". A null entity gives
 * false, and a missing capability is read as a default PlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class Slot4GuiCheck3Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4)
				.equals("Move3");
	}
}
