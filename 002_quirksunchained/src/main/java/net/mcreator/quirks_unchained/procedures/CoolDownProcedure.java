/*
 * Starts the first cooldown by setting the CoolDown1 flag, then queues server work that clears it
 * after a delay of 100. The other cooldowns use 200, 300 and 400.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CoolDownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoolDown1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Calling again before the delay ends queues a second clear without cancelling the first,
		// which still fires at its own time.
		QuirksUnchainedMod.queueServerWork(100, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
