/*
 * Defines a neutral MobEffect that hands the affected entity to ResizedOnProcedure from m_6385_
 * and to ResizedOffProcedure from m_6386_, ignoring the attribute map and amplifier in both.
 */
package net.mcreator.quirks_unchained.potion;

import net.mcreator.quirks_unchained.procedures.ResizedOffProcedure;
import net.mcreator.quirks_unchained.procedures.ResizedOnProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ResizedMobEffect extends MobEffect {
	public ResizedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.quirks_unchained.resized";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ResizedOnProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version of m_6386_ runs before ResizedOffProcedure, whereas m_6385_ does
		// not call its superclass at all.
		super.m_6386_(entity, attributeMap, amplifier);
		ResizedOffProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, since neither argument is read.
		return true;
	}
}
