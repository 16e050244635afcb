/*
 * Sets FloatFlight to true and syncs it when Slot4 equals "Move1"; other values leave the flag as
 * it was.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class FloatSlotCheck4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the read falls back to a default instance and the write through
		// ifPresent does nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4
				.equals("Move1")) {
			boolean _setval = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
				_vars.FloatFlight = _setval;
				_vars.syncPlayerVariables(entity);
			});
		}
	}
}
