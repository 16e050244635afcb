/*
 * Builds the skill-point label, such as "SP 12", from the entity's player-variables capability.
 */
package net.mcreator.quirks_unchained.procedures;

import java.text.DecimalFormat;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerCardSPProcedure {

    public static String execute(Entity entity) {
        if (entity == null) {
            return "";
        }
        // Without the capability a fresh PlayerVariables is read; "##" drops fractions with
        // half-even rounding, so 12.5 shows "SP 12".
        return "SP E".replace("E", "" + new DecimalFormat("##").format(((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SkillPoints)));
    }

}
