package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Keeps a warped entity from taking fall damage and trails warp gate particles while the warped
 * effect lasts.
 */
public class WarpedPotionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fresh out of a warp gate: the fall is cancelled and the warp smoke trails the entity.
		entity.f_19789_ = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.WARP_GATE_PARTICLE.get()), x, (y + 1), z, 2, 0.3, 0.5, 0.3, 0.01);
	}
}
