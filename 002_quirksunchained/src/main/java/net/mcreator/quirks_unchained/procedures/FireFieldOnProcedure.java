/*
 * Turns on the FireField flag in the entity's player-variables capability and syncs it, but only
 * while the flag is still false and m_20071_() returns false; a null entity is ignored.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class FireFieldOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, the read falls back to a fresh default PlayerVariables,
		// and the ifPresent write below then does nothing.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireField && !entity.m_20071_()) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireField = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
