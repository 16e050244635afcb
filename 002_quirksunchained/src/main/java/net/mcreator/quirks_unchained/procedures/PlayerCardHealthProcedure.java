/*
 * Formats the capability's Health value with DecimalFormat("##") as a whole number. A null entity
 * yields an empty string.
 */
package net.mcreator.quirks_unchained.procedures;

import java.text.DecimalFormat;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerCardHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even by default, so 18.5 shows as "18" and 19.5 as "20".
		return "" + new DecimalFormat("##").format((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Health);
	}
}
