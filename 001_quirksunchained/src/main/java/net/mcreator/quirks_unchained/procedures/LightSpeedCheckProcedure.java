/*
 * Runs at the END phase of every player tick and, while the capability flag LightSpeedOnOff is
 * true, passes a lightning particle type to the server level's m_8767_ and switches a player
 * animation layer. Which particle type and animation it picks depends on LightSpeedSpeed and on
 * entity.m_20142_(). DoOnce is the state the two branches share: the m_20142_ branch sets it true
 * when it starts "run", and the other branch sets it false when it starts "stop". Each animation
 * therefore starts once per change rather than on every tick.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LightSpeedCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase calls execute, so the work runs once per tick for each player.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This public entry is for callers that have no event; it forwards a null event, which the
	 * body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read goes through orElse with a fresh PlayerVariables, so an entity lacking the
		// capability is judged by the values of that new instance.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).LightSpeedOnOff && !entity.m_20142_()) {
			// LightSpeedSpeed 9 or 10 picks the yellow particle type, and any other value, for
			// example 5, picks blue; the m_20142_ branch below splits the same way.
			if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).LightSpeedSpeed != 9
					&& entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).LightSpeedSpeed != 10) {
				// The particle call needs world to be a ServerLevel, while the animation block
				// below needs world.m_5776_() to be true, so one call can do one effect without
				// the other.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.BLUE_LIGHTNING.get(), x, (y + 0.7), z, 3, 0.2, 0.3, 0.2, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.YELLOW_LIGHTNING.get(), x, (y + 0.7), z, 3, 0.2, 0.3, 0.2, 0);
			}
			if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).DoOnce) {
				if (world.m_5776_()) {
					{
						// The layer is looked up under quirks_unchained:player_animation and
						// skipped when absent, so a player with no such layer just gets no
						// animation change.
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("quirks_unchained", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "stop"))));
						}
					}
				}
				{
					// DoOnce is cleared even when the animation block did not run, and the sync
					// happens inside ifPresent, so nothing is synced without the capability.
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DoOnce = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).LightSpeedOnOff && entity.m_20142_()) {
			if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).LightSpeedSpeed != 9
					&& entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).LightSpeedSpeed != 10) {
				// This branch passes 10 as the count argument where the other branch passes 3; the
				// offsets 0.2, 0.3 and 0.2 and the y + 0.7 position are the same.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.BLUE_SPRINT_LIGHTNING.get(), x, (y + 0.7), z, 10, 0.2, 0.3, 0.2, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.YELLOW_SPRINT_LIGHTNING.get(), x, (y + 0.7), z, 10, 0.2, 0.3, 0.2, 0);
			}
			if (!entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).DoOnce) {
				if (world.m_5776_()) {
					{
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("quirks_unchained", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "run"))));
						}
					}
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DoOnce = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// At LightSpeedSpeed 5 or more, every tick in this branch sets entity.f_19789_ to 0
			// and passes a BlockParticleOption built from ParticleTypes.f_123794_ and
			// entity.m_20075_() at the entity's own y, without the 0.7 offset.
			if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).LightSpeedSpeed >= 5) {
				entity.f_19789_ = 0;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, entity.m_20075_()), x, y, z, 10,
							0, 0, 0, 1);
			}
		}
	}
}
