/*
 * Each call clears a mob's target, gives any living entity a MobEffects.f_19597_ effect for 200
 * ticks at amplifier 2, and sends one brainwash particle above it.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * While brainwashed, a mob drops its target and shows the brainwash particles.
 */
public class BrainWashPotionOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A brainwashed mob forgets its target and drifts in a daze.
		if (entity instanceof Mob _mob)
			_mob.m_6710_(null);
		// The effect is added only on the server. A living entity that is not a Mob still gets it,
		// though it has no target to clear.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
		LevelAccessor world = entity.m_9236_();
		// The particle is placed at y plus m_20206_ with a small spread, and is sent only when the
		// entity's level is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BRAIN_WASH_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_(), 1, 0.2, 0.1, 0.2, 0);
	}
}
