/*
 * Runs the move selected by the entity's Slot1 value, then locks slot 1 by setting CoolDown1 to
 * true and queueing a task that sets it back to false after a fixed delay. Each branch re-reads
 * Slot1 from the capability, or from a fresh PlayerVariables if the capability is missing. Values
 * other than Move1 to Move7 do nothing. The method never reads CoolDown1, so any check that the
 * slot is free must happen before it is called. Move2 and Move5 count uses in the entity's
 * persistent data and lock only when the count reaches a threshold.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionSlot1CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move1")) {
			ExplodeMoveProcedure.execute(world, entity);
			{
				boolean _setval = true;
				// Each CoolDown1 write is followed by syncPlayerVariables on the same entity; both
				// happen only when the capability is present.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The queued task captures the entity and sets CoolDown1 back to false once the delay
			// of 40 has passed.
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move2")) {
			// Move2 jumps on every call, but the slot locks only after a run of uses tracked by
			// CounterExplodeJump.
			ExplosionJumpProcedure.execute(world, x, y, z, entity);
			// The counter is kept in persistent data, not in the synced capability, so it carries
			// over between calls and starts from whatever m_128459_ returns for an unset key.
			entity.getPersistentData().m_128347_("CounterExplodeJump", (entity.getPersistentData().m_128459_("CounterExplodeJump") + 1));
			// The slot locks when the counter equals Strength + 1; with Strength 2, the first two
			// jumps leave the slot free and the third locks it, so the threshold grows with
			// Strength.
			if (entity.getPersistentData().m_128459_("CounterExplodeJump") == (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 1) {
				// Resetting the counter to 0 before locking makes the next run of jumps count from
				// the start again.
				entity.getPersistentData().m_128347_("CounterExplodeJump", 0);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Move2's lock uses a delay of 100, longer than the 40 used after a single Move1
				// or Move3.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move3")) {
			// Move3 locks on every use, with the same delay of 40 as Move1.
			StunGrenadeProcedure.execute(world, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move4")) {
			// Move4 locks on every use, with a delay of 60.
			ExplosionMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(60, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move5")) {
			// Move5 fires on every call, but only every fifth call locks the slot.
			ApShotTinyMoveProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("CounterApAuto", (entity.getPersistentData().m_128459_("CounterApAuto") + 1));
			// Unlike Move2, the threshold here is fixed at 5: calls 1 to 4 leave the counter at 1
			// to 4 with the slot free, and call 5 resets it to 0 and locks the slot for a delay of
			// 140.
			if (entity.getPersistentData().m_128459_("CounterApAuto") == 5) {
				entity.getPersistentData().m_128347_("CounterApAuto", 0);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(140, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move6")) {
			// Move6 locks on every use for a delay of 140, the same as a completed Move5 burst.
			LandMineBlastProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(140, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move7")) {
			// Move7 locks on every use and has the longest delay here, 200.
			ExplodeAPultProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(200, () -> {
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
