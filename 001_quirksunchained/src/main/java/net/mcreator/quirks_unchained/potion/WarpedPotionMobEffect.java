package net.mcreator.quirks_unchained.potion;

import net.mcreator.quirks_unchained.procedures.WarpedPotionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Neutral effect held just after passing through a warp gate; the tick procedure shows the warp
 * particles and keeps fall damage away.
 */
public class WarpedPotionMobEffect extends MobEffect {
	public WarpedPotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.quirks_unchained.warped_potion";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// No amplifier is passed, so the effect level does not change the particles or the fall
		// protection.
		WarpedPotionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so fall damage stays off for the whole duration.
		return true;
	}
}
