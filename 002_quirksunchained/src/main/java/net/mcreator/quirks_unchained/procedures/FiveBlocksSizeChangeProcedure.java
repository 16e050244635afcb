/*
 * Writes 2 into GrownSize in the entity's player-variables capability and syncs it; a null entity
 * or a missing capability changes nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class FiveBlocksSizeChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrownSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
