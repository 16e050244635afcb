/*
 * Checks Slot4 in the player's capability and triggers the matching smoke move. "Move1" runs
 * SmokeScreenOnProcedure, then sets CoolDown4 true now and false 200 ticks later. "Move2" runs
 * SmokeRunOnProcedure. Nothing happens for other values or a null entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmokeSlotCheck4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4
				.equals("Move1")) {
			SmokeScreenOnProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (true);
				// ifPresent skips the write when the capability is missing, and
				// syncPlayerVariables is called right after each change to CoolDown4, both when it
				// is set and on the delayed clear.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// clear the cooldown after 200 ticks
			QuirksUnchainedMod.queueServerWork(200, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4
				.equals("Move2")) {
			// This branch sets no cooldown flag.
			SmokeRunOnProcedure.execute(entity);
		}
	}
}
