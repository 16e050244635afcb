/*
 * Carries out the BrainWash control move: the living entity nearest a point three steps ahead of
 * the caster gets the BRAIN_WASH_POTION effect for 200 ticks. Brainwash particles and a spell
 * sound mark the cast. No cooldown is set here.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * BrainWash move 2: brainwashes the nearest living thing in front of the player.
 */
public class BrainWashControlProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The nearest living thing in front of the player is brainwashed for 200 ticks.
		{
			// The centre and the cube match Blood Slash: three steps along the facing vector,
			// inflated by 6 / 2d = 3 into a 6-block cube.
			final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3), (entity.m_20188_() + entity.m_20154_().f_82480_ * 3), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3));
			// Sorting by squared distance matters here, because the loop stops at the first match,
			// which is therefore the nearest.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Unlike the slashes, there is no tamable-animal check, so the caster's own pets
				// can be picked.
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(QuirksUnchainedModMobEffects.BRAIN_WASH_POTION.get(), 200, 0, false, false));
					// The loop stops after the first non-caster living entity even on a client,
					// where no effect is added, so at most one target is affected per call.
					break;
				}
			}
		}
		// Twenty particles are spread one block each way around the same centre.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BRAIN_WASH_PARTICLE.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * 3), (entity.m_20188_() + entity.m_20154_().f_82480_ * 3), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3), 20, 1, 1, 1, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound plays at the passed x, y, z rather than at the caster.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
