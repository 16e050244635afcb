/*
 * Runs the Crystal move bound to Slot3 and drives the Cooldown3 flag. "Move1" fires
 * CrystalOffshootMoveProcedure, sets Cooldown3 true with a sync, and queues a task through
 * QuirksUnchainedMod.queueServerWork with 100 that clears it. "Move2" toggles CrystalHarden,
 * advances CounterHarden in persistent data, and starts a cooldown queued with 150 only when that
 * reading is even. Other Slot3 values leave everything unchanged.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrystalSlotCheck3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			CrystalOffshootMoveProcedure.execute(entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The flag is only cleared by this queued task, so the cooldown lasts until it runs,
			// and the reset is skipped if the capability is gone.
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move2")) {
				CrystalHardenProcedure.execute(entity);
				// CounterHarden is shared with the other three slot procedures, so the count rises
				// with Move2 used from any slot.
				entity.getPersistentData().m_128347_("CounterHarden", (entity.getPersistentData().m_128459_("CounterHarden") + 1));
				// For example, readings 1 and 3 leave Cooldown3 false while 2 and 4 set it, so the
				// hardening toggle only sometimes locks this slot.
				if (entity.getPersistentData().m_128459_("CounterHarden") % 2 == 0) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(150, () -> {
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
}
