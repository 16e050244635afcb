/*
 * Runs whatever move is assigned to slot 2 and starts that slot's cooldown. "Move1" toggles
 * invisibility through InvisibleOnOffProcedure and counts each use. "Move2" triggers
 * FlashBangMoveProcedure and sets the cooldown right away. Any other Slot2 value does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InvisSlotCheck2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move1")) {
			InvisibleOnOffProcedure.execute(entity);
			// CounterInvis sits in the entity's persistent data and is the same key
			// InvisSlotCheck3Procedure increments, so uses from both slots add to one count.
			entity.getPersistentData().m_128347_("CounterInvis", (entity.getPersistentData().m_128459_("CounterInvis") + 1));
			// Only even counts start the cooldown, e.g. count 1 (first toggle) leaves Cooldown2
			// clear and count 2 (second toggle) sets it. This makes every second use of the move
			// start the cooldown.
			if ((entity.getPersistentData().m_128459_("CounterInvis")) % 2 == 0) {
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Cooldown2 is cleared after a delay of 50; each qualifying use queues its own
				// reset.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
					.equals("Move2")) {
				// Unlike Move1, this branch sets the cooldown on every use, with no counter.
				FlashBangMoveProcedure.execute(world, x, y, z, entity);
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The reset runs after a delay of 75, longer than Move1's 50.
				QuirksUnchainedMod.queueServerWork(75, () -> {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
