/*
 * Handles the Crystal move bound to Slot4, using the field spelled CoolDown4 as its cooldown flag.
 * "Move1" calls CrystalOffshootMoveProcedure, sets CoolDown4 true and syncs, then queues a reset
 * through QuirksUnchainedMod.queueServerWork with 100. "Move2" toggles hardening, advances
 * CounterHarden in persistent data, and sets a cooldown queued with 150 only when the reading is
 * even. A null entity or any other Slot4 value does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrystalSlotCheck4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			CrystalOffshootMoveProcedure.execute(entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// CoolDown4 remains true until this lambda runs; if the capability is absent by then,
			// ifPresent skips the reset.
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
				CrystalHardenProcedure.execute(entity);
				// This key is the same one the Slot1 to Slot3 procedures use, so hardening from
				// any slot moves the shared parity.
				entity.getPersistentData().m_128347_("CounterHarden", (entity.getPersistentData().m_128459_("CounterHarden") + 1));
				// With the counter at 2 or 4 the slot is locked, and at 1 or 3 it is not, so
				// consecutive Move2 uses alternate between free and locked.
				if (entity.getPersistentData().m_128459_("CounterHarden") % 2 == 0) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(150, () -> {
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
}
