/*
 * Pushes the entity along its m_20154_() vector with a fixed vertical part and gives it an effect
 * on the logical server. It also spawns two particle bursts and an explosion sound at x, y, z. No
 * blast is created here, so nothing is damaged or broken.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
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
 * Explosion move 2: a small explosion under the player's feet launches them forward and up.
 */
public class ExplosionJumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Explosions under the feet push the player up and along the look direction.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 1.2, entity.m_20154_().f_82481_ * 1.5));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 40, 0, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 0.3, 0.1, 0.3, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.EXPLOSION_FLAME.get()), x, y, z, 5, 0.3, 0.1, 0.3, 0.05);
		if (world instanceof Level _level) {
			// The server branch sends the sound with a null player so no one is excluded; the
			// client branch plays it locally. Volume is 0.6 and pitch 1.4.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.6f, 1.4f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.6f, 1.4f, false);
			}
		}
	}
}
