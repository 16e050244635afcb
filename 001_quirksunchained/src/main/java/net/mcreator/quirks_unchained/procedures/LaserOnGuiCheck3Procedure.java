/*
 * Reports whether the entity's player-variables capability holds "LaserOn" in Slot3. It returns
 * false for a null entity and reads a fresh default PlayerVariables when the capability is absent.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LaserOnGuiCheck3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("LaserOn")) {
			return true;
		}
		return false;
	}
}
