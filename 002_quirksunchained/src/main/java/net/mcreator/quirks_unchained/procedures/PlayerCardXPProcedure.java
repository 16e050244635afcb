/*
 * Builds an XP progress label such as "Xp 45/100" from the XP and MaxXP fields of the entity's
 * player-variables capability, looking the capability up once per field.
 */
package net.mcreator.quirks_unchained.procedures;

import java.text.DecimalFormat;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerCardXPProcedure {

    public static String execute(Entity entity) {
        if (entity == null) {
            return "";
        }
        // Each placeholder is replaced with its value formatted by "##", which rounds half-even to
        // a whole number: XP 45.2 and MaxXP 100 give "Xp 45/100".
        return "Xp E/MaxXP"
                .replace("MaxXP",
                        ""
                                + new DecimalFormat("##")
                                        .format(((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MaxXP)))
                .replace("E",
                        ""
                                + new DecimalFormat("##").format(((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).XP)));
    }

}
