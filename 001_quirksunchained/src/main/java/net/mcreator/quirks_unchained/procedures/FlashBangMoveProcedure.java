/*
 * Spawns a thrown projectile from the player's face on the server, plays a throw sound at the
 * given coordinates and swings the main arm. The projectile is built inside a one-off anonymous
 * object whose getArrow sets the shooter, damage, knockback and silence; the caller then positions
 * it, aims it and adds it to the level. The sound branch runs on either side, and the arm swings
 * on every call.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.entity.FlashBangProjectileProjectileEntity;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
 * Invisibility move 2: throws a flash-bang along the look direction.
 */
public class FlashBangMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A flash-bang is thrown along the look direction.
		{
			Entity _ent = entity;
			Level projectileLevel = _ent.m_9236_();
			// The projectile is spawned only when the level is not client-side, so there is a
			// single real projectile, while a client call still gets the sound and the swing.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FlashBangProjectileProjectileEntity(QuirksUnchainedModEntities.FLASH_BANG_PROJECTILE_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (0), 0);
				// Damage and knockback are both passed as 0, and the projectile starts 0.1 below
				// eye height at the thrower's x and z.
				_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
				// Speed is 1.2 along the look vector with inaccuracy 0, so every throw from the
				// same pose follows the same path.
				_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
