/*
 * Carries out the Blood Wave move around the point (x, y, z). It puts the first ability slot
 * holding "Move6" on cooldown for 200 ticks, then raises the caster's BloodWave flag and resets
 * BloodWaveTick to 0. Next it throws outward, hurts and bleeds every living entity in a cube
 * around the point, except the caster and tamable animals it owns. A burst of blood particles
 * follows, and a task queued for 40 ticks lowers the BloodWave flag again. The flag and the
 * counter are written before any hit, and each write is synced.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Regen move 6: Blood Wave, a burst of blood that throws back and bleeds everything within 6
 * blocks.
 */
public class BloodWaveProcedure {
	/**
	 * Unlike the slashes, the blast is centred on the passed x, y and z, not on the caster's
	 * position, so callers must pass the point the wave starts from.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster returns before any flag is touched.
		if (entity == null)
			return;
		// Put the slot holding this move on cooldown, as BloodyBulletProcedure does.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move6")) {
			{
				// Only the first slot holding "Move6", tested from 1 to 4, gets the cooldown. With
				// no match the wave still fires.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown reset runs 200 ticks later, well after the 40-tick BloodWave reset
			// queued at the end.
			QuirksUnchainedMod.queueServerWork(200, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move6")) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(200, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move6")) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(200, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move6")) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(200, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// A wave of blood bursts out around the player; BloodWave and BloodWaveTick mark it for 40 ticks.
		{
			boolean _setval = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BloodWave = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// BloodWaveTick goes back to 0 on each cast, so casting again restarts the count even
			// while BloodWave is still true.
			double _setval = 0;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BloodWaveTick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating by 12 / 2d = 6 gives a 12-block cube that reaches 6 blocks along each
			// axis. An entity in a corner is therefore about 8.5 blocks away horizontally.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster, and tamable animals for which m_21830_ returns true with the caster,
				// are left untouched.
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity) {
						if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _ownerEntity ? _tamIsTamedBy.m_21830_(_ownerEntity) : false)) {
							// The new velocity replaces the old one: half the horizontal offset
							// from the centre, plus 0.6 upward, so farther targets fly harder. For
							// example, a target 4 blocks east and 2 blocks north gets (2.0, 0.6,
							// -1.0). A target exactly at the centre gets only the upward push.
							entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) * 0.5, 0.6, (entityiterator.m_20189_() - z) * 0.5));
							// Damage equals the caster's Strength with no bonus, so Strength 3
							// deals 3. The velocity is set before this hit.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength));
							// Bleeding is added only on the server, for 100 ticks at amplifier 0.
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(QuirksUnchainedModMobEffects.BLEEDING.get(), 100, 0, false, false));
						}
					}
				}
			}
		}
		// Sixty particles are spread 3 blocks along x and z and 0.3 along y, around a point half a
		// block above the centre, with speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BLOOD_TRAIL_BIG.get()), x, (y + 0.5), z, 60, 3, 0.3, 3, 0.1);
		// After 40 ticks BloodWave goes back to false. BloodWaveTick is left as it is.
		QuirksUnchainedMod.queueServerWork(40, () -> {
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodWave = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
