/*
 * Performs Air Cannon's boost on the server. It sets the player's velocity from the look vector,
 * raises AirCannonBoost, and applies hidden slow falling. It then shows two particle bursts and
 * plays a knockback sound. A task queued for 20 ticks later lowers the flag again.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Air Cannon move 2: an air burst pushes the player along the look direction, with slow falling to
 * land safely.
 */
public class AirCannonBoostProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Launches the player along the look direction on a burst of air; AirCannonBoost is held for
		// 20 ticks so the landing takes no fall damage.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.5, entity.m_20154_().f_82480_ * 2 + 0.2, entity.m_20154_().f_82481_ * 2.5));
		{
			boolean _setval = true;
			// The flag is written and synced at once, so the client sees it during the flight.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirCannonBoost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slow falling lasts 40 ticks at amplifier 0, hidden and not ambient. It is added only
		// when the entity's level is not client-side, and it outlasts the 20-tick flag.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 40, 0, false, false));
		// Both particle bursts are sent at the given position, and only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.AIR_CANNON_SHOT.get()), x, y, z, 5, 0.2, 0.2, 0.2, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 0.3, 0.1, 0.3, 0.1);
		if (world instanceof Level _level) {
			// On the server, the knockback sound at pitch 1.5 is played for nearby players; on the
			// client it plays only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.NEUTRAL, 1, 1.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.NEUTRAL, 1, 1.5f, false);
			}
		}
		// The queued task holds the entity reference and, 20 ticks later, clears AirCannonBoost
		// and syncs it again.
		QuirksUnchainedMod.queueServerWork(20, () -> {
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirCannonBoost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
