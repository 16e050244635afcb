/*
 * Flips the CrystalHarden flag in the entity's player-variables capability and syncs the new
 * value, so each call alternates between on and off; a null entity is ignored.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class CrystalHardenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This read falls back to a default PlayerVariables when the capability is absent, but
		// both writes go through ifPresent, so in that case nothing is stored and repeated calls
		// change nothing.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).CrystalHarden) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CrystalHarden = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).CrystalHarden) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrystalHarden = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
