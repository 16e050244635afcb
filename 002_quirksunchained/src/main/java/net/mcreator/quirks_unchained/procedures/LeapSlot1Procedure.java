/*
 * Sets MoveCharge to true and syncs player variables only when the entity's Slot1 value equals
 * "Move1"; any other value leaves state untouched.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LeapSlot1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables supplies Slot1, and ifPresent then
		// writes nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1).equals("Move1")) {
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
