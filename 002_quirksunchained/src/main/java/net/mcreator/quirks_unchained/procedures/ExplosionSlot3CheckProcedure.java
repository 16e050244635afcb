/*
 * Runs the move assigned to the player's third ability slot and manages that slot's cooldown flag.
 * It reads Slot3 from the player-variables capability and matches it against "Move1" through
 * "Move7". It calls the chosen move, sets Cooldown3 to true and syncs it, then queues a delayed
 * task that sets it to false and syncs again. Move2 and Move5 count their uses in the entity's
 * persistent data and start the cooldown only when the count hits its limit. The counters use the
 * same keys as the slot 2 dispatcher, so uses from either slot add to one shared total.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionSlot3CheckProcedure {
	/**
	 * Nothing happens when Slot3 matches none of the seven names. The x, y, z values are only
	 * passed on to the moves that take them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the string test runs against a default PlayerVariables
		// instance, and every later ifPresent write is skipped, so no cooldown is recorded.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move1")) {
			ExplodeMoveProcedure.execute(world, entity);
			{
				boolean _setval = (boolean) true;
				// Syncing right after the write keeps the client-side copy of Cooldown3 in step
				// with the server value.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The reset is queued at the moment of use with a delay of 40. The lambda keeps the
			// entity reference it was given.
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move2")) {
			ExplosionJumpProcedure.execute(world, x, y, z, entity);
			{
				// CounterExplodeJump goes up by one for every Move2 use from this slot or from
				// slot 2.
				double _setval = entity.getPersistentData().m_128459_("CounterExplodeJump") + 1;
				entity.getPersistentData().m_128347_("CounterExplodeJump", _setval);
			}
			// The limit is read fresh on each use from Strength + 1. With Strength 0, every use
			// reaches 1, resets the counter and starts a cooldown of 100. With Strength 4, the
			// fifth use does.
			if (entity.getPersistentData().m_128459_("CounterExplodeJump") == (entity
					.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 1) {
				{
					// The counter must be cleared here, or the next use would step past the limit
					// and the equality test would fail.
					double _setval = 0;
					entity.getPersistentData().m_128347_("CounterExplodeJump", _setval);
				}
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move3")) {
			StunGrenadeProcedure.execute(world, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move4")) {
			ExplosionMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(60, () -> {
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
			ApShotTinyMoveProcedure.execute(world, x, y, z, entity);
			{
				// CounterApAuto is also shared with the slot 2 dispatcher. Two uses there and
				// three here together reach 5.
				double _setval = entity.getPersistentData().m_128459_("CounterApAuto") + 1;
				entity.getPersistentData().m_128347_("CounterApAuto", _setval);
			}
			// Only an exact count of 5 triggers the reset and the cooldown of 140. The first four
			// uses run the shot without changing Cooldown3.
			if (entity.getPersistentData().m_128459_("CounterApAuto") == 5) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("CounterApAuto", _setval);
				}
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(140, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move6")) {
			// Move6 always applies its 140 cooldown, with no counter.
			LandMineBlastProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(140, () -> {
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
			ExplodeAPultProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Move7's 200 delay is the longest of the seven branches.
			QuirksUnchainedMod.queueServerWork(200, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
