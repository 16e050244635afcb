/*
 * Runs the move assigned to the player's third slot. It reads the Slot3 string from the
 * player-variables capability, tests it against "Move1" through "Move7" in that order and runs the
 * first branch that matches; any other value does nothing. Some branches only set a flag or hand
 * off to another procedure, while Move4 and Move6 also set Cooldown3 and queue a task that clears
 * it later. Every capability write is followed by syncPlayerVariables(entity).
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HellFlameSlot3CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch fetches the capability again. For an entity without it, orElse supplies a
		// fresh default PlayerVariables, so the test reads default values and the ifPresent writes
		// below do nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move1")) {
			{
				// Move1 only sets MoveCharge to true, and nothing in this branch clears it again.
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move2")) {
			FireFlightOnProcedure.execute(entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move3")) {
			JetBurnOnProcedure.execute(entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move4")) {
			// Move4 runs the move first and then raises Cooldown3. The queued task lowers it again
			// after a delay of 150, so the flag stays set only for that window.
			VanishingFistMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(150, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move5")) {
			FireDomeOnProcedure.execute(world, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move6")) {
			// Move6 uses the same pattern as Move4: it runs the shot, sets Cooldown3, and clears
			// it after the same delay of 150.
			HellsCurtainShootProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(150, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move7")) {
			FireFieldOnProcedure.execute(entity);
		}
	}
}
