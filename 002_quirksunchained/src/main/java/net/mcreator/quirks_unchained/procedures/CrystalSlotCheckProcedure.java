/*
 * Handles the Crystal move bound to Slot1, with CoolDown1 as its cooldown flag. "Move1" calls
 * CrystalOffshootMoveProcedure, sets CoolDown1 true and syncs, and queues a task through
 * QuirksUnchainedMod.queueServerWork with 100 that sets it false. "Move2" calls
 * CrystalHardenProcedure, advances CounterHarden in persistent data, and sets a cooldown queued
 * with 150 only on an even reading. Other Slot1 values and a null entity do nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrystalSlotCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			CrystalOffshootMoveProcedure.execute(entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only this queued lambda clears CoolDown1, and it checks the capability again, so a
			// missing capability leaves the flag as it was.
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move2")) {
				CrystalHardenProcedure.execute(entity);
				// The CounterHarden key is shared with the Slot2 to Slot4 procedures, so the
				// parity tested below reflects Move2 use from every slot.
				entity.getPersistentData().m_128347_("CounterHarden", (entity.getPersistentData().m_128459_("CounterHarden") + 1));
				// For example, readings 1 and 3 skip the cooldown and 2 and 4 set it, so with one
				// step per call only every second toggle locks Slot1.
				if (entity.getPersistentData().m_128459_("CounterHarden") % 2 == 0) {
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(150, () -> {
						{
							boolean _setval = false;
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
}
