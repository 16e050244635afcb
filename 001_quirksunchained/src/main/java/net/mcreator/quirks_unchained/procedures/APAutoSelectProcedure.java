/*
 * Stores "Ap Auto" in the entity's Selected player variable, then syncs the variables. A null
 * entity returns at once and changes nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class APAutoSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Ap Auto";
			// If the entity has no player variables capability, ifPresent skips both the write and
			// the sync.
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
