/*
 * Runs the Navel Laser move named in Slot2, then holds Cooldown2 true until queued work clears it.
 * "Move1" fires NavelLaserShootProcedure with a release delay of 75, and "Move2" runs
 * NavelLaserPropelProcedure with 100. Any other Slot2 value does nothing. Every flag change is
 * pushed through syncPlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NavelLaserSlotCheck2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slot2 is reread for each test, and a missing capability falls back to a default
		// PlayerVariables instance.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move1")) {
			// The move runs before Cooldown2 is set, and Cooldown2 is never checked here, so
			// callers must gate on it themselves.
			NavelLaserShootProcedure.execute(world, entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The queued lambda keeps the entity and sets the flag back to false; the shoot lock
			// lasts 75 against Move2's 100.
			QuirksUnchainedMod.queueServerWork(75, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move2")) {
			NavelLaserPropelProcedure.execute(world, entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The longer delay of 100 keeps the slot locked after the propel, whose own
			// NavelLaserShoot flag clears at 10.
			QuirksUnchainedMod.queueServerWork(100, () -> {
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
}
