/*
 * Throws the entity horizontally opposite to m_20154_() and raises NavelLaserShoot. It then queues
 * work that clears the flag after a delay of 10, syncing each change.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NavelLaserPropelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each horizontal component is scaled by -3.5 and y is zeroed: for m_20154_() of (0.6, y,
		// 0.8) the vector is (-2.1, 0, -2.8).
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (-1 * 3.5), 0, entity.m_20154_().f_82481_ * (-1 * 3.5)));
		{
			boolean _setval = (true);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NavelLaserShoot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the capability is gone when this runs, ifPresent skips it and the flag stays true.
		QuirksUnchainedMod.queueServerWork(10, () -> {
			{
				boolean _setval = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NavelLaserShoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
