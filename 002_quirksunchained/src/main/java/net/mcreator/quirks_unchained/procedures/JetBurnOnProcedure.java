/*
 * Sets the JetBurn flag to true in the entity's player-variables capability and syncs it, doing
 * nothing for a null entity or one without that capability.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class JetBurnOnProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JetBurn = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
