/*
 * Launches the entity along the x and z parts of the m_20154_ vector when the entry condition
 * holds, with speed scaled by the stored FireSize. It then clears FireSize and schedules NoFall to
 * be set. On the side where m_5776_ is true, it also plays the leaprelease keyframe animation for
 * client players. The FireSize reset and the delayed NoFall write run whether or not the leap
 * itself happened.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class LeapReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability is read or changed.
		if (entity == null)
			return;
		// Leap when on the ground, or when airborne next to a wall
		if (entity.m_20096_() || (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() != Blocks.f_50016_ || world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() != Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() != Blocks.f_50016_ || world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() != Blocks.f_50016_)
				&& !entity.m_20096_()) {
			// The animation starts only where m_5776_ is true and only for AbstractClientPlayer
			// instances; if the player_animation layer is missing, it is skipped rather than
			// failing.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("quirks_unchained", "player_animation"));
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "leaprelease"))));
					}
				}
			}
			world.m_46796_(2001, new BlockPos(x, y - 0.5, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
			// Horizontal velocity is the look x and z times FireSize + 3, and vertical velocity is
			// FireSize capped at 3. For example, FireSize 2 with look x 0.5 gives x 2.5 and y 2,
			// while FireSize 5 gives y 3.
			entity.m_20256_(
					new Vec3(entity.m_20154_().f_82479_ * ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).FireSize) + 3),
							(Math.min((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).FireSize), 3)),
							entity.m_20154_().f_82481_ * ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).FireSize) + 3)));
		}
		{
			// This runs after the velocity is computed, so the leap still uses the charged
			// FireSize before it is zeroed.
			final double _newFireSize = 0;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireSize = _newFireSize;
				capability.syncPlayerVariables(entity);
			});
		}
		// The NoFall write is deferred by 10 through queueServerWork and captures the same entity.
		QuirksUnchainedMod.queueServerWork(10, () -> {
			{
				final boolean _newNoFall = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NoFall = _newNoFall;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
