package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Bleeding damage: every 20 ticks the entity takes 1 damage plus the amplifier, with blood
 * particles.
 */
public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// A tick counter in persistent data: every 20 ticks the entity loses 1 health, plus 1 per
		// amplifier level, and drips blood.
		entity.getPersistentData().m_128347_("BleedingTick", (entity.getPersistentData().m_128459_("BleedingTick") + 1));
		// The check runs after the increment, so damage lands on the 20th call, then the 40th, and
		// so on. The count is reset to 0 before the damage is dealt.
		if (entity.getPersistentData().m_128459_("BleedingTick") >= 20) {
			entity.getPersistentData().m_128347_("BleedingTick", 0);
			// The damage has no attacker entity. Amplifier 0 deals 1 and amplifier 2 deals 3.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (1 + amplifier));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BLOOD.get()), x, (y + 1), z, 10, 0.2, 0.5, 0.2, 0.1);
		}
	}
}
