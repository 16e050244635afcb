/*
 * Stores "Item" as the entity's Selected player variable and syncs it, the same value the Item
 * slot checks compare against.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class ItemResizeSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String selectedvar = "Item";
		// ifPresent skips both the write and the sync when the entity lacks the capability.
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Selected = selectedvar;
			capability.syncPlayerVariables(entity);
		});
	}
}
