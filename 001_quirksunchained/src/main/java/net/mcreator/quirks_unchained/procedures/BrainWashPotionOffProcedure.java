package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Ends a brainwash: removes the daze and leaves the mob without a target.
 */
public class BrainWashPotionOffProcedure {
	/**
	 * The effect is removed whatever its amplifier or time left. A LivingEntity that is not a Mob
	 * only loses the effect.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The mind comes back: the daze wears off at once.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof Mob _mob)
			_mob.m_6710_(null);
	}
}
