/*
 * Writes "AirBlade" into the entity's Selected player variable and syncs it. A null entity returns
 * without any change.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class AirBladeSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "AirBlade";
			// Without the player variables capability, ifPresent does nothing, so no value is set
			// and no sync happens.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					QuirksUnchainedModVariables.PlayerVariables _vars = capability;
					_vars.Selected = _setval;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
	}
}
