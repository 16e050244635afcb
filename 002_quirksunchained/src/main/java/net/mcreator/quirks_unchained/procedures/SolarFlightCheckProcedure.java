/*
 * At the end of each tick, while DaylightMeter is above 0 and SolarFlight is true, passes m_20256_
 * a Vec3 built from the player's m_20154_() components. The scale is 0.5 on every axis when
 * m_20142_() is false, or 1.3 horizontally and 1.5 vertically when it is true. Both modes set
 * NoFall, start the "flight" keyframe animation on the client player's "player_animation" layer,
 * and drain DaylightMeter by 0.1 or 0.3 per tick, floored at 0, whenever either the position test
 * or the level test fails. With SolarFlight false or the meter at 0, nothing changes.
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
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SolarFlightCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both phases, and this keeps the body to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The world and the coordinates both come from the player, so the BlockPos test below
			// checks the player's own position.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A meter at exactly 0 fails this test, so the drain steps, which floor the meter at 0,
		// are what end flight.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter > 0) {
			// The two branches split on m_20142_(), and each sets NoFall to true. Nothing in this
			// file sets NoFall back to false when flight stops.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SolarFlight
					&& !entity.m_20142_()) {
				// Example: an m_20154_() of (0, 0, 1) becomes (0, 0, 0.5).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, entity.m_20154_().f_82480_ * 0.5, entity.m_20154_().f_82481_ * 0.5));
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).NoFall = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The animation runs only where world.m_5776_() is true and the entity is an
				// AbstractClientPlayer.
				if (world.m_5776_()) {
					if (((Object) entity) instanceof AbstractClientPlayer player) {
						// If no layer is stored under quirks_unchained:player_animation, anim is
						// null and the animation is skipped. Otherwise a new
						// KeyframeAnimationPlayer is set on every flying tick.
						ModifierLayer<IAnimation> anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("quirks_unchained", "player_animation"));
						if (anim != null) {
							anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "flight"))));
						}
					}
				}
				// drain the daylight meter while out of the sun
				if (!world.m_46861_(new BlockPos(x, y, z)) || !(world instanceof Level _lvl && _lvl.m_46461_())) {
					{
						// The drain runs when m_46861_ is false at the player's block, when world
						// is not a Level, or when m_46461_() is false. Math.max clamps at zero, so
						// a meter of 0.05 becomes 0 rather than -0.05, which then fails the outer
						// DaylightMeter > 0 test.
						double _setval = Math.max((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter - 0.1, 0);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).DaylightMeter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SolarFlight
					&& entity.m_20142_()) {
				// Vertical movement is scaled harder than horizontal: a vector of (1, 0.5, 0)
				// becomes (1.3, 0.75, 0).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.3, entity.m_20154_().f_82480_ * 1.5, entity.m_20154_().f_82481_ * 1.3));
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).NoFall = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_5776_()) {
					if (((Object) entity) instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("quirks_unchained", "player_animation"));
						if (anim != null) {
							anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "flight"))));
						}
					}
				}
				// drain the daylight meter while out of the sun
				if (!world.m_46861_(new BlockPos(x, y, z)) || !(world instanceof Level _lvl && _lvl.m_46461_())) {
					{
						// This branch drains three times faster: a meter of 3.0 empties after
						// roughly 10 such ticks, against roughly 30 at the 0.1 rate.
						double _setval = Math.max((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter - 0.3, 0);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).DaylightMeter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
