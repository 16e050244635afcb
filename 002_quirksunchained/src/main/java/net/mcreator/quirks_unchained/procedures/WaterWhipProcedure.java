/*
 * Casts a water whip. It finds the block the caster is looking at and collects every entity in a
 * box around that block. Each entity other than the caster is flung toward the caster. Then a
 * straight line of particles is drawn between caster and target, stepping 0.2 along one chosen
 * axis. The other two coordinates are found by linear interpolation over the caster-minus-target
 * offset. Particles appear only when `world` is a `ServerLevel`.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WaterWhipProcedure {
    /**
     * Returns at once for a null caster.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // These working variables are shared by all targets. `Xo`, `Yo` and `Zo` hold the
        // caster-minus-target offsets, `Xa`, `Ya` and `Za` the current particle point, and `T`
        // that point's fraction of the offset. Each target's loop overwrites them.
        double T = 0;
        double Zo = 0;
        double Yo = 0;
        double Za = 0;
        double Xo = 0;
        double Ya = 0;
        double Xa = 0;
        {
            // Block the entity is looking at, up to 5 blocks away
            Vec3 _center = new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((2.5 * 2d))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                    .m_82425_().m_123341_()),
                    (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((2.5 * 2d))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                            .m_82425_().m_123342_()),
                    (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((2.5 * 2d))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                            .m_82425_().m_123343_()));
            // The ray is cast three times, once per coordinate, and `_center` is the integer
            // corner of the hit block. Inflating that point by 2 gives a 4×4×4 box, so for example
            // a hit at (10,64,5) searches from (8,62,3) to (12,66,7). The list is sorted
            // nearest-first, and every entry in it is then processed.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                // The caster can lie inside its own search box, so it is skipped here rather than
                // being pulled toward itself.
                if (!(entityiterator == entity)) {
                    // Pull the target toward the caster
                    entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) * 0.4,
                            (entity.m_20186_() - entityiterator.m_20186_()) * 0.3,
                            (entity.m_20189_() - entityiterator.m_20189_()) * 0.4));
                    // These offsets point from the target to the caster. For example, a caster at
                    // x=10 and a target at x=14 give `Xo`=-4, so the velocity just set has x = -4
                    // × 0.4 = -1.6.
                    Xo = (entity.m_20185_() - entityiterator.m_20185_());
                    Yo = (entity.m_20186_() - entityiterator.m_20186_());
                    Zo = (entity.m_20189_() - entityiterator.m_20189_());
                    // Draw a particle trail along the dominant axis between caster and target
                    if (Math.floor(entity.m_20185_()) <= Math.floor(entityiterator.m_20185_())) {
                        if (Math.floor(entity.m_20185_()) == Math.floor(entityiterator.m_20185_())) {
                            if (Math.floor(entity.m_20186_()) == Math.floor(entityiterator.m_20186_())) {
                                if (Math.floor(entity.m_20189_()) <= Math.floor(entityiterator.m_20189_())) {
                                    for (Za = Math.floor(entity.m_20189_()) + 0.2; Za <= Math.floor(entityiterator.m_20189_()); Za = 0.2 + Za) {
                                        // `T` is the loop coordinate's share of the offset
                                        // measured from the caster. With `Zo`=-4, a caster at
                                        // z=10.5 and `Za`=12.2, `T` = (12.2-10.5)/-4 = -0.425, and
                                        // that `T` places `Xa` and `Ya` on the same line.
                                        T = ((Za - entity.m_20189_()) / Zo);
                                        Ya = (entity.m_20206_() / 2 + entity.m_20186_()) + (Yo * T);
                                        Xa = (entity.m_20185_() + (Xo * T));
                                        // Each step sends 5 of one particle type and 1 of another
                                        // at the exact point, because spread and speed are all
                                        // zero.
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123769_, Xa, Ya, Za, 5, 0, 0, 0, 0);
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123795_, Xa, Ya, Za, 1, 0, 0, 0, 0);
                                    }
                                } else {
                                    for (Za = Math.floor(entityiterator.m_20189_()) + 0.2; Za <= Math.floor(entity.m_20189_()); Za = 0.2 + Za) {
                                        T = ((Za - entity.m_20189_()) / Zo);
                                        Ya = (entity.m_20206_() / 2 + entity.m_20186_()) + (Yo * T);
                                        Xa = (entity.m_20185_() + (Xo * T));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123769_, Xa, Ya, Za, 5, 0, 0, 0, 0);
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123795_, Xa, Ya, Za, 1, 0, 0, 0, 0);
                                    }
                                }
                            } else {
                                if (Math.floor(entity.m_20186_()) <= Math.floor(entityiterator.m_20186_())) {
                                    // Stepping along y makes `Ya` the loop variable itself. So
                                    // unlike the x and z trails, this one gets no half-height lift
                                    // and runs between the two entities' feet levels.
                                    for (Ya = Math.floor(entity.m_20186_()) + 0.2; Ya <= Math.floor(entityiterator.m_20186_()); Ya = 0.2 + Ya) {
                                        T = ((Ya - entity.m_20186_()) / Yo);
                                        Xa = (entity.m_20185_() + (Xo * T));
                                        Za = (entity.m_20189_() + (Zo * T));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123769_, Xa, Ya, Za, 5, 0, 0, 0, 0);
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123795_, Xa, Ya, Za, 1, 0, 0, 0, 0);
                                    }
                                } else {
                                    for (Ya = Math.floor(entityiterator.m_20186_()) + 0.2; Ya <= Math.floor(entity.m_20186_()); Ya = 0.2 + Ya) {
                                        T = ((Ya - entity.m_20186_()) / Yo);
                                        Xa = (entity.m_20185_() + (Xo * T));
                                        Za = (entity.m_20189_() + (Zo * T));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123769_, Xa, Ya, Za, 5, 0, 0, 0, 0);
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123795_, Xa, Ya, Za, 1, 0, 0, 0, 0);
                                    }
                                }
                            }
                        } else {
                            // With the caster at x=10.3 and the target at x=14.7, `Xa` runs 10.2,
                            // 10.4 … up to 14.0. That gives about 20 points, each with `Ya` raised
                            // by half the caster's height.
                            for (Xa = Math.floor(entity.m_20185_()) + 0.2; Xa <= Math.floor(entityiterator.m_20185_()); Xa = 0.2 + Xa) {
                                T = ((Xa - entity.m_20185_()) / Xo);
                                Ya = (entity.m_20206_() / 2 + entity.m_20186_()) + (Yo * T);
                                Za = (entity.m_20189_() + (Zo * T));
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123769_, Xa, Ya, Za, 5, 0, 0, 0, 0);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123795_, Xa, Ya, Za, 1, 0, 0, 0, 0);
                            }
                        }
                    } else {
                        // This branch handles a caster east of the target, so x steps up from the
                        // target. It starts at the target's unfloored x plus 0.2 and stops before
                        // the caster's floored x.
                        for (Xa = entityiterator.m_20185_() + 0.2; Xa < Math.floor(entity.m_20185_()); Xa = 0.2 + Xa) {
                            T = ((Xa - entity.m_20185_()) / Xo);
                            Ya = (entity.m_20206_() / 2 + entity.m_20186_()) + (Yo * T);
                            Za = (entity.m_20189_() + (Zo * T));
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123769_, Xa, Ya, Za, 5, 0, 0, 0, 0);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123795_, Xa, Ya, Za, 1, 0, 0, 0, 0);
                        }
                    }
                }
            }
        }
    }
}
