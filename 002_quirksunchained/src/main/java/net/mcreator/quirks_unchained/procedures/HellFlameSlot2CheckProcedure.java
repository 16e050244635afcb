/*
 * Mirrors the first-slot dispatch for the second slot: Slot2 chooses among Move1 to Move7 and
 * calls the same procedures, so a move assigned to both slots behaves the same from either. The
 * only difference is the cooldown flag, Cooldown2 (lower-case d), which Move4 and Move6 set after
 * their move and a task queued with delay 150 clears. Move1 sets MoveCharge, Move2, Move3, Move5
 * and Move7 delegate with no cooldown here, and unmatched strings do nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HellFlameSlot2CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every branch reads Slot2 through orElse, so an entity without the capability sees a
		// fresh default and gets no writes.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move1")) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// MoveCharge is the same flag the first slot's Move1 sets, so both slots share
					// it.
					capability.MoveCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move2")) {
			FireFlightOnProcedure.execute(entity);
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move3")) {
			JetBurnOnProcedure.execute(entity);
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move4")) {
			// The move runs before the flag is set; this method never checks Cooldown2 itself.
			VanishingFistMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Entity entityF = entity;
				// Each activation queues its own clearing task, so an earlier task can clear
				// Cooldown2 before a later activation's 150 delay is up.
				QuirksUnchainedMod.queueServerWork(150, () -> {
					{
						boolean _setval = (false);
						entityF.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entityF);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move5")) {
			FireDomeOnProcedure.execute(world, entity);
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move6")) {
			HellsCurtainShootProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Entity entityF = entity;
				// Same delay and capture pattern as Move4, on the same Cooldown2 flag.
				QuirksUnchainedMod.queueServerWork(150, () -> {
					{
						boolean _setval = (false);
						entityF.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entityF);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move7")) {
			FireFieldOnProcedure.execute(entity);
		}
	}
}
