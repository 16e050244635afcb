/*
 * Puts the player into jet flight. It sets JetFlight in the capability, calls m_20242_(true), and
 * hands m_20256_ a Vec3 whose y is fixed. It then emits JET_BURN_FLAME particles and a blaze-shoot
 * sound at the passed x, y, z rather than at the entity's own position.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Jet move 3, while the key is held: the engines lift the player into flight.
 */
public class JetFlightOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flight lasts while the key is held; MutantCheckCReleaseProcedure ends it and starts the
		// cooldown.
		{
			boolean _setval = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JetFlight = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.m_20242_(true);
		// Only x and z follow m_20154_, while y stays 0.3, so each call lifts the same amount
		// whatever the pitch; an m_20154_ of (0.6, -0.8, 0.0) gives (0.6, 0.3, 0.0).
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.3, entity.m_20154_().f_82481_));
		// The burst of 10 particles, with 0.1 spread and 0.05 speed, is sent only when world is a
		// ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.JET_BURN_FLAME.get()), x, y, z, 10, 0.1, 0.1, 0.1, 0.05);
		if (world instanceof Level _level) {
			// The m_5776_ check picks between m_5594_ with a null player and m_7785_ for the same
			// sound, both at volume 0.5 and pitch 1.5.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.5f, 1.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.5f, 1.5f, false);
			}
		}
	}
}
