/*
 * Reports whether the entity's Slot1 player variable equals "FlashFist"; a null entity yields
 * false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class HellFlameSlot1GuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability present, a fresh PlayerVariables is read, so its default Slot1
		// decides.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("FlashFist")) {
			return true;
		}
		return false;
	}
}
