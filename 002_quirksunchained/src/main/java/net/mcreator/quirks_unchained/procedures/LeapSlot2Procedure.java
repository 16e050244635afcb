/*
 * Marks MoveCharge true and syncs it only if Slot2 holds "Move1"; it does the same work as the
 * other slot procedures but checks the second slot.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LeapSlot2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables for the read, and the later
		// ifPresent skips the write.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2).equals("Move1")) {
			{
				final boolean _newMoveCharge = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveCharge = _newMoveCharge;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
