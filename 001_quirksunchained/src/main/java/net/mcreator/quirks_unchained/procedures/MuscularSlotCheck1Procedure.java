/*
 * Runs the muscular move bound to the first ability slot: Slot1 is compared, case-sensitively,
 * against Move1 through Move5, calling the punch, leap, rush, smash or air punch procedure. Only
 * the leap and smash calls receive the x, y, z position; any other Slot1 value runs nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MuscularSlotCheck1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each test rereads the capability; without it, a default PlayerVariables supplies Slot1,
		// so the outcome then depends on that default value.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			MuscularPunchProcedure.execute(world, entity);
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move2")) {
				MuscularLeapProcedure.execute(world, x, y, z, entity);
			} else {
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move3")) {
					MuscularRushProcedure.execute(world, entity);
				} else {
					if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move4")) {
						MuscularSmashProcedure.execute(world, x, y, z, entity);
					} else {
						if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move5")) {
							MuscularAirPunchProcedure.execute(world, entity);
						}
					}
				}
			}
		}
	}
}
