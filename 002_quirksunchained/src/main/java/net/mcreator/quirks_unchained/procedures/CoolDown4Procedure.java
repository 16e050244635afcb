/*
 * Starts the fourth cooldown by setting the CoolDown4 flag, then queues server work that clears it
 * after a delay of 400, four times CoolDownProcedure's 100.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CoolDown4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoolDown4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each queued clear runs independently, so calling twice means the earlier clear switches
		// the flag off first.
		QuirksUnchainedMod.queueServerWork(400, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
