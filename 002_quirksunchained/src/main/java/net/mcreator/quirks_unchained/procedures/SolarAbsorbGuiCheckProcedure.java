/*
 * Returns true only when the entity's Mutation equals "Solar Absorption", the value
 * SolarAbsorbActiveCheckProcedure writes; a null entity or any other Mutation gives false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class SolarAbsorbGuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Solar Absorption"))
			return true;
		return false;
	}
}
