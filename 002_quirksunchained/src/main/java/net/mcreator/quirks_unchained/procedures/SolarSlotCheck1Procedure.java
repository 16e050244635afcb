/*
 * Carries out whichever move is bound to the first slot, read from the entity's player-variables
 * capability as one of the strings Move1 to Move5. The first three turn on a flag: SolarFlight,
 * LaserEyes or IceBeam. Move4 runs SolarSmashProcedure and Move5 runs SolarSkinProcedure; each
 * then sets CoolDown1 and queues work through QuirksUnchainedMod.queueServerWork that clears it
 * after a delay. Any other slot value does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SolarSlotCheck1Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each test re-reads the capability and falls back to a fresh PlayerVariables when it is
		// absent. The writes go through ifPresent, so an entity without the capability gets no
		// flag change and no sync.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			{
				// The value sits in its own local so the lambda captures an effectively final
				// variable. Every write in this method is followed by syncPlayerVariables.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SolarFlight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.Slot1.equals("Move2")) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LaserEyes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
						.Slot1.equals("Move3")) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IceBeam = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move4")) {
						// The smash runs before CoolDown1 is set. Its reset is queued with a delay
						// of 120, against 2500 for Move5.
						SolarSmashProcedure.execute(world, x, y, z, entity);
						{
							boolean _setval = true;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CoolDown1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Each activation queues its own reset. If the move fires again before
						// this one runs, the earlier reset clears CoolDown1 ahead of the newer
						// delay.
						QuirksUnchainedMod.queueServerWork(120, () -> {
							{
								boolean _setval = false;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CoolDown1 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					} else {
						if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move5")) {
							SolarSkinProcedure.execute(world, entity);
							{
								boolean _setval = true;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CoolDown1 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							QuirksUnchainedMod.queueServerWork(2500, () -> {
								{
									boolean _setval = false;
									entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CoolDown1 = _setval;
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
