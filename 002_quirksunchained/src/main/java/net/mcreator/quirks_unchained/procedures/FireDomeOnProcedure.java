/*
 * If m_20071_ is false for the entity, passes the vector (0, 0.6, 0) to m_20256_ and, after a
 * delay of 10 queued through queueServerWork, sets FireDome to true and syncs it.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireDomeOnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When m_20071_ is true, the method does nothing at all, and FireDome is left unchanged.
		if (!entity.m_20071_()) {
			entity.m_20256_(new Vec3(0, 0.6, 0));
			{
				// FireDome is set from the queued task with its captured _ent, not immediately, so
				// it turns true only after the delay of 10.
				final int _forceticks = 10;
				final Entity _ent = entity;
				QuirksUnchainedMod.queueServerWork(_forceticks, () -> {
					{
						boolean _setval = (boolean) (true);
						_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FireDome = _setval;
							capability.syncPlayerVariables(_ent);
						});
					}
				});
			}
		}
	}
}
