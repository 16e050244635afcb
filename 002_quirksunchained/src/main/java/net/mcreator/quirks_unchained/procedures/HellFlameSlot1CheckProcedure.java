/*
 * Routes the move in the first slot: the Slot1 string, from Move1 to Move7, picks one action, and
 * a string outside that set does nothing. Move1 only sets the MoveCharge flag. Move2, Move3, Move5
 * and Move7 hand off to their own procedures with no cooldown here. Move4 and Move6 run their move
 * and then hold CoolDown1 until a task queued with delay 150 clears it.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HellFlameSlot1CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch re-reads the capability; without it, orElse yields default variables and the
		// flag writes are skipped.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move1")) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// No move runs in this branch; only MoveCharge is set and synced.
					capability.MoveCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move2")) {
			FireFlightOnProcedure.execute(entity);
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move3")) {
			JetBurnOnProcedure.execute(entity);
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move4")) {
			// The move runs first; this method never reads CoolDown1, it only sets it and
			// schedules the clear.
			VanishingFistMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Entity entityF = entity;
				QuirksUnchainedMod.queueServerWork(150, () -> {
					{
						boolean _setval = (false);
						entityF.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entityF);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move5")) {
			FireDomeOnProcedure.execute(world, entity);
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move6")) {
			HellsCurtainShootProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Entity entityF = entity;
				// Same 150 delay as Move4; the captured entityF lets the deferred lambda clear
				// CoolDown1 on the same entity.
				QuirksUnchainedMod.queueServerWork(150, () -> {
					{
						boolean _setval = (false);
						entityF.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entityF);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move7")) {
			// Move7 is the last handled value; anything else falls through with no effect.
			FireFieldOnProcedure.execute(entity);
		}
	}
}
