/*
 * Starts a regeneration cycle by setting the capability's Regen flag to true and ToggleCooldown to
 * 200, syncing after each write. RegenerateTickProcedure then acts on Regen every tick until it
 * clears the flag.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class RegenerateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Both writes go through ifPresent, so an entity without the capability is left
			// unchanged.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Regen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 200;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToggleCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
