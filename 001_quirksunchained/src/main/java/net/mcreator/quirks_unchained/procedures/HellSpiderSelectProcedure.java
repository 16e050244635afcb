/*
 * Stores "HellSpider" as the entity's Selected player variable and syncs it.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class HellSpiderSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String selectedvar = "HellSpider";
		// ifPresent skips both the write and the sync when the entity lacks the capability.
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Selected = selectedvar;
			capability.syncPlayerVariables(entity);
		});
	}
}
