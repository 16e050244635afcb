package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Heals the regrowing entity half a heart a tick while the death-regen grow effect lasts, keeping
 * it in place, with regeneration and blood particles.
 */
public class DeathRegenGrowOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While the body grows back the entity cannot move and heals 0.5 health each tick, up to its
		// maximum health.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 10, false, false));
		// Health rises by 0.5 each tick and is capped at the maximum, e.g. 19.8 of 20 becomes 20,
		// not 20.3. The -1 fallbacks are never used inside this instanceof branch.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.5, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
		// Particles are sent only from the server level; on the client world this spawns nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.REGEN_PARTICLE.get()), x, (y + 1), z, 3, 0.3, 0.6, 0.3, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BLOOD.get()), x, (y + 1), z, 3, 0.3, 0.6, 0.3, 0.05);
	}
}
