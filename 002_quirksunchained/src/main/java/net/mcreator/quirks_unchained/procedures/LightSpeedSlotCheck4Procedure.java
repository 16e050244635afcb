/*
 * Runs the move whose name is stored in the player variable Slot4 and drives the CoolDown4 flag.
 * Move1, Move3 and Move4 each keep their own counter in the entity's persistent data, and only
 * every second call starts a cooldown. Move2 starts a cooldown on every call. A cooldown sets
 * CoolDown4 to true and syncs it, then queued server work sets it back to false after a fixed
 * delay. Any other Slot4 value does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightSpeedSlotCheck4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again. When it is absent, orElse supplies a fresh
		// PlayerVariables, so later writes through ifPresent do nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			// The move runs before the counter is checked, so it fires on every call and only the
			// cooldown is gated.
			EngineOnOffProcedure.execute(entity);
			{
				// The counter is stored as a double in persistent data and reads as 0 when the key
				// is absent, so the first call stores 1.
				double _setval = (entity.getPersistentData().m_128459_("LightSpeedOnCounter") + 1);
				entity.getPersistentData().m_128347_("LightSpeedOnCounter", _setval);
			}
			// Trace: the first call takes the counter from 0 to 1 and sets no cooldown, and the
			// second takes it from 1 to 2, which resets it to 0 and starts the cooldown.
			if (entity.getPersistentData().m_128459_("LightSpeedOnCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("LightSpeedOnCounter", _setval);
				}
				{
					boolean _setval = (true);
					// The flag is written and synced only when the capability is present.
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The task captures the entity and clears CoolDown4 after a delay of 40 passed to
				// queueServerWork.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
			// Move2 has no counter, so each use starts a cooldown that is cleared after a delay of
			// 20.
			LeapMoveProcedure.execute(entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(20, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move3")) {
			// Move3 uses its own RapidStrikesCounter, which is independent of the Move1 and Move4
			// counters.
			RapidStrikesMoveProcedure.execute(entity);
			{
				double _setval = (entity.getPersistentData().m_128459_("RapidStrikesCounter") + 1);
				entity.getPersistentData().m_128347_("RapidStrikesCounter", _setval);
			}
			if (entity.getPersistentData().m_128459_("RapidStrikesCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("RapidStrikesCounter", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Move3 cooldown lasts for a delay of 50.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move4")) {
			// Move4 counts with GodSpeedCounter and follows the same every-second-call rule.
			OverheatMoveProcedure.execute(entity);
			{
				double _setval = (entity.getPersistentData().m_128459_("GodSpeedCounter") + 1);
				entity.getPersistentData().m_128347_("GodSpeedCounter", _setval);
			}
			if (entity.getPersistentData().m_128459_("GodSpeedCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("GodSpeedCounter", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Move4 cooldown uses the longest delay here, 100.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
