/*
 * Finds every living entity in a box around the caster and gives each one two 60-tick effects on
 * the server side. It skips the caster and any tamable animal for which m_21830_ with the caster
 * returns true. It then sends 3 particles above the caster and plays the firework blast sound:
 * from the server it goes out at the caster's block, and on a client level it plays locally.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Explosion move 3: a stun grenade that blinds and slows every living thing within 5 blocks.
 */
public class StunGrenadeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A flash of light around the player blinds and slows everything nearby.
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is the caster's position grown by 10 / 2d = 5, the 5 blocks of the class
			// comment. The list is ordered by each entity's m_20238_ from the centre, which sets
			// the order the effects are given in but not who gets them.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity) {
						// A caster that is not a LivingEntity skips the tamed test, so in that
						// case every TamableAnimal in range is hit too.
						if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _ownerEntity ? _tamIsTamedBy.m_21830_(_ownerEntity) : false)) {
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
							if (entityiterator instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
								_livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
						}
					}
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 3, 1, 1, 1, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1, false);
			}
		}
	}
}
