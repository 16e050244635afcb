/*
 * Does for the fourth slot what the third-slot dispatcher does for the third. The player's Slot4
 * string picks one of "Move1" to "Move7", checked in that order, and a value that matches none has
 * no effect. The moves call the same procedures as slot three. The only difference is the cooldown
 * field, CoolDown4, which Move4 and Move6 set right after firing and a task queued with a delay of
 * 150 sets back to false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HellFlameSlot4CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For an entity without the capability, orElse makes this compare a new default
		// PlayerVariables, and the ifPresent writes below are then skipped.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4
				.equals("Move1")) {
			{
				// Unlike the cooldown moves, Move1 leaves MoveCharge true and queues no reset
				// here.
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4
				.equals("Move2")) {
			FireFlightOnProcedure.execute(entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4
				.equals("Move3")) {
			JetBurnOnProcedure.execute(entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4
				.equals("Move4")) {
			VanishingFistMoveProcedure.execute(world, x, y, z, entity);
			{
				// CoolDown4 is raised only after VanishingFistMoveProcedure has run, so that
				// procedure still sees the flag's earlier value.
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The reset captures entity and writes false through ifPresent. If the capability is
			// absent when the task runs, the flag is not touched.
			QuirksUnchainedMod.queueServerWork(150, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4
				.equals("Move5")) {
			FireDomeOnProcedure.execute(world, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4
				.equals("Move6")) {
			HellsCurtainShootProcedure.execute(world, x, y, z, entity);
			{
				// This is the same cooldown pattern as Move4, applied after
				// HellsCurtainShootProcedure.
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(150, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4
				.equals("Move7")) {
			FireFieldOnProcedure.execute(entity);
		}
	}
}
