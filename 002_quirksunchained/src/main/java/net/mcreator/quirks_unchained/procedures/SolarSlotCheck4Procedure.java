/*
 * Dispatches the move bound to slot 4 of an entity's player variables by comparing Slot4 against
 * "Move1" to "Move5" in order and running the first match; if none match, nothing happens. Moves 1
 * to 3 only switch on a stored flag. Moves 4 and 5 run their ability procedure, set CoolDown4 and
 * queue server work that clears it later. Every write goes through the capability and is followed
 * by syncPlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SolarSlotCheck4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again. When the entity has none, a new default
		// PlayerVariables supplies Slot4, and the ifPresent writes that follow change nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SolarFlight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LaserEyes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move3")) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IceBeam = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move4")) {
			// SolarSmashProcedure runs before the cooldown is set, and the cooldown is set
			// whatever that procedure does, even when it returns early because the daylight meter
			// is too low.
			SolarSmashProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The queued task captures the same entity and clears CoolDown4 after a delay of 120,
			// against 2500 for move 5, so slot 4 stays on cooldown far longer after move 5.
			QuirksUnchainedMod.queueServerWork(120, () -> {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move5")) {
			SolarSkinProcedure.execute(world, entity);
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(2500, () -> {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
