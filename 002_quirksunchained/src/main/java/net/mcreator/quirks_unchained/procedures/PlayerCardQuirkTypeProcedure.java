/*
 * Returns "Type " followed by the capability's QuirkType, turned into text by string
 * concatenation. A null entity gives "".
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerCardQuirkTypeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Type E".replace("E", ("" + (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).QuirkType));
	}
}
