/*
 * On the END phase of every player tick, builds a charge while MoveCharge is true and Mutation is
 * "Leap". It raises FireSize by 0.1, clamped to [1, 5], and reports the rounded size to the
 * player. When world.m_5776_() is false it also applies a short mob effect. When world.m_5776_()
 * is true, the player stands with m_20096_() true and a side neighbour is Blocks.f_50016_, it
 * plays the "leapcharge" animation.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoveChargeLeapProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's level, its three coordinates and the player itself, so the check
			// below uses the player's own block column.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry point for callers without an event, which delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveCharge == true
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Leap")) {
			// The effect lasts 5 ticks at amplifier 5 with both flags false, and it is reapplied
			// on every charging tick, so it lapses soon after charging stops.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 5, false, false));
			{
				// Trace: a FireSize of 1.0 becomes 1.1, and 40 ticks later it reaches the cap of
				// 5. A value of 0 gives min(0.1, 5) = 0.1, which max lifts to 1.
				double _setval = Math.max(Math.min((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 0.1, 5), 1);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSize = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// DecimalFormat("##") prints no decimals and rounds half-even, so 2.5 shows as "2" and
			// 3.5 as "4", giving a message such as "-Charging: 4-".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(("-Charging: Size-").replace("Size", "" + (new DecimalFormat("##")
								.format((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize)))),
						true);
			// BlockPos is built from the double coordinates, and any one of the four horizontal
			// neighbours at the player's height being Blocks.f_50016_ is enough.
			if ((world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50016_) && entity.m_20096_()) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						// The layer is looked up under "quirks_unchained:player_animation", and
						// the null check covers a player that has no such layer.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("quirks_unchained", "player_animation"));
						if (animation != null) {
							// The animation is replaced on every qualifying tick.
							animation.setAnimation(new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation((new ResourceLocation("quirks_unchained", "leapcharge")))));
						}
					}
				}
			}
		}
	}
}
