/*
 * Returns the entity's Mutation value, prefixed with "Quirk: " only when the entity is a player
 * whose f_36096_ is a PlayerCardGuiMenu. Otherwise the bare value is returned.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.mcreator.quirks_unchained.world.inventory.PlayerCardGuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerCardMutationValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof PlayerCardGuiMenu) {
			// Only the single "E" is replaced, so a Mutation of "Permeation" gives "Quirk:
			// Permeation".
			return "Quirk: E".replace("E", (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation);
		} else {
			return (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation;
		}
	}
}
