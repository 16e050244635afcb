package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.quirks_unchained.entity.DetroitSmashProjectileProjectileEntity;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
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
 * OFA move 1: Detroit Smash, punches out a blast of wind pressure along the look direction.
 */
public class DetroitSmashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The smash's wind pressure is a projectile along the look direction, three times Strength.
		{
			Entity _ent = entity;
			Level projectileLevel = _ent.m_9236_();
			// The projectile is spawned on the server only, so the client never creates a copy of
			// its own.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						// The damage passed in is three times Strength, e.g. Strength 4 gives 12,
						// and knockback is 4. With no player variables, a new default
						// PlayerVariables supplies Strength.
						AbstractArrow entityToSpawn = new DetroitSmashProjectileProjectileEntity(QuirksUnchainedModEntities.DETROIT_SMASH_PROJECTILE_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength * 3), 4);
				// The blast starts 0.1 below eye height, at the player's x and z.
				_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
				// Speed 2.5 along the look vector with inaccuracy 0, so it flies exactly where the
				// player looks.
				_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2.5f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// The impact particle sits 2 blocks along the look vector from the eyes, e.g. looking
		// straight along +x from x 10 places it at x 12.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.IMPACT_BIG.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20188_() + entity.m_20154_().f_82480_ * 2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:ofarelease")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:ofarelease")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The animation is played only on the client and only for a client player. If the player
		// has no animation layer under this key, it is skipped.
		if (world.m_5776_() && entity instanceof AbstractClientPlayer _abstractClientPlayerEntity) {
			var animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_abstractClientPlayerEntity)
					.get(new ResourceLocation("quirks_unchained", "player_animation"));
			if (animationData != null)
				animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "solarsmash"))));
		}
		// The main arm swings along with the blast.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
