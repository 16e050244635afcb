/*
 * Runs the same dispatch as the slot-4 variant, keyed on Slot1 and CoolDown1. "Move1" runs
 * NavelLaserShootProcedure and "Move2" runs NavelLaserPropelProcedure, then CoolDown1 is set true
 * and queued work sets it false again. Other Slot1 values leave all state untouched.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NavelLaserSlotCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, orElse supplies a fresh PlayerVariables, so the
		// comparison reads that object's default Slot1.
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1).equals("Move1")) {
			NavelLaserShootProcedure.execute(world, entity);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoolDown1 = true;
				capability.syncPlayerVariables(entity);
			});
			QuirksUnchainedMod.queueServerWork(75, () -> {
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = false;
					capability.syncPlayerVariables(entity);
				});
			});
		} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1).equals("Move2")) {
			NavelLaserPropelProcedure.execute(world, entity);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoolDown1 = true;
				capability.syncPlayerVariables(entity);
			});
			// The propel move's cooldown uses a delay of 100, against 75 for the shoot move.
			QuirksUnchainedMod.queueServerWork(100, () -> {
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = false;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
