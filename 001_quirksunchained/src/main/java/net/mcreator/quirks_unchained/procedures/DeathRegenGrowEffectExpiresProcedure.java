package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Ends a death regeneration: clears DeathRegen when the grow effect runs out.
 */
public class DeathRegenGrowEffectExpiresProcedure {
	/**
	 * Runs when the grow effect ends and clears DeathRegen so the regeneration must be earned
	 * again.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The regrowth is over: the death regeneration is spent until it is earned again.
		{
			boolean _setval = false;
			// ifPresent does nothing for an entity without the player variables capability, so
			// only holders of it are changed.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DeathRegen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
