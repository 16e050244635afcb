/*
 * Reports whether the entity's player-variables capability holds "LaserOn" in Slot4. It returns
 * false for a null entity and falls back to a new default PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LaserOnGuiCheck4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("LaserOn")) {
			return true;
		}
		return false;
	}
}
