/*
 * Sets a new movement vector on the entity through m_20256_, with strength chosen by its
 * LightSpeedSpeed variable. When the leap condition holds, it first sets NoFall in the player
 * variables and syncs them, and spawns blue lightning particles on a server level. It then scales
 * the horizontal parts of the entity's m_20154_ vector by a tier multiplier and sets a fixed
 * vertical value. On the client it also plays the leaprelease animation on the player's animation
 * layer.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class LeapMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// leap when on the ground, or when airborne but surrounded by blocks on all four sides
		if (entity.m_20096_()
				|| !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_)
						&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_)
						&& !entity.m_20096_()) {
			// NoFall is set and synced only when the capability is present; if it is missing, this
			// step is skipped silently.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NoFall = true;
				capability.syncPlayerVariables(entity);
			});
			// Particles are spawned only through a ServerLevel: 50 of them, 0.2 above the given y,
			// with no spread.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BLUE_LIGHTNING.get()), x, y + 0.2, z, 50, 0, 0, 0, 0.3);
			// Tiers by LightSpeedSpeed: up to 5 gives a multiplier of 3 and a vertical value of 2;
			// above 5 up to 8 gives 4 and 3; exactly 9 or 10 gives 5 and 3. Any other value above
			// 8 matches no tier, so the movement is unchanged, though NoFall and the particles
			// still apply.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed <= 5) {
				// The vertical part of m_20154_ is replaced, not scaled. For example, x 0.6 and z
				// 0.8 at this tier give the vector (1.8, 2, 2.4).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, 2, entity.m_20154_().f_82481_ * 3));
				{
					// The animation plays only when the level's m_5776_() is true and the entity
					// is an AbstractClientPlayer. If no layer is stored under player_animation,
					// nothing plays.
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
						if (animation != null) {
							animation.setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "leaprelease"))));
						}
					}
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed <= 8
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed > 5) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 4, 3, entity.m_20154_().f_82481_ * 4));
				{
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
						if (animation != null) {
							animation.setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "leaprelease"))));
						}
					}
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 9
					|| (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedSpeed == 10) {
				// 9 and 10 share the same values, and this tier is chosen by equality rather than
				// by a range.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, 3, entity.m_20154_().f_82481_ * 5));
				{
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
						if (animation != null) {
							animation.setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "leaprelease"))));
						}
					}
				}
			}
		}
	}
}
