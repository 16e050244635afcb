/*
 * Runs the move held in Slot3 and sets and later clears the third slot's cooldown flag, Cooldown3.
 * Slot3 is read from the player-variables capability, and one of four string matches selects a
 * move procedure. For three of the moves, a counter in the entity's persistent data must reach 2
 * before a cooldown starts. Every cooldown sets Cooldown3 true, queues a reset through
 * QuirksUnchainedMod.queueServerWork, and calls syncPlayerVariables after each flag change.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightSpeedSlotCheck3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning on a null entity avoids the capability and persistent-data calls below.
		if (entity == null)
			return;
		// Each else-if looks the capability up again and falls back to a new PlayerVariables when
		// it is absent. A Slot3 value outside Move1 to Move4 leaves everything unchanged.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot3.equals("Move1")) {
			EngineOnOffProcedure.execute(entity);
			// Reading, adding one and writing back under LightSpeedOnCounter counts Move1
			// activations. The count is shared with the Slot1 and Slot2 procedures because the key
			// is the same.
			entity.getPersistentData().m_128347_("LightSpeedOnCounter", (entity.getPersistentData().m_128459_("LightSpeedOnCounter") + 1));
			if (entity.getPersistentData().m_128459_("LightSpeedOnCounter") == 2) {
				// Once the counter hits 2 it goes back to 0, so cooldowns occur on activations 2,
				// 4, 6 and so on.
				entity.getPersistentData().m_128347_("LightSpeedOnCounter", 0);
				{
					boolean _setval = (true);
					// ifPresent leaves Cooldown3 untouched when the capability is absent.
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After a delay argument of 40, the queued task writes Cooldown3 false and syncs
				// again.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot3.equals("Move2")) {
			// Leap has no counter, so Cooldown3 is set immediately on every activation and cleared
			// after a delay argument of 20.
			LeapMoveProcedure.execute(entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(20, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot3.equals("Move3")) {
			RapidStrikesMoveProcedure.execute(entity);
			// Worked case: RapidStrikesCounter at 1 becomes 2, is reset to 0, and Cooldown3 stays
			// true until a delay argument of 50 passes.
			entity.getPersistentData().m_128347_("RapidStrikesCounter", (entity.getPersistentData().m_128459_("RapidStrikesCounter") + 1));
			if (entity.getPersistentData().m_128459_("RapidStrikesCounter") == 2) {
				entity.getPersistentData().m_128347_("RapidStrikesCounter", 0);
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot3.equals("Move4")) {
			OverheatMoveProcedure.execute(entity);
			// GodSpeedCounter follows the same two-activation cycle and is shared with the other
			// slot procedures.
			entity.getPersistentData().m_128347_("GodSpeedCounter", (entity.getPersistentData().m_128459_("GodSpeedCounter") + 1));
			if (entity.getPersistentData().m_128459_("GodSpeedCounter") == 2) {
				entity.getPersistentData().m_128347_("GodSpeedCounter", 0);
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Move4 uses the largest delay argument, 100, before Cooldown3 returns to false.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
