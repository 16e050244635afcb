/*
 * Runs the Crystal move bound to Slot2 and manages the Cooldown2 flag. "Move1" calls
 * CrystalOffshootMoveProcedure, sets Cooldown2 true and syncs it, then hands
 * QuirksUnchainedMod.queueServerWork a task with 100 that sets it false. "Move2" toggles hardening
 * through CrystalHardenProcedure and advances the CounterHarden entry in persistent data, and only
 * even readings start a cooldown, queued with 150. Any other Slot2 value, or a null entity, does
 * nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrystalSlotCheck2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move1")) {
			CrystalOffshootMoveProcedure.execute(entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Cooldown2 stays true until this queued lambda runs; it writes only if the capability
			// is still present at that point.
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move2")) {
				CrystalHardenProcedure.execute(entity);
				// CounterHarden is the same key the Slot1, Slot3 and Slot4 procedures use, so
				// Move2 in any slot feeds one shared count.
				entity.getPersistentData().m_128347_("CounterHarden", (entity.getPersistentData().m_128459_("CounterHarden") + 1));
				// A reading of 2 or 4 sets the cooldown and 1 or 3 skips it, so with one step per
				// call every other hardening toggle goes without a cooldown.
				if (entity.getPersistentData().m_128459_("CounterHarden") % 2 == 0) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(150, () -> {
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
}
