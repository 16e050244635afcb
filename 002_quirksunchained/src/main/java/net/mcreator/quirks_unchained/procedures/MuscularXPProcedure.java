/*
 * Rewards the entity on each call with one more level, capped at 60, and one more skill point,
 * with no cap, in the player-variables capability, syncing after each write.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class MuscularXPProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// The read falls back to a fresh PlayerVariables when the capability is absent, and
			// ifPresent then skips the write. Example: Level 59 becomes 60, and 60 stays 60.
			double _setval = Math.min((sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level + 1, 60);
			sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Skill points still grow when the level is already at the cap.
			double _setval = (sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SkillPoints + 1;
			sourceentity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
