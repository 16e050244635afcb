/*
 * Turns the entity's Strength value into a whole-number string with no prefix.
 */
package net.mcreator.quirks_unchained.procedures;

import java.text.DecimalFormat;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerCardStrengthProcedure {

    public static String execute(Entity entity) {
        if (entity == null) {
            return "";
        }
        // Falls back to a fresh PlayerVariables when the capability is absent; "##" rounds
        // half-even, so 7.5 gives "8".
        return "" + new DecimalFormat("##").format(((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength));
    }

}
