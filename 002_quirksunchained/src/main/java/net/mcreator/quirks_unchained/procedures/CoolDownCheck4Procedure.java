/*
 * Reports whether the CoolDown4 flag set by CoolDown4Procedure is on. It returns false for a null
 * entity and reads a default PlayerVariables if the capability is absent.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class CoolDownCheck4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).CoolDown4) == true) {
			return true;
		}
		return false;
	}
}
