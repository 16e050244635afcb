/*
 * Handles a burst of fire from a projectile. Each call grows the shooter's FireSize by 0.3, up to
 * 8, and uses that size to scale two particle bursts, the radius for damaging nearby living
 * entities and the radius of a block-changing sphere. A task queued with a delay of 40 removes the
 * projectile and resets FireSize to 0. Until that task runs, repeated calls keep enlarging the
 * effect. The projectile's position centres the entity search, while x, y, z centre the particles
 * and the block changes.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HellsCurtainParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			// Example: FireSize 2.0 becomes 2.3, and 7.9 becomes 8.0, where it stays. The write
			// happens at once, so every read below sees the grown value.
			double _setval = (double) Math.min((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 0.3, 8);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		immediatesourceentity.m_20242_(true);
		QuirksUnchainedMod.queueServerWork(40, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();

			{
				double _setval = (double) 0;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSize = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		// The spread on each axis is FireSize + 1, so at 2.3 the 150 particles spread 3.3. The
		// second burst uses 10 particles with the same spread.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 150, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 1, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 1, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 1, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 1, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 1, 0);
		{
			final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// The box is a single point inflated by (FireSize + 3.5) / 2 on every side. At
			// FireSize 2.3 that is 2.9, giving a box 5.8 wide. Entities are handled nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 3.5) / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Skips the shooter, any entity that is not living, and any tame animal owned by
				// the shooter. Every other entity takes 4 damage from a source attributed to the
				// shooter and gets m_20254_(20).
				if (!(entityiterator == entity) && entityiterator instanceof LivingEntity
						&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
					entityiterator.m_6469_(new EntityDamageSource("inFire.player", entity), 4);
					entityiterator.m_20254_(20);
				}
			}
		}
		// Block changes inside a sphere around the impact point, sized by FireSize
		{
			// The radius is (int)(FireSize + 3) - 1 on all three axes, so the ellipsoid test below
			// is a sphere. FireSize 2.3 gives a radius of 4, and 8 gives 10.
			int horizontalRadiusSphere = (int) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 3) - 1;
			int verticalRadiusSphere = (int) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 3) - 1;
			int yIterationsSphere = verticalRadiusSphere;
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
					for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
						double distanceSq = (xi * xi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere) + (i * i) / (double) (verticalRadiusSphere * verticalRadiusSphere)
								+ (zi * zi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere);
						if (distanceSq <= 1.0) {
							// For each cell inside the sphere, a block that is not f_50016_ with
							// f_50016_ above it gets f_50083_ placed above. Then a cell holding
							// f_49990_ is itself replaced with f_50016_. BlockPos floors the
							// double coordinates.
							if (!((world.m_8055_(new BlockPos(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50016_)
									&& (world.m_8055_(new BlockPos(x + xi, y + i + 1.0, z + zi))).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(new BlockPos(x + xi, y + i + 1.0, z + zi), Blocks.f_50083_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_49990_) {
								world.m_7731_(new BlockPos(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}
}
