/*
 * Runs one of two on/off moves chosen by the Slot3 value in the player-variables capability and
 * locks the slot through the Cooldown3 flag once every second use. "Move1" calls
 * SuperRegenOnOffProcedure and "Move2" calls PeakPerformOnOffProcedure, each bumping a
 * persistent-data counter that is reset to 0 on reaching 2. At that reset Cooldown3 is set and
 * synced, and queued server work clears and syncs it after a delay of 40 or 200.
 * RegenSlotCheck2Procedure and RegenSlotCheck4Procedure use the same counter keys, so uses from
 * any of these slots add up together.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RegenSlotCheck3Procedure {
	/**
	 * A null entity returns before anything is read or written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			SuperRegenOnOffProcedure.execute(entity);
			{
				double _setval = entity.getPersistentData().m_128459_("RegenCounter") + 1;
				entity.getPersistentData().m_128347_("RegenCounter", _setval);
			}
			// Because the count is shared, one Slot2 use of Move1 (count 1) followed by one Slot3
			// use (count 2) resets it here and locks Cooldown3, while Cooldown2 stays untouched.
			if (entity.getPersistentData().m_128459_("RegenCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("RegenCounter", _setval);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The unlock runs after a delay of 40 and fetches the capability again; if it is
				// absent then, Cooldown3 stays set.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move2")) {
			PeakPerformOnOffProcedure.execute(entity);
			{
				double _setval = entity.getPersistentData().m_128459_("PeakPerformCounter") + 1;
				entity.getPersistentData().m_128347_("PeakPerformCounter", _setval);
			}
			// Same rule as Move1: only the call that brings PeakPerformCounter to exactly 2 resets
			// it and starts the lock.
			if (entity.getPersistentData().m_128459_("PeakPerformCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("PeakPerformCounter", _setval);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Move2 lock waits 200 rather than 40.
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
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
