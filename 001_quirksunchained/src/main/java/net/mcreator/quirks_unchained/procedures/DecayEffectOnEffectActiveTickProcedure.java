package net.mcreator.quirks_unchained.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Decay wear: every 10 ticks the decaying entity takes 1 damage plus the amplifier and sheds dust;
 * it stays slowed and weakened.
 */
public class DecayEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Every 10 ticks the decay wears the entity down by 1 health plus the amplifier; it is also
		// slowed and weakened while the effect lasts.
		entity.getPersistentData().m_128347_("DecayEffectTick", (entity.getPersistentData().m_128459_("DecayEffectTick") + 1));
		// The counter is kept in the entity's persistent data so it carries over between ticks. At
		// 10 it goes back to 0, giving one hit every 10 ticks.
		if (entity.getPersistentData().m_128459_("DecayEffectTick") >= 10) {
			entity.getPersistentData().m_128347_("DecayEffectTick", 0);
			// Damage is 1 plus the amplifier, e.g. amplifier 0 deals 1 and amplifier 2 deals 3.
			// The source names no attacking entity.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (1 + amplifier));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 5, 0.3, 0.5, 0.3, 0.02);
		}
		// Both effects last 20 ticks and are renewed every tick, so they fade about a second after
		// decay ends. Only the server adds them.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
	}
}
