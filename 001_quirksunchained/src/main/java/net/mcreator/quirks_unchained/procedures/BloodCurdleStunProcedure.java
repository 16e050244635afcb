/*
 * Paralyzes living entities around a point for 100 ticks, then fills the area with blood particles
 * and plays an evoker-fang sound there. The point is the caller's x, y, z. The player, non-living
 * entities and pets that m_21830_ reports as the player's own are left alone.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Blood Curdle move 1: paralyzes every living thing within 5 blocks.
 */
public class BloodCurdleStunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Blood Curdle: everything around the player is paralyzed for 100 ticks.
		{
			final Vec3 _center = new Vec3(x, y, z);
			// A point box inflated by 5 on each side gives a 10-unit cube: a mob 4 blocks away on
			// every axis is inside, one 6 away on any axis is not.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity) {
						if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _ownerEntity ? _tamIsTamedBy.m_21830_(_ownerEntity) : false)) {
							// Amplifier 0 is the first level. The LivingEntity check repeats the
							// one above only to bind _livingEntity.
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(QuirksUnchainedModMobEffects.PARALYZED.get(), 100, 0, false, false));
						}
					}
				}
			}
		}
		// Forty particles spread 3 on x and z, roughly matching the cube the stun covers, and only
		// on a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BLOOD.get()), x, (y + 1), z, 40, 3, 0.5, 3, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
