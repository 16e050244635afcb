/*
 * Rewards a source entity with one Level, capped at 60, and one SkillPoints. Each value is written
 * through the player-variables capability and synced.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class StainXPProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// Math.min stops Level at 60: 59 becomes 60 and 60 stays 60. SkillPoints below still
			// rises by 1 on every call, with no cap.
			double _setval = Math
					.min((sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level + 1, 60);
			sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = (sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).SkillPoints + 1;
			sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
