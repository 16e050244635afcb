/*
 * Runs at the end of every player tick, and while the BlackWhipSwing flag is set it keeps the
 * swing going. On the client it starts the swing animation if the animation layer is idle, and on
 * both sides it overwrites the entity's motion with a push along its facing direction. It then
 * draws a line of BLACK_WHIP_EFFECT particles, 0.2 apart, from the entity towards an anchor point
 * read from the persistent-data keys blackwhipx, blackwhipy and blackwhipz. Particles are sent
 * only when the world is a ServerLevel.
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
import net.minecraft.core.particles.SimpleParticleType;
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
public class BlackWhipSwingCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Public entry point without an event, for callers outside the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double T = 0;
		double Zo = 0;
		double Yo = 0;
		double Za = 0;
		double Xo = 0;
		double Ya = 0;
		double Xa = 0;
		// Nothing happens unless BlackWhipSwing is true; if the capability is absent, the default
		// PlayerVariables is read instead.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).BlackWhipSwing == true) {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					var animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
					// The animation is started only when the container exists and is not already
					// playing, so it is not restarted every tick.
					if (animationContainer != null && !animationContainer.isActive()) {
						animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "swing"))));
					}
				}
			}
			// Horizontal motion comes from the facing direction times 1.3 and vertical motion is
			// the current vertical value plus 0.07, giving a slight lift each tick.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.3), (entity.m_20184_().m_7098_() + 0.07), (entity.m_20154_().f_82481_ * 1.3)));
			{
				Entity _ent = entity;
				_ent.f_19789_ = (float) 0;
			}
			// trail of whip particles between the entity and the stored anchor point
			Xo = (entity.m_20185_() - entity.getPersistentData().m_128459_("blackwhipx"));
			Yo = (entity.m_20186_() - entity.getPersistentData().m_128459_("blackwhipy"));
			Zo = (entity.m_20189_() - entity.getPersistentData().m_128459_("blackwhipz"));
			// Picks the axis to step along by comparing floored coordinates: X when the floors
			// differ, otherwise Y when those differ, otherwise Z.
			if (Math.floor(entity.m_20185_()) <= Math.floor(entity.getPersistentData().m_128459_("blackwhipx"))) {
				if (Math.floor(entity.m_20185_()) == Math.floor(entity.getPersistentData().m_128459_("blackwhipx"))) {
					if (Math.floor(entity.m_20186_()) == Math.floor(entity.getPersistentData().m_128459_("blackwhipy"))) {
						// When the X and Y floors match, the loop steps along Z; if the Z floors
						// also match, the start floor plus 0.2 is above the end floor and no
						// particles are drawn.
						if (Math.floor(entity.m_20189_()) <= Math.floor(entity.getPersistentData().m_128459_("blackwhipz"))) {
							Za = (Math.floor(entity.m_20189_()) + 0.2);
							while (Za <= Math.floor(entity.getPersistentData().m_128459_("blackwhipz"))) {
								// Example: entity Z 10.5, anchor Z 14.0, so Zo is -3.5; at Za
								// 14.0, T is 3.5 / -3.5 = -1, which puts the point on the anchor.
								T = ((Za - entity.m_20189_()) / Zo);
								Ya = (entity.m_20186_() + (entity.m_20206_() / 2) + Yo * T);
								Xa = (entity.m_20185_() + Xo * T);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.BLACK_WHIP_EFFECT.get(), Xa, Ya, Za, 1, 0, 0, 0, 0);
								Za = (0.2 + Za);
							}
						} else {
							Za = (Math.floor(entity.getPersistentData().m_128459_("blackwhipz")) + 0.2);
							while (Za <= Math.floor(entity.m_20189_())) {
								T = ((Za - entity.m_20189_()) / Zo);
								Ya = (entity.m_20186_() + (entity.m_20206_() / 2) + Yo * T);
								Xa = (entity.m_20185_() + Xo * T);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.BLACK_WHIP_EFFECT.get(), Xa, Ya, Za, 1, 0, 0, 0, 0);
								Za = (0.2 + Za);
							}
						}
					} else {
						// The Y branches step along height and leave out the half-height offset
						// used by the X and Z branches.
						if (Math.floor(entity.m_20186_()) <= Math.floor(entity.getPersistentData().m_128459_("blackwhipy"))) {
							Ya = (Math.floor(entity.m_20186_()) + 0.2);
							while (Ya <= Math.floor(entity.getPersistentData().m_128459_("blackwhipy"))) {
								// Yo cannot be zero here because this branch is reached only when
								// the Y floors differ.
								T = ((Ya - entity.m_20186_()) / Yo);
								Xa = (entity.m_20185_() + Xo * T);
								Za = (entity.m_20189_() + Zo * T);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.BLACK_WHIP_EFFECT.get(), Xa, Ya, Za, 1, 0, 0, 0, 0);
								Ya = (0.2 + Ya);
							}
						} else {
							Ya = (Math.floor(entity.getPersistentData().m_128459_("blackwhipy")) + 0.2);
							while (Ya <= Math.floor(entity.m_20186_())) {
								T = ((Ya - entity.m_20186_()) / Yo);
								Xa = (entity.m_20185_() + Xo * T);
								Za = (entity.m_20189_() + Zo * T);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.BLACK_WHIP_EFFECT.get(), Xa, Ya, Za, 1, 0, 0, 0, 0);
								Ya = (0.2 + Ya);
							}
						}
					}
				} else {
					// Entity is in a lower X block than the anchor: steps from the entity's
					// floored X plus 0.2 up to the anchor's floored X, with Y raised by half the
					// entity's height.
					Xa = (Math.floor(entity.m_20185_()) + 0.2);
					while (Xa <= Math.floor(entity.getPersistentData().m_128459_("blackwhipx"))) {
						T = ((Xa - entity.m_20185_()) / Xo);
						Ya = (entity.m_20186_() + (entity.m_20206_() / 2) + Yo * T);
						Za = (entity.m_20189_() + Zo * T);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.BLACK_WHIP_EFFECT.get(), Xa, Ya, Za, 1, 0, 0, 0, 0);
						Xa = (0.2 + Xa);
					}
				}
			} else {
				// Entity is in a higher X block: starts at the unfloored anchor X plus 0.2 and
				// stops strictly below the entity's floored X.
				Xa = (entity.getPersistentData().m_128459_("blackwhipx") + 0.2);
				while (Xa < Math.floor(entity.m_20185_())) {
					T = ((Xa - entity.m_20185_()) / Xo);
					Ya = (entity.m_20186_() + (entity.m_20206_() / 2) + Yo * T);
					Za = (entity.m_20189_() + Zo * T);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.BLACK_WHIP_EFFECT.get(), Xa, Ya, Za, 1, 0, 0, 0, 0);
					Xa = (0.2 + Xa);
				}
			}
		}
	}
}
