package net.mcreator.quirks_unchained.potion;

import net.mcreator.quirks_unchained.procedures.DeathRegenGrowEffectExpiresProcedure;
import net.mcreator.quirks_unchained.procedures.DeathRegenGrowOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial effect held while a body grows back; RegenRenderProcedure swaps the player's renderer
 * while it is active. The tick procedure heals, the end procedure clears DeathRegen.
 */
public class DeathRegenGrowMobEffect extends MobEffect {
	public DeathRegenGrowMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.quirks_unchained.death_regen_grow";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// No amplifier is passed, so the effect level does not change the healing.
		DeathRegenGrowOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's step runs first, then the procedure that clears DeathRegen, so the parent's
		// handling of the attribute map is never skipped.
		super.m_6386_(entity, attributeMap, amplifier);
		DeathRegenGrowEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so healing runs on every tick.
		return true;
	}
}
