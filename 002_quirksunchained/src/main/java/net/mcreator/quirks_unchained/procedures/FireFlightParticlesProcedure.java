/*
 * At the end of every player tick, a player whose FireFlight flag is set and whose m_20071_() is
 * false is driven along their m_20154_() vector, emits particles and gets NoFall set. The two
 * branches split on m_20142_(). When it is false, the vector is scaled by 0.5, 0.4 and 0.5. When
 * it is true, every axis is scaled by 1.3 and a keyframe animation is also started on the client.
 * The public execute runs the same logic without an event, and both paths go through the private
 * execute.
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
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireFlightParticlesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and current position are passed through as the particle
			// origin.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each check reads the capability again and falls back to a default PlayerVariables when
		// it is absent.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireFlight && !entity.m_20142_() && !entity.m_20071_()) {
			// Each axis of m_20154_() is scaled on its own. For example, (0, 0.5, 1) becomes (0,
			// 0.2, 0.5) before it is handed to m_20256_.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.5), (entity.m_20154_().f_82480_ * 0.4), (entity.m_20154_().f_82481_ * 0.5)));
			// Both m_8767_ calls are skipped unless world is a ServerLevel. They share the same
			// origin and arguments and differ only in the last argument, 0 versus 0.2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0.2, 0, 0.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0.2, 0, 0.2, (0.2));
			{
				// NoFall is set to true and synced on every tick that a branch runs; nothing in
				// this file sets it back to false.
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NoFall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireFlight && entity.m_20142_() && !entity.m_20071_()) {
			// With m_20154_() at (0, 0.5, 1), this gives (0, 0.65, 1.3), so the vertical part is
			// not damped as it is in the branch above.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.3), (entity.m_20154_().f_82480_ * 1.3), (entity.m_20154_().f_82481_ * 1.3)));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0.2, 0, 0.2, 0);
			// Unlike the first branch, this second call passes 0 for all three spread-like
			// arguments, keeping only the final 0.2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0, 0, 0, 0.2);
			// This runs only when world.m_5776_() is true and the entity is an
			// AbstractClientPlayer, so the server skips the animation part.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				// The lookup fetches the layer stored under quirks_unchained:player_animation; the
				// result is null when no such layer is associated with the player.
				ModifierLayer<IAnimation> modAnimationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
				if (modAnimationContainer != null) {
					// A new KeyframeAnimationPlayer wrapping quirks_unchained:flight is built and
					// set on every tick that this branch runs.
					modAnimationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "flight"))));
				}
			}
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NoFall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
