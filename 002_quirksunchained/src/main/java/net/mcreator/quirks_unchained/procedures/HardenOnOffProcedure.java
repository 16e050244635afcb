/*
 * Toggles a hardened state kept in the Harden flag of the player-variables capability and applies
 * or reverts its stat changes. When Harden reads false, it queues a task that calls m_46796_ with
 * code 2001 at the block the entity looks at and then sets Harden to true. It also starts the
 * harden animation and passes 5 and 10 to m_22100_ for attributes f_22281_ and f_22284_. When
 * Harden reads true, it does the same with false, 1 and 0. The slot check procedures call it and
 * count how many times they have called it.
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

/**
 * Holds only the static toggle; all of its state lives in the entity's capability and attribute
 * instances.
 */
public class HardenOnOffProcedure {
	/**
	 * Expects entity to be a LivingEntity. Both branches cast it without a check, so any other
	 * entity throws ClassCastException after the delayed task has already been queued.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Harden is read from the capability, or from a fresh PlayerVariables when it is absent.
		// The flag is only written inside the queued task, so a second call within the delay still
		// sees the old value and takes this same branch again.
		if (!((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Harden) == true) {
			// Waits a delay of 5 before the block effect and the flag write. The attribute values
			// below are set at once, so during the delay the stats and the Harden flag disagree.
			QuirksUnchainedMod.queueServerWork(5, () -> {
				// The position comes from clipping a ray from m_20299_(1f) to that point plus
				// m_20252_(1f) scaled by 1, against block outlines and ignoring fluids. The same
				// clip runs three times, once each for x, y and z, and uses where the entity is
				// looking when the task runs, not when it was queued. The last argument is the
				// state id of Blocks.f_152550_.
				world.m_46796_(2001,
						new BlockPos(
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
										.m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
										.m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
										.m_123343_()),
						Block.m_49956_((Blocks.f_152550_.m_49966_())));
				{
					// If the capability is absent, ifPresent skips both the write and the sync.
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((QuirksUnchainedModVariables.PlayerVariables) capability).Harden = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
			// The animation starts only when m_5776_ is true, the entity is an
			// AbstractClientPlayer, and the player_animation layer exists and is idle. A call made
			// while another animation plays leaves that animation running. The off branch starts
			// the same harden animation.
			if ((world.m_5776_() && entity instanceof AbstractClientPlayer player)) {
				ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player)
						.get(new ResourceLocation("quirks_unchained", "player_animation"));
				if (animationContainer != null) {
					if ((animationContainer.isActive()) == false) {
						animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
								.getAnimation(new ResourceLocation("quirks_unchained", "harden"))));
					}
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(10);
		} else {
			// Reached only when the first test failed. The flag is read again rather than reused,
			// and this branch clears it after the delay and passes 1 and 0 to the same two
			// attributes.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Harden == true) {
				// Same delay and block effect as the on branch; only the stored value differs.
				QuirksUnchainedMod.queueServerWork(5, () -> {
					world.m_46796_(2001,
							new BlockPos(
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
											.m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
											.m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
											.m_123343_()),
							Block.m_49956_((Blocks.f_152550_.m_49966_())));
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((QuirksUnchainedModVariables.PlayerVariables) capability).Harden = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
				if ((world.m_5776_() && entity instanceof AbstractClientPlayer player)) {
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess
							.getPlayerAssociatedData(player)
							.get(new ResourceLocation("quirks_unchained", "player_animation"));
					if (animationContainer != null) {
						if ((animationContainer.isActive()) == false) {
							animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("quirks_unchained", "harden"))));
						}
					}
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			}
		}
	}
}
