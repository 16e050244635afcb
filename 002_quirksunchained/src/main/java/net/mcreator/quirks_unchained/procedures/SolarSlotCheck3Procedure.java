/*
 * Carries out the move bound to the third slot, taken from the Slot3 string in the
 * player-variables capability. The values Move1 to Move3 switch on SolarFlight, LaserEyes or
 * IceBeam. Move4 runs SolarSmashProcedure and Move5 runs SolarSkinProcedure; each then sets
 * Cooldown3 and queues work through QuirksUnchainedMod.queueServerWork that clears it after a
 * delay. Any value outside Move1 to Move5 has no effect.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SolarSlotCheck3Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up again for every comparison, with a fresh PlayerVariables
		// used when it is missing. In that case the ifPresent writes are skipped, so nothing
		// changes and nothing is synced.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			{
				// A local holds the value so the lambda captures an effectively final variable.
				// Each assignment is followed by syncPlayerVariables.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SolarFlight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.Slot3.equals("Move2")) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LaserEyes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
						.Slot3.equals("Move3")) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IceBeam = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move4")) {
						// Cooldown3 is set only after SolarSmashProcedure returns. Its reset waits
						// a delay of 120, compared with 2500 for Move5.
						SolarSmashProcedure.execute(world, x, y, z, entity);
						{
							boolean _setval = true;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						QuirksUnchainedMod.queueServerWork(120, () -> {
							{
								boolean _setval = false;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Cooldown3 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					} else {
						if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move5")) {
							SolarSkinProcedure.execute(world, entity);
							{
								boolean _setval = true;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Cooldown3 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Every activation schedules its own reset. A repeat activation before
							// this one runs has its Cooldown3 cleared early by the earlier task.
							QuirksUnchainedMod.queueServerWork(2500, () -> {
								{
									boolean _setval = false;
									entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Cooldown3 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
					}
				}
			}
		}
	}
}
