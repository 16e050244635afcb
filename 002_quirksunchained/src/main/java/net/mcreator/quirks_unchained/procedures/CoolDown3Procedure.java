/*
 * Starts the third cooldown by setting the Cooldown3 flag, then queues server work that clears it
 * after a delay of 300, three times CoolDownProcedure's 100.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CoolDown3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Repeat calls stack clears, and nothing cancels an earlier one, so the first queued clear
		// ends the cooldown.
		QuirksUnchainedMod.queueServerWork(300, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
