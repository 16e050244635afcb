/*
 * Reports whether the entity's player-variables capability holds "LaserPropel" in Slot1. It
 * returns false for a null entity and falls back to a default PlayerVariables when the capability
 * is absent.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LaserPropelGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("LaserPropel")) {
			return true;
		}
		return false;
	}
}
