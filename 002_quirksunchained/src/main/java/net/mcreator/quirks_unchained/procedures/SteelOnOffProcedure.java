/*
 * Toggles the Steel flag in the entity's player variables and applies matching stat changes. The
 * current Steel value picks the branch: false runs the turning-on path and true runs the
 * turning-off path. Each branch queues a delayed task that fires a world event at a traced block,
 * then writes and syncs the new flag. The animation and attribute changes happen at once, in the
 * same call.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SteelOnOffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag comes from the capability, or from a new default PlayerVariables when the
		// entity lacks it. The flag only changes inside the queued task, so a second call made
		// before that task runs still sees the old value and takes this same branch again.
		if (!((QuirksUnchainedModVariables.PlayerVariables)entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Steel) {
			QuirksUnchainedMod.queueServerWork(5, () -> {
				// Traces a ClipContext from m_20299_(1f) to one unit further along m_20252_(1f),
				// ignoring fluids, and uses the block position of the hit for event 2001. The same
				// trace runs three times, once per coordinate, each when the task runs rather than
				// when it is queued.
				world.m_46796_(2001, new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()), Block.m_49956_(Blocks.f_50075_.m_49966_()));
				boolean value = true;
				// Write and sync happen only when the capability is present; without it the queued
				// task changes nothing.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables)capability).Steel = value;
					((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
				});
			});
			// The harden keyframe animation starts on the player_animation layer only under
			// m_5776_ and only for an AbstractClientPlayer. An absent layer, or one that is still
			// active, is left alone.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>)PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
					if (animation != null && !animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "harden"))));
					}
				}
			}
			((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22100_(8);
			((LivingEntity)entity).m_21051_(Attributes.f_22284_).m_22100_(10);
		} else if (((QuirksUnchainedModVariables.PlayerVariables)entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Steel) {
			// Mirrors the on branch, with the flag written as false; the same harden animation
			// plays.
			QuirksUnchainedMod.queueServerWork(5, () -> {
				world.m_46796_(2001, new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()), Block.m_49956_(Blocks.f_50075_.m_49966_()));
				boolean value = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables)capability).Steel = value;
					((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
				});
			});
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>)PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
					if (animation != null && !animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "harden"))));
					}
				}
			}
			((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22100_(1);
			((LivingEntity)entity).m_21051_(Attributes.f_22284_).m_22100_(0);
		}
	}
}
