/*
 * Flips the BrainWashField flag in the player capability and syncs it after the write.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class BrainWashOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if reads the capability again and tests the opposite value, so exactly one
		// branch runs for a present capability. If the capability is absent, the default read
		// makes the first branch run, but ifPresent skips the write, so nothing changes.
		if (!entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).BrainWashField) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BrainWashField = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).BrainWashField) {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BrainWashField = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
