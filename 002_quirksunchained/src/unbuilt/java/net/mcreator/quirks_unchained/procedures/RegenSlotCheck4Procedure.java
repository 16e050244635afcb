/*
 * Runs one of two on/off moves chosen by the Slot4 value in the player-variables capability and
 * locks the slot through the CoolDown4 flag on every second use. "Move1" calls
 * SuperRegenOnOffProcedure and "Move2" calls PeakPerformOnOffProcedure; each raises a counter in
 * the entity's persistent data. When that counter hits 2 it goes back to 0, CoolDown4 is set and
 * synced, and queued server work clears and syncs it after a delay of 40 or 200. The counter keys
 * match those of the Slot2 and Slot3 procedures, so the count runs across all three.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RegenSlotCheck4Procedure {
	/**
	 * A null entity returns before anything is read or written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With no capability a default PlayerVariables is read for the slot check, and a Slot4
		// value other than Move1 or Move2 runs nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			SuperRegenOnOffProcedure.execute(entity);
			{
				double _setval = entity.getPersistentData().m_128459_("RegenCounter") + 1;
				entity.getPersistentData().m_128347_("RegenCounter", _setval);
			}
			// Example: the counter is 1 left over from a Slot2 or Slot3 use; this call makes it 2,
			// resets it to 0 and locks CoolDown4 on the first Slot4 use.
			if (entity.getPersistentData().m_128459_("RegenCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("RegenCounter", _setval);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The clearing task runs after a delay of 40 and sets CoolDown4 false only if the
				// capability is present at that time.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
			PeakPerformOnOffProcedure.execute(entity);
			{
				double _setval = entity.getPersistentData().m_128459_("PeakPerformCounter") + 1;
				entity.getPersistentData().m_128347_("PeakPerformCounter", _setval);
			}
			// Only a count of exactly 2 resets PeakPerformCounter and starts the lock; at count 1
			// the move runs with no cooldown.
			if (entity.getPersistentData().m_128459_("PeakPerformCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("PeakPerformCounter", _setval);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Move2 lock waits 200, five times the Move1 delay.
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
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
