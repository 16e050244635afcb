/*
 * Slot-3 counterpart of the slot-2 check: it reads Slot3 and sets and clears Cooldown3 instead of
 * Cooldown2. "Move1" toggles invisibility and counts uses, "Move2" fires the flash bang, and other
 * values do nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InvisSlotCheck3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move1")) {
			InvisibleOnOffProcedure.execute(entity);
			// Increments the shared CounterInvis key, so an earlier toggle from slot 2 affects
			// this slot's parity. For example, one use from slot 2 and then one from slot 3 gives
			// count 2, which starts Cooldown3.
			entity.getPersistentData().m_128347_("CounterInvis", (entity.getPersistentData().m_128459_("CounterInvis") + 1));
			// An odd count leaves Cooldown3 untouched, so only every second toggle overall
			// triggers it.
			if ((entity.getPersistentData().m_128459_("CounterInvis")) % 2 == 0) {
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Clears Cooldown3 after a delay of 50 and syncs the change.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval1;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
					.equals("Move2")) {
				// This branch sets Cooldown3 on each use, with no parity check.
				FlashBangMoveProcedure.execute(world, x, y, z, entity);
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Clears Cooldown3 after 75, matching the slot-2 flash bang delay.
				QuirksUnchainedMod.queueServerWork(75, () -> {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval1;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
