/*
 * Fires one voice projectile from the caster along the look direction, only on the server side of
 * the caster's level, then shows voice particles and plays a high-pitched growl at x, y, z. The
 * projectile's damage includes the FireSize charge, so the shot is only as strong as the charge
 * built before release.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.entity.VoiceProjectileProjectileEntity;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Voice move 1, on key release: lets out the charged voice wave along the look direction.
 */
public class VoiceShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Released after charging: the voice wave carries the charge in FireSize, which VoiceHitProcedure
		// reads on impact to size the blast and then resets.
		{
			Entity _ent = entity;
			Level projectileLevel = _ent.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new VoiceProjectileProjectileEntity(QuirksUnchainedModEntities.VOICE_PROJECTILE_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize), 2);
				// The projectile starts at the shooter's x and z, 0.1 below m_20188_.
				_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
				// It flies at speed 2 with spread 0, so it follows the full look vector, vertical
				// part included.
				_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.VOICE_PARTICLE.get()), x, (y + 1.5), z, 5, 0.2, 0.2, 0.2, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Pitch 1.5 raises the growl. The else branch runs only on a client level, where
				// the sound plays locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1.5f, false);
			}
		}
	}
}
