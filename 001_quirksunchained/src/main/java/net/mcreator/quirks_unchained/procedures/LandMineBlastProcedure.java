/*
 * Combines an explosion of strength 3 at x, y, z, using BlockInteraction.NONE, with a direct hit
 * on the living entities in an 8-wide cube around the same point. Each of those entities takes
 * Strength + 4 damage and gets a Vec3 of (0, 1, 0). The caster is excluded, and so is a
 * TamableAnimal for which m_21830_ returns true against them. Two particle bursts at the centre
 * finish the move.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Explosion move 6: a land-mine blast at the player's feet that hurts and launches everything
 * within 4 blocks.
 */
public class LandMineBlastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The player blasts the ground around them: everything nearby is hurt and thrown up.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(entity, x, y, z, (float) (3), Explosion.BlockInteraction.NONE);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The centre is the passed x, y, z, not the entity's current position; m_82400_ gets 8
			// / 2d = 4.0, and matches are sorted by m_20238_, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity) {
						if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _ownerEntity ? _tamIsTamedBy.m_21830_(_ownerEntity) : false)) {
							// Strength 3 deals 7; this comes on top of anything the explosion did,
							// since both run in the same call.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 4));
							// Every target gets the same Vec3 (0, 1, 0), wherever it stands
							// relative to the blast.
							entityiterator.m_20256_(new Vec3(0, 1, 0));
						}
					}
				}
			}
		}
		// 40 EXPLOSION_FLAME particles spread 2 on x and z but only 0.2 on y, so they form a flat
		// layer at ground level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.EXPLOSION_FLAME.get()), x, y, z, 40, 2, 0.2, 2, 0.1);
		// A single f_123813_ particle at the centre, with no spread or speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0, 0, 0, 0);
	}
}
