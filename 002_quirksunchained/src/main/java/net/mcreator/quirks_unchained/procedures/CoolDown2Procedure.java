/*
 * Starts the second cooldown by setting the Cooldown2 flag, then queues server work that clears it
 * after a delay of 200, twice CoolDownProcedure's 100.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CoolDown2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A second call before the delay ends queues another clear, and the earlier one still
		// clears the flag on its own schedule.
		QuirksUnchainedMod.queueServerWork(200, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
