/*
 * Sets the entity's ShrunkSize variable to 3 and calls syncPlayerVariables; an entity without the
 * capability is left unchanged.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class QuarterSizeChangeProcedure {

    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        double value = 0;
        value = 3.0;
        {
            // The lambda can only capture an effectively final local, and value is reassigned, so
            // it is copied to _setval.
            double _setval = value;
            entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.ShrunkSize = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }

}
