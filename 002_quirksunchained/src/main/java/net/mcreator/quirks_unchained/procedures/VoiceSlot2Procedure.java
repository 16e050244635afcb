/*
 * Sets MoveCharge to true and syncs it when the entity's Slot2 variable equals "Move1". Any other
 * value, or a null entity, leaves MoveCharge unchanged, and this code never clears it.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class VoiceSlot2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2).equals("Move1")) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
