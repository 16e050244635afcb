/*
 * Each player tick, while the player's FloatFlight variable is set, this code overwrites the
 * player's motion with a scaled copy of the vector from m_20154_. It uses a gentler scale when
 * m_20142_ is false and a stronger one when it is true. Each such tick also sets NoFall, syncs the
 * player variables, and on the side where m_5776_ is true restarts the "flight" keyframe
 * animation. FloatFlight is only read here; the FloatSlotCheck procedures are what set it.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FloatFlightCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase limits the procedure to one run per tick instead of two;
		// the level passed on is the player's f_19853_.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Overload for callers that have no event; it passes a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables so the flag read
		// still works; the two branches differ only in whether m_20142_ is true.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.FloatFlight
				&& !entity.m_20142_()) {
			// The motion is replaced, not added to: each component is multiplied by 0.7, so (0.6,
			// 0.8, 0) becomes (0.42, 0.56, 0).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.7, entity.m_20154_().f_82480_ * 0.7, entity.m_20154_().f_82481_ * 0.7));
			boolean _setval = true;
			// NoFall is set to true and synced again on every tick this branch runs, and nothing
			// in this class resets it.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
				_vars.NoFall = _setval;
				_vars.syncPlayerVariables(entity);
			});
			// The animation path runs only when m_5776_ is true and the entity is an
			// AbstractClientPlayer. It is skipped if no quirks_unchained:player_animation layer is
			// attached to that player, and each tick it installs a new KeyframeAnimationPlayer.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("quirks_unchained", "player_animation"));
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "flight"))));
					}
				}
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.FloatFlight
				&& entity.m_20142_()) {
			// x and z are scaled by 1.7 and y by 1.5, so (0.6, 0.8, 0) becomes (1.02, 1.2, 0).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.7, entity.m_20154_().f_82480_ * 1.5, entity.m_20154_().f_82481_ * 1.7));
			boolean _setval = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
				_vars.NoFall = _setval;
				_vars.syncPlayerVariables(entity);
			});
			// Same animation setup as the branch above.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("quirks_unchained", "player_animation"));
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "flight"))));
					}
				}
			}
		}
	}
}
