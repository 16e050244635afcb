/*
 * Runs the move assigned to Slot2 and manages the second slot's cooldown flag, Cooldown2. The
 * string in Slot2 selects one of four move procedures. Move1, Move3 and Move4 advance a counter in
 * the entity's persistent data and start a cooldown only on every second activation. Move2 starts
 * one every time. Each cooldown sets Cooldown2 true now and queues a task through
 * QuirksUnchainedMod.queueServerWork that clears it, with syncPlayerVariables called after each
 * change.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightSpeedSlotCheck2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity there is nothing to read slots from or to store counters on, so the
		// method ends here.
		if (entity == null)
			return;
		// When the capability is missing, a new PlayerVariables stands in and its Slot2 is tested.
		// The else-if chain runs at most one move per call.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move1")) {
			EngineOnOffProcedure.execute(entity);
			// The counter goes from 0 to 1 on the first Move1 activation and from 1 to 2 on the
			// second, which triggers the block below. It is the same LightSpeedOnCounter key used
			// by the Slot1 and Slot3 procedures.
			entity.getPersistentData().m_128347_("LightSpeedOnCounter", (entity.getPersistentData().m_128459_("LightSpeedOnCounter") + 1));
			if (entity.getPersistentData().m_128459_("LightSpeedOnCounter") == 2) {
				// Setting the counter back to 0 makes the following two activations repeat the
				// same pattern.
				entity.getPersistentData().m_128347_("LightSpeedOnCounter", 0);
				{
					boolean _setval = (true);
					// The flag is only set when the capability is present. Without it, the move
					// and the counter step still happen.
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Cooldown2 is cleared by the queued task after a delay argument of 40. The lambda
				// writes through the same entity captured from this call.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move2")) {
			// Move2 has no counter, so Cooldown2 is set on every activation and cleared after a
			// delay argument of 20.
			LeapMoveProcedure.execute(entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(20, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move3")) {
			RapidStrikesMoveProcedure.execute(entity);
			// As with Move1, the second activation in a row brings RapidStrikesCounter to 2,
			// resets it and starts a cooldown released after a delay argument of 50.
			entity.getPersistentData().m_128347_("RapidStrikesCounter", (entity.getPersistentData().m_128459_("RapidStrikesCounter") + 1));
			if (entity.getPersistentData().m_128459_("RapidStrikesCounter") == 2) {
				entity.getPersistentData().m_128347_("RapidStrikesCounter", 0);
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move4")) {
			OverheatMoveProcedure.execute(entity);
			// GodSpeedCounter is shared across the slot procedures. One activation from Slot1 and
			// one from Slot2 together reach 2 and trigger this branch.
			entity.getPersistentData().m_128347_("GodSpeedCounter", (entity.getPersistentData().m_128459_("GodSpeedCounter") + 1));
			if (entity.getPersistentData().m_128459_("GodSpeedCounter") == 2) {
				entity.getPersistentData().m_128347_("GodSpeedCounter", 0);
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The longest delay argument here, 100, applies to Move4.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
