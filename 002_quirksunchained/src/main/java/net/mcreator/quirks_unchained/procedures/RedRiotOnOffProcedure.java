/*
 * Toggles the RedRiot flag and its effects. Each call chooses a branch from the stored flag and at
 * once sets three attribute bases (1, 10, 20 when switching on; 0, 0, 1 when switching off); on
 * the client it also starts the harden animation. The level event and the flag write are queued
 * with a delay of 5. Because the flag changes only when that queued work runs, a second call made
 * before then sees the old value and takes the same branch again. Both branches share the ray
 * trace, level event and animation; only the flag value and attribute numbers differ.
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

public class RedRiotOnOffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).RedRiot) {
			// The level event targets the block position found by a ClipContext trace that starts
			// at a point on the entity, reaches one unit along a direction vector, tests block
			// outlines and ignores fluids. The trace is rebuilt for each of the x, y and z
			// coordinates, and the event data is the id of a default block state.
			QuirksUnchainedMod.queueServerWork(5, () -> {
				world.m_46796_(2001,
						new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
										.m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
										.m_123343_()),
						Block.m_49956_(Blocks.f_152550_.m_49966_()));
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedRiot = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
			{
				Entity _ent = entity;
				// Only a client player instance can drive the animation layer; the harden
				// animation starts only if the mod's player_animation layer exists and is idle, so
				// an animation already playing is not restarted.
				if (world.m_5776_() && _ent instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
							.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
					if (animation != null && !animation.isActive()) {
						animation.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "harden"))));
					}
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(1);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(20);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).RedRiot) {
			// This is the same queued ray trace and level event as when switching on, but the flag
			// is cleared.
			QuirksUnchainedMod.queueServerWork(5, () -> {
				world.m_46796_(2001,
						new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
										.m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
										.m_123343_()),
						Block.m_49956_(Blocks.f_152550_.m_49966_()));
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedRiot = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
			{
				Entity _ent = entity;
				// Switching off plays the same harden animation as switching on.
				if (world.m_5776_() && _ent instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
							.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
					if (animation != null && !animation.isActive()) {
						animation.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "harden"))));
					}
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		}
	}
}
