package net.mcreator.quirks_unchained.potion;

import net.mcreator.quirks_unchained.procedures.CompanionTempTameEffectEffectExpiresProcedure;
import net.mcreator.quirks_unchained.procedures.CompanionTempTameEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Neutral effect on a mob taken over for a while by a Companion player: the tick procedure keeps
 * it from targeting its owner, the end procedure sets it free.
 */
public class CompanionTempTameEffectMobEffect extends MobEffect {
	public CompanionTempTameEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.quirks_unchained.companion_temp_tame_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the world and the mob are passed on; the position and the amplifier are not used
		// here.
		CompanionTempTameEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's step runs first, then the release procedure, so the parent's handling of
		// the attribute map is never skipped.
		super.m_6386_(entity, attributeMap, amplifier);
		CompanionTempTameEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so the owner check runs on every tick.
		return true;
	}
}
