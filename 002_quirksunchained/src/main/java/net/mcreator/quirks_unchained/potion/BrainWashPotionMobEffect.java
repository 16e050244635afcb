/*
 * A harmful mob effect whose two entity hooks delegate to the brain-wash procedures: m_6385_ runs
 * BrainWashPotionOnProcedure, and m_6386_ runs the inherited logic first and then
 * BrainWashPotionOffProcedure.
 */
package net.mcreator.quirks_unchained.potion;

import net.mcreator.quirks_unchained.procedures.BrainWashPotionOffProcedure;
import net.mcreator.quirks_unchained.procedures.BrainWashPotionOnProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BrainWashPotionMobEffect extends MobEffect {
	public BrainWashPotionMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.quirks_unchained.brain_wash_potion";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BrainWashPotionOnProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs first, so the off procedure acts on the entity after it.
		super.m_6386_(entity, attributeMap, amplifier);
		BrainWashPotionOffProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}
}
