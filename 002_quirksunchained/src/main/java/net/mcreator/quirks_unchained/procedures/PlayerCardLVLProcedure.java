/*
 * Builds the text "LVL n" from the capability's Level, formatted with "##" like the health card. A
 * null entity gives "".
 */
package net.mcreator.quirks_unchained.procedures;

import java.text.DecimalFormat;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerCardLVLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// replace swaps every "E" in the template, and the template has only one. A Level of 3.0
		// therefore gives "LVL 3".
		return "LVL E".replace("E",
				("" + new DecimalFormat("##").format((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level)));
	}
}
