/*
 * Carries out the move bound to the second slot, read as one of the strings Move1 to Move5 from
 * the player-variables capability. Move1, Move2 and Move3 set SolarFlight, LaserEyes or IceBeam to
 * true. Move4 calls SolarSmashProcedure and Move5 calls SolarSkinProcedure; each then raises
 * Cooldown2 and queues a task through QuirksUnchainedMod.queueServerWork that lowers it later. Any
 * other value leaves everything unchanged.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SolarSlotCheck2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the read falls back to a new PlayerVariables. The ifPresent
		// writes then do nothing, so no flag is set and nothing is synced.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move1")) {
			{
				// Kept in a local so the lambda below captures an effectively final value. Each
				// change is pushed with syncPlayerVariables right after it is made.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SolarFlight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.Slot2.equals("Move2")) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LaserEyes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
						.Slot2.equals("Move3")) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IceBeam = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move4")) {
						// SolarSmashProcedure runs first, then Cooldown2 is raised. The queued
						// reset uses a delay of 120, while Move5 uses 2500.
						SolarSmashProcedure.execute(world, x, y, z, entity);
						{
							boolean _setval = true;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						QuirksUnchainedMod.queueServerWork(120, () -> {
							{
								boolean _setval = false;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Cooldown2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					} else {
						if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move5")) {
							SolarSkinProcedure.execute(world, entity);
							{
								boolean _setval = true;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Cooldown2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Each use schedules a separate reset. A second use within the 2500
							// window is cleared when the first reset runs, not when its own does.
							QuirksUnchainedMod.queueServerWork(2500, () -> {
								{
									boolean _setval = false;
									entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Cooldown2 = _setval;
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
