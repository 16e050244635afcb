/*
 * Gives the entity a push built from its m_20154_() vector, sets NoFall on its player capability,
 * and sets off a blast and flame particles at x, y, z. It then queues work that clears NoFall
 * again. NoFall is therefore true only between this call and the queued reset, and both writes
 * call syncPlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Explosion move 7: catapults the player far along the look direction on a big blast.
 */
public class ExplodeAPultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The player is launched high and far by a chain of blasts; NoFall spares them the landing.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 4, 2, entity.m_20154_().f_82481_ * 4));
		{
			boolean _setval = true;
			// If the capability is absent, ifPresent skips the write, and NoFall is never set.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NoFall = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, (float) (1.5), Explosion.BlockInteraction.NONE);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.EXPLOSION_FLAME.get()), x, y, z, 30, 0.5, 0.2, 0.5, 0.1);
		// Clearing NoFall is handed to queueServerWork with 100 rather than done here, so the flag
		// set above stays true until that queued work runs.
		QuirksUnchainedMod.queueServerWork(100, () -> {
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NoFall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
