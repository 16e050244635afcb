/*
 * Releases a smoke screen in two steps. First it spawns a burst of 50 particles at once. Then,
 * through QuirksUnchainedMod.queueServerWork with 30, it fills a sphere of single particles around
 * the original x, y and z, searching a small box at each point and applying effects. The effects
 * are longer and stronger when the caster is a ServerPlayer with the quirks_unchained:awakened
 * advancement. Position and world are captured at call time, so the sphere forms where the caster
 * stood, not where they are when the queued work runs.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SmokeScreenOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Differs from the per-point calls below in its y + 0.5 height, its count of 50 and its 0,
		// 1, 0 arguments. Nothing spawns unless world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.SMOKE_SCREEN_SMOKE.get()), x, (y + 0.5), z, 50, 0, 1, 0, 0.1);
		// The lambda captures the entity, and its advancement checks run when the queued work
		// does. The radius and effects therefore reflect the caster's state at that later moment.
		QuirksUnchainedMod.queueServerWork(30, () -> {
			// the smoke sphere is larger for players with the "awakened" advancement
			int horizontalRadiussphere = (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
					&& (_plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("quirks_unchained:awakened"))).m_8193_()) ? 15
							: 10) - 1;
			// Both radii come from the same test, so the shape is a sphere with radius 15 - 1 = 14
			// when awakened and 10 - 1 = 9 otherwise.
			int verticalRadiussphere = (entity instanceof ServerPlayer _plr11 && _plr11.f_19853_ instanceof ServerLevel
					&& (_plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("quirks_unchained:awakened"))).m_8193_()) ? 15
							: 10) - 1;
			// The loops walk the full cube from -r to r on each axis and keep only the points
			// inside. That is 19 × 19 × 19 = 6859 points for r = 9 and 29³ = 24389 for r = 14.
			int yIterationssphere = verticalRadiussphere;
			for (int i = -yIterationssphere; i <= yIterationssphere; i++) {
				for (int xi = -horizontalRadiussphere; xi <= horizontalRadiussphere; xi++) {
					for (int zi = -horizontalRadiussphere; zi <= horizontalRadiussphere; zi++) {
						// Normalised squared distance. For r = 9, the point (6, 6, 0) gives 36/81
						// + 36/81 ≈ 0.89 and is kept, while (7, 7, 0) gives 98/81 ≈ 1.21 and is
						// skipped. r is never 0, so the divisions are defined.
						double distanceSq = (xi * xi) / (double) (horizontalRadiussphere * horizontalRadiussphere) + (i * i) / (double) (verticalRadiussphere * verticalRadiussphere)
								+ (zi * zi) / (double) (horizontalRadiussphere * horizontalRadiussphere);
						if (distanceSq <= 1.0) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.SMOKE_SCREEN_SMOKE.get()), x + xi, y + i, z + zi, 1, 0, 0, 0, 0);
							{
								Vec3 _center = new Vec3(x + xi, y + i, z + zi);
								// The box around each sphere point has a half-width of 2 / 2d =
								// 1.0, so boxes of neighbouring points overlap. One entity is
								// found from several points and has its effects applied repeatedly
								// within one run.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									// The awakened test is repeated for every entity found, and it
									// reads the caster, not entityiterator.
									if (entity instanceof ServerPlayer _plr36 && _plr36.f_19853_ instanceof ServerLevel
											&& (_plr36.m_8960_().m_135996_(_plr36.f_8924_.m_129889_().m_136041_(new ResourceLocation("quirks_unchained:awakened"))).m_8193_())) {
										// Awakened case: others get f_216964_ for 1200 ticks at
										// amplifier 3, f_19619_ for 1200 ticks at amplifier 0 and
										// f_19597_ for 200 ticks at amplifier 10. Each call also
										// needs the entity's f_19853_ to report false for m_5776_.
										if (entityiterator != entity) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 3, false, false));
										}
										if (entityiterator != entity) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 0, false, false));
										}
										if (entityiterator != entity) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 10, false, false));
										}
										// Non-player living entities then get f_19597_ again for
										// 1200 ticks. A player caster is excluded both here and by
										// the != entity checks.
										if (!(entityiterator instanceof Player)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 10, false, false));
										}
									} else {
										// Case without the advancement: others get f_216964_ for
										// 500 ticks at amplifier 3, and non-players get f_19597_
										// for 500 ticks at amplifier 10.
										if (entityiterator != entity) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 500, 3, false, false));
										}
										if (!(entityiterator instanceof Player)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 10, false, false));
										}
									}
								}
							}
						}
					}
				}
			}
		});
	}
}
