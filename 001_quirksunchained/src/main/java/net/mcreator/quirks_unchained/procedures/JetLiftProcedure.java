/*
 * Launches the player with a fixed upward Vec3 and sets NoFall in the capability, with smoke-type
 * particles and a firework sound at the passed x, y, z. A task queued with queueServerWork for a
 * delay of 100 later writes NoFall back to false. The flag lives in the shared player variables,
 * so whatever reads NoFall sees it for that whole window.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Jet move 4: launches the player straight up on the jet engines.
 */
public class JetLiftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The engines throw the player straight up; NoFall spares the landing.
		entity.m_20256_(new Vec3(0, 2.2, 0));
		{
			boolean _setval = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// NoFall is written before the effects and the queued reset, so it is set by the
				// time the player leaves the ground.
				capability.NoFall = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// 40 particles spread 0.3 on x and z but only 0.1 on y, with speed 0.15, sent only when
		// world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 40, 0.3, 0.1, 0.3, 0.15);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The reset captures entity and runs after the 100 delay whether or not the player has
		// landed by then.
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
