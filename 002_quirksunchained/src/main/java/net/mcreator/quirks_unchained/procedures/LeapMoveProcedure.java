/*
 * Only when m_20096_() is true, passes m_20154_() scaled by 3.5 to m_20256_ and sets NoFall with a
 * sync; otherwise nothing changes.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LeapMoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			// Launch along the look direction and set the NoFall flag
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3.5), (entity.m_20154_().f_82480_ * 3.5), (entity.m_20154_().f_82481_ * 3.5)));
			boolean _setval = (true);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NoFall = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
