/*
 * Toggles the Phasing capability flag. Turning it on also starts the "permeationon" keyframe
 * animation for a client-side player when no animation is already running. Turning it off checks
 * the block two above the given coordinates; if that block is not Blocks.f_50016_, it calls
 * m_20256_ with (0, 1, 0) before clearing the flag. The per-tick handling while Phasing is true
 * lives in PhasingCheckProcedure, which reads the same flag.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class PhaseOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, Phasing is read from a new PlayerVariables, and the ifPresent
		// writes below do nothing. Such an entity therefore takes the same branch on every call.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Phasing)) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Phasing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The animation is attempted only where m_5776_ on the level is true and the entity is
			// an AbstractClientPlayer. Everywhere else only the flag changes.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					// Looks up the layer stored under quirks_unchained:player_animation. A null
					// layer, or one whose animation is still active, is left alone, so a running
					// animation is not restarted.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("quirks_unchained", "player_animation"));
					if (animation != null && !animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "permeationon"))));
					}
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Phasing) {
			// Both branches clear Phasing. They differ only in the (0, 1, 0) passed to m_20256_
			// when the block at y + 2 is not Blocks.f_50016_.
			if ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50016_) {
				entity.m_20256_(new Vec3(0, 1, 0));
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Phasing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Phasing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
