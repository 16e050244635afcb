/*
 * A harmful mob effect tied to the paralysis procedures: m_6385_ passes only the entity to
 * ParalyzedOnProcedure, and m_6386_ calls the superclass before ParalyzedOffProcedure.
 */
package net.mcreator.quirks_unchained.potion;

import net.mcreator.quirks_unchained.procedures.ParalyzedOffProcedure;
import net.mcreator.quirks_unchained.procedures.ParalyzedOnProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ParalyzedMobEffect extends MobEffect {
	public ParalyzedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.quirks_unchained.paralyzed";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier are ignored, so every level of the effect behaves the
		// same here.
		ParalyzedOnProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ParalyzedOffProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true without checking either argument.
		return true;
	}
}
