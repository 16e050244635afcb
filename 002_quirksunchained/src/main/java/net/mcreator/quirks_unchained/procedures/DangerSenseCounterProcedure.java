/*
 * Puts DangerDodge, rounded to a whole number by the ## pattern, into the dodge text: 2.6 gives
 * Dodges: 3. A null entity yields an empty string.
 */
package net.mcreator.quirks_unchained.procedures;

import java.text.DecimalFormat;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class DangerSenseCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Dodges: Count".replace("Count", new DecimalFormat("##").format((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DangerDodge));
	}
}
