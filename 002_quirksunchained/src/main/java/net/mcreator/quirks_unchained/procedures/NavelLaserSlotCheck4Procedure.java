/*
 * Runs the navel laser move bound to ability slot 4 and starts that slot's cooldown. It reads
 * Slot4 from the player-variables capability and dispatches "Move1" to NavelLaserShootProcedure
 * and "Move2" to NavelLaserPropelProcedure. After either move it sets CoolDown4 and queues server
 * work that clears it again. Any other Slot4 value does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NavelLaserSlotCheck4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move1")) {
			NavelLaserShootProcedure.execute(world, entity);
			// The flag is synced when it is set and again when the queued task clears it, so
			// anything reading CoolDown4 sees both changes.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoolDown4 = true;
				capability.syncPlayerVariables(entity);
			});
			// The clear is queued rather than run now, so CoolDown4 stays true for a delay of 75
			// here and 100 for Move2 below.
			QuirksUnchainedMod.queueServerWork(75, () -> {
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = false;
					capability.syncPlayerVariables(entity);
				});
			});
		} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move2")) {
			NavelLaserPropelProcedure.execute(world, entity);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoolDown4 = true;
				capability.syncPlayerVariables(entity);
			});
			QuirksUnchainedMod.queueServerWork(100, () -> {
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = false;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
