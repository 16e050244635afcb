/*
 * Sets the PhaseDash field of the entity's player-variables capability to true and syncs it. An
 * entity without the capability is left unchanged, because ifPresent skips it.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class PhaseDashOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PhaseDash = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
