/*
 * Returns true only when the entity's Mutation equals "Hell Flame", the value
 * FlashFireActiveCheckProcedure writes. The comparison is case-sensitive, and a null entity
 * returns false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class FlashFireGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Hell Flame")) {
			return true;
		}
		return false;
	}
}
