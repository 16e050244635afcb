/*
 * Runs whichever move is assigned to slot 1 and starts slot 1's cooldown, mirroring the slot 4
 * dispatcher but with Slot1 and CoolDown1. "Move1" toggles invisibility and advances the
 * persistent "CounterInvis" count, which both slots share. It cools down only on even counts, with
 * a reset after 50. "Move2" fires FlashBangMoveProcedure and always cools down, with a reset after
 * 75. Other Slot1 values do nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InvisSlotCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability makes this compare against a new default instance, and the cooldown
		// writes below then have no effect.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			InvisibleOnOffProcedure.execute(entity);
			{
				Entity _ent = entity;
				// Shared with the slot 4 dispatcher, so a Move1 use from slot 4 followed by one
				// from slot 1 brings the count from 1 to 2 and gives slot 1 the cooldown.
				_ent.getPersistentData().m_128347_("CounterInvis", (entity.getPersistentData().m_128459_("CounterInvis") + 1));
			}
			// Cooldown starts on every second use
			if ((entity.getPersistentData().m_128459_("CounterInvis") % 2) == 0) {
				{
					// Example: with the counter at 3, this use makes it 4, which is even, so
					// CoolDown1 turns on here and is cleared by the queued task.
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The delayed reset writes false through the capability again and syncs, so the
				// cooldown flag on the client clears too.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move2")) {
			// Unlike Move1, this branch cools down on every use, and for the longer delay of 75.
			FlashBangMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(75, () -> {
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
