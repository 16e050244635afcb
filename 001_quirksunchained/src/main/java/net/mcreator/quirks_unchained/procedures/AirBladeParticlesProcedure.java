/*
 * Skips a null source entity; otherwise calls m_20242_(true) on it, queues work with 100 that
 * calls m_146870_ when its level's m_5776_ is false, then, on a ServerLevel, calls m_8767_ with
 * f_123796_ once per loop offset at y shifted by that offset.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirBladeParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		QuirksUnchainedMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
		int x0 = 0;
		int y0 = 0;
		int z0 = 0;
		// x - x and z - z are 0, so x0 and z0 are 0; for y = 64, y - (y + 2.5) is exactly -2.5,
		// Math.round gives -2 and y0 is 2.
		x0 = (int) Math.abs((Math.round(x - x)));
		y0 = (int) Math.abs(Math.round(y - (y + 2.5)));
		z0 = (int) Math.abs((Math.round(z - z)));
		// Each loop starts at -1, so with x0 and z0 at 0 the outer and inner loops run once and,
		// for y0 = 2, the middle loop takes -1, 0 and 1, giving three calls at y - 1, y and y + 1
		// with x and z unchanged.
		for (int index0 = -1; index0 < (int) (x0); index0++) {
			for (int index1 = -1; index1 < (int) (y0); index1++) {
				for (int index2 = -1; index2 < (int) (z0); index2++) {
					double outputx = index0;
					double outputy = index1;
					double outputz = index2;
					double outputsd = ((outputx) * (outputx) + (outputy) * (outputy) + (outputz) * (outputz));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y + outputy, z, 50,
								0.2, 0.3, 0.2, 0);
				}
			}
		}
	}
}
