/*
 * Resets the player's DecayStompSize capability value to 0 and syncs it; nothing happens for a
 * null entity or one without the player-variables capability.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class DecayStompHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DecayStompSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
