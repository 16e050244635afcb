/*
 * Sets off an explosion at the given point, with a strength that follows the entity's FireSize
 * variable. It then queues a task that resets FireSize to 0 and syncs it. An explosion happens
 * only when the world is a Level and m_5776_ returns false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VoiceHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each band is half-open, so FireSize 2.7 falls in [2, 3) and gives strength 2. The last
		// branch needs exactly 5, so values below 1 or above 5 cause no explosion.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize >= 1
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize < 2) {
			// Each branch reads FireSize again from the capability. Without the capability, the
			// value from a fresh default PlayerVariables is used.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 1, Explosion.BlockInteraction.DESTROY);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize >= 2
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize < 3) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 2, Explosion.BlockInteraction.DESTROY);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize >= 3
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize < 4) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 3, Explosion.BlockInteraction.DESTROY);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize >= 4
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize < 5) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 4, Explosion.BlockInteraction.DESTROY);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize == 5) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 5, Explosion.BlockInteraction.DESTROY);
		}
		// The reset is queued with 5 whether or not any branch fired, so every hit ends with
		// FireSize set back to 0. VoiceParticlesProcedure queues the same reset with 70.
		QuirksUnchainedMod.queueServerWork(5, () -> {
			double _setval = (0);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
