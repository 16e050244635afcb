/*
 * Returns true only when the entity's Slot1 equals "Move1", and false for a null entity or any
 * other value; with no capability it reads a new PlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class Slot1GuiCheck1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			return true;
		}
		return false;
	}
}
