/*
 * Runs the water move bound to the third ability slot, using the same seven-way match as the
 * slot-two dispatcher but reading Slot3 and raising Cooldown3. Moves with a cooldown (Move1,
 * Move4, Move5, Move6) call their procedure, set Cooldown3 and queue a reset through
 * QuirksUnchainedMod.queueServerWork. The flag moves (Move2, Move3, Move7) set WaterSkate,
 * WaterDome or FlashFlood, which are the same fields the slot-two path sets. Because only
 * Cooldown3 is touched, a move placed in both slots keeps a separate cooldown per slot.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterSlotCheck3Procedure {
	/**
	 * world reaches only WaterWhipProcedure, in the Move4 branch.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns at once for a null entity, so no capability is read or written.
		if (entity == null)
			return;
		// The first equal name wins, and each comparison fetches the capability again. A missing
		// capability makes the test run against a default PlayerVariables while the writes below
		// do nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			// Firing the move first means WaterShotProcedure runs while Cooldown3 still has its
			// entry value.
			WaterShotProcedure.execute(entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The reset fires after a delay of 40 and sets only Cooldown3 back to false, then
			// syncs. It does not check which move Slot3 holds by then.
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move2")) {
			{
				// Move2 raises WaterSkate and queues nothing to lower it.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterSkate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move3")) {
			{
				// Move3 raises WaterDome, again with no cooldown or reset.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterDome = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move4")) {
			WaterWhipProcedure.execute(world, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Move4's delay of 20 is the shortest in this dispatcher.
			QuirksUnchainedMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move5")) {
			WaterBallShootProcedure.execute(entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Move5's delay is 100, five times Move4's 20.
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move6")) {
			WaterBladeProcedure.execute(entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Move6's delay of 160 is the longest here.
			QuirksUnchainedMod.queueServerWork(160, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move7")) {
			{
				// Move7 raises FlashFlood only. Any other Slot3 string leaves every variable
				// unchanged.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlashFlood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
