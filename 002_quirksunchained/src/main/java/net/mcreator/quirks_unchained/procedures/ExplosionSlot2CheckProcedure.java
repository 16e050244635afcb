/*
 * Runs the move assigned to the player's second ability slot and then puts that slot on cooldown.
 * It reads Slot2 from the player-variables capability and compares it with "Move1" through
 * "Move7". It runs the matching move procedure, sets Cooldown2 to true and syncs it, then queues a
 * task that sets it back to false and syncs again after a delay that depends on the move. For
 * Move2 and Move5, the cooldown starts only once a use counter in the entity's persistent data
 * reaches its limit, so several uses fit into one cycle. Those counters are stored under plain
 * string keys, so any code that uses the same keys shares the counts.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionSlot2CheckProcedure {
	/**
	 * The coordinates are passed on to moves 2 and 4 to 7; moves 1 and 3 receive only world and
	 * entity. If Slot2 matches none of the seven names, no move runs and Cooldown2 is left as it
	 * was.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every branch reads the capability again. If the entity has none, orElse returns a fresh
		// default PlayerVariables, so the test reads that default's Slot2, and the later ifPresent
		// writes do nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move1")) {
			ExplodeMoveProcedure.execute(world, entity);
			{
				boolean _setval = (boolean) true;
				// The flag is set and synced inside the same ifPresent call, so the synced copy
				// always carries the new value; the lambda may capture _setval because that local
				// is never reassigned.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The queued task holds a reference to this entity and clears Cooldown2 after a delay
			// of 40. The delay is fixed when the move is used and does not change if Slot2 is
			// changed later.
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move2")) {
			ExplosionJumpProcedure.execute(world, x, y, z, entity);
			{
				// The counter goes up on every Move2 use, before the limit is checked, so the use
				// that reaches the limit still runs the jump.
				double _setval = entity.getPersistentData().m_128459_("CounterExplodeJump") + 1;
				entity.getPersistentData().m_128347_("CounterExplodeJump", _setval);
			}
			// Worked example: with Strength 2, three uses raise the counter to 1, 2 and 3. At 3,
			// which equals 2 + 1, the counter resets and a cooldown of 100 starts. Before that,
			// Cooldown2 is not touched. The test is an exact equality on doubles.
			if (entity.getPersistentData().m_128459_("CounterExplodeJump") == (entity
					.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 1) {
				{
					// The counter is reset before the cooldown is set, so the next cycle counts up
					// from zero again.
					double _setval = 0;
					entity.getPersistentData().m_128347_("CounterExplodeJump", _setval);
				}
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move3")) {
			StunGrenadeProcedure.execute(world, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move4")) {
			ExplosionMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(60, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move5")) {
			ApShotTinyMoveProcedure.execute(world, x, y, z, entity);
			{
				// Move5 uses its own counter with a fixed limit instead of one based on Strength.
				// The fifth use resets the counter to 0 and starts a cooldown of 140.
				double _setval = entity.getPersistentData().m_128459_("CounterApAuto") + 1;
				entity.getPersistentData().m_128347_("CounterApAuto", _setval);
			}
			if (entity.getPersistentData().m_128459_("CounterApAuto") == 5) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("CounterApAuto", _setval);
				}
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(140, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move6")) {
			LandMineBlastProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Move6 shares the 140 delay with Move5, but here the cooldown starts on every single
			// use.
			QuirksUnchainedMod.queueServerWork(140, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move7")) {
			ExplodeAPultProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Move7 has the longest delay in this dispatcher, 200, and it applies on every use.
			QuirksUnchainedMod.queueServerWork(200, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
