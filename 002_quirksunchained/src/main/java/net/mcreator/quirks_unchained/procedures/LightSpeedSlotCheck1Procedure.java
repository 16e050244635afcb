/*
 * Runs whichever move the player has put in Slot1 and puts the first ability slot on cooldown.
 * Slot1 is read from the player-variables capability, and a chain of string checks picks one of
 * four move procedures. Counters kept in the entity's persistent data decide whether this
 * activation starts a cooldown. A cooldown sets CoolDown1 true and queues work through
 * QuirksUnchainedMod.queueServerWork that sets it false later, with syncPlayerVariables called
 * after each write.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightSpeedSlotCheck1Procedure {
	/**
	 * A null entity returns at once, so no move runs, no counter changes and no cooldown starts.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables and its Slot1 is
		// compared instead. Only the first matching branch runs, and a Slot1 that matches none of
		// the four strings does nothing.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move1")) {
			EngineOnOffProcedure.execute(entity);
			// The value under LightSpeedOnCounter is read with m_128459_, raised by one and
			// written back with m_128347_. From 0, the first activation leaves it at 1 with no
			// cooldown, and the second makes it 2 and starts one.
			entity.getPersistentData().m_128347_("LightSpeedOnCounter", (entity.getPersistentData().m_128459_("LightSpeedOnCounter") + 1));
			if (entity.getPersistentData().m_128459_("LightSpeedOnCounter") == 2) {
				// Resetting to 0 lets the cycle repeat, so a cooldown starts on every second Move1
				// activation instead of only once.
				entity.getPersistentData().m_128347_("LightSpeedOnCounter", 0);
				{
					boolean _setval = (true);
					// ifPresent skips this write when the capability is missing, although the move
					// and the counter above have already run.
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The queued task sets CoolDown1 back to false after a delay argument of 40. The
				// other branches use the same pattern with 20, 50 and 100.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move2")) {
			// Move2 keeps no counter, so every activation sets CoolDown1 and queues its reset.
			LeapMoveProcedure.execute(entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(20, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move3")) {
			RapidStrikesMoveProcedure.execute(entity);
			// RapidStrikesCounter follows the same two-step cycle. The key is stored on the
			// entity, not per slot, and the Slot2 and Slot3 procedures use it too, so activations
			// from any slot advance one shared count.
			entity.getPersistentData().m_128347_("RapidStrikesCounter", (entity.getPersistentData().m_128459_("RapidStrikesCounter") + 1));
			if (entity.getPersistentData().m_128459_("RapidStrikesCounter") == 2) {
				entity.getPersistentData().m_128347_("RapidStrikesCounter", 0);
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move4")) {
			OverheatMoveProcedure.execute(entity);
			entity.getPersistentData().m_128347_("GodSpeedCounter", (entity.getPersistentData().m_128459_("GodSpeedCounter") + 1));
			if (entity.getPersistentData().m_128459_("GodSpeedCounter") == 2) {
				entity.getPersistentData().m_128347_("GodSpeedCounter", 0);
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Move4 has the largest delay argument of the four branches, 100, before CoolDown1
				// is released.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = (false);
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
