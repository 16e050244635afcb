/*
 * On the logical server, spawns a FireFistEntityProjectileEntity owned by the entity, calls
 * m_20254_ with 100 on it, aims it along m_20154_() and adds it to the entity's level. It then
 * plays a blaze shoot sound and flame particles at x, y, z and swings the main hand. Damage
 * combines the capability's Strength and FireSize as they stand at release. This method reads
 * FireSize but never writes it.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.entity.FireFistEntityProjectileEntity;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hell Flame move 1, on key release: throws the charged fire fist, stronger the longer it was
 * charged.
 */
public class FireFistShootMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fired on release of a charged fire fist: FireSize, built up while charging, adds to the
		// damage; FireBallHitBlockProcedure reads it again on impact and resets it.
		{
			Entity _ent = entity;
			Level projectileLevel = _ent.m_9236_();
			// Only the projectile is gated on m_5776_(); the sound, particles and swing run on
			// either side.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FireFistEntityProjectileEntity(QuirksUnchainedModEntities.FIRE_FIST_ENTITY_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_20254_(100);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize * 2), 1);
				_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
				// Speed 2 and spread 0, the same aim as the explosive cannon shot.
				_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Volume and pitch are both 1, played at x, y, z.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1.5), z, 20, 0.3, 0.3, 0.3, 0.05);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
