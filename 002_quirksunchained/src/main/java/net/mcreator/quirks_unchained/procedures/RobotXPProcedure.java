/*
 * Grants the source entity 25 XP, capped at its MaxXP, then syncs the player variables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class RobotXPProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// Example: XP 90 with MaxXP 100 gives min(115, 100) = 100. An XP already above MaxXP
			// is lowered to MaxXP.
			double _setval = Math.min((sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).XP + 25,
					(sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MaxXP);
			sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
