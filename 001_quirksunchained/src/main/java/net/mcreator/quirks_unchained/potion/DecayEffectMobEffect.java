package net.mcreator.quirks_unchained.potion;

import net.mcreator.quirks_unchained.procedures.DecayEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect given by the Decay moves; every tick it runs the decay tick procedure, which
 * wears the entity down.
 */
public class DecayEffectMobEffect extends MobEffect {
	public DecayEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.quirks_unchained.decay_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is passed on, so a stronger decay effect can wear the entity down faster.
		DecayEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so no tick is skipped.
		return true;
	}
}
