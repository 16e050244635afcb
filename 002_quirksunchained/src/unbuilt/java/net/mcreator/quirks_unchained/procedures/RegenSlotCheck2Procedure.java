/*
 * Runs one of two on/off moves chosen by the Slot2 value in the player-variables capability and
 * locks the slot through the Cooldown2 flag on every second use. "Move1" calls
 * SuperRegenOnOffProcedure and "Move2" calls PeakPerformOnOffProcedure; each bumps its own counter
 * in the entity's persistent data. When that counter reaches 2 it is reset to 0, Cooldown2 is set
 * and synced, and queued server work clears and syncs it after a delay of 40 or 200. The counters
 * are keyed by move, not by slot, and the Slot3 and Slot4 procedures use the same keys.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RegenSlotCheck2Procedure {
	/**
	 * A null entity returns before anything is read or written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move1")) {
			SuperRegenOnOffProcedure.execute(entity);
			{
				double _setval = entity.getPersistentData().m_128459_("RegenCounter") + 1;
				entity.getPersistentData().m_128347_("RegenCounter", _setval);
			}
			// Example: from 0, the first call makes the count 1 and sets no cooldown; the second
			// makes it 2, so it resets to 0 and locks the slot; the third call starts the cycle
			// again.
			if (entity.getPersistentData().m_128459_("RegenCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("RegenCounter", _setval);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Cooldown2 is cleared only when this task runs and the capability is still
				// present at that time.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move2")) {
			PeakPerformOnOffProcedure.execute(entity);
			{
				double _setval = entity.getPersistentData().m_128459_("PeakPerformCounter") + 1;
				entity.getPersistentData().m_128347_("PeakPerformCounter", _setval);
			}
			if (entity.getPersistentData().m_128459_("PeakPerformCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("PeakPerformCounter", _setval);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Move2 lock waits 200, five times the Move1 delay of 40.
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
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
