/*
 * Calls m_20242_(true) on the immediate source entity and queues a task that resets the owner's
 * FireSize to 0 and calls m_146870_ on that source. It then plays the ender dragon growl sound at
 * the point and spawns one of five voice particle types chosen by FireSize. The FireSize checks
 * here see the value as it stands when execute runs; the queued reset changes it only when the
 * queued task runs.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VoiceParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are needed: entity supplies FireSize, and immediatesourceentity is the one
		// changed now and later passed to m_146870_.
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		QuirksUnchainedMod.queueServerWork(70, () -> {
			double _setval = (0);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireSize = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The m_146870_ call runs only when the source entity's own level reports m_5776_ as
			// false, but FireSize is reset either way.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (world instanceof Level _level) {
			// Both branches play the same growl at volume 0.5 and pitch 1. When m_5776_ is false,
			// the sound goes through m_5594_ with a null first argument and a BlockPos; otherwise
			// it goes through m_7785_ with the raw coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 0.5f, 1f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 0.5f, 1f, false);
			}
		}
		// The bands match VoiceHitProcedure: FireSize 3.2 falls in [3, 4) and selects
		// VOICE_PARTICLE_SIZE_3, while values below 1 or above 5 spawn no particle.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize >= 1
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize < 2) {
			// Particles are sent only through a ServerLevel, each call passing the arguments 2, 0,
			// 0, 0, 0 after the coordinates.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(QuirksUnchainedModParticleTypes.VOICE_PARTICLE.get(), x, y, z, 2, 0, 0, 0, 0);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize >= 2
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize < 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_2.get(), x, y, z, 2, 0, 0, 0, 0);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize >= 3
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize < 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_3.get(), x, y, z, 2, 0, 0, 0, 0);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize >= 4
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize < 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_4.get(), x, y, z, 2, 0, 0, 0, 0);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize == 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_5.get(), x, y, z, 2, 0, 0, 0, 0);
		}
	}
}
