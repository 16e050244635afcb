/*
 * Launches the player along their horizontal look direction with a fixed upward boost, then marks
 * the launch with particles, an explosion sound and, on the client, a keyframe animation. The one
 * static method runs in a fixed order. First it puts whichever move slot holds "Move2" on cooldown
 * and queues that flag to clear after a delay of 60. Then it sets the velocity, raises NoFall and
 * plays the effects. Each change to the player variables goes through the capability and is
 * followed by syncPlayerVariables. The method never reads the cooldown flags itself.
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
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Muscular move 2: a muscle-powered leap high along the look direction.
 */
public class MuscularLeapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any cooldown or motion is applied.
		if (entity == null)
			return;
		// Put the slot holding this move on cooldown; MuscularSlotCheck sets none itself.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move2")) {
			{
				// Slots are tested in order 1 to 4, and only the first that holds "Move2" goes on
				// cooldown. If no slot holds it, the leap still happens with no cooldown at all.
				// If the capability is missing, the test reads a fresh default PlayerVariables and
				// ifPresent writes nothing.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The queued task looks the capability up again when it runs and clears only the flag
			// that this branch set.
			QuirksUnchainedMod.queueServerWork(60, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move2")) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Slot 2's flag is spelled Cooldown2, unlike CoolDown1 and CoolDown4, so each
					// branch must name its own slot's field exactly.
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(60, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move2")) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(60, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(60, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// The legs' muscles throw the player high and far; NoFall lets MuscularSmash slam down after.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 1.8, entity.m_20154_().f_82481_ * 2));
		{
			// The velocity set just above replaces the current motion. Its horizontal parts are
			// the look vector's x and z doubled, and its vertical part is fixed at 1.8 whatever
			// the pitch. Looking level along +x gives (2, 1.8, 0), and looking straight up gives
			// (0, 1.8, 0). NoFall is raised here, and nothing in this method lowers it again.
			boolean _setval = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NoFall = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Particles use the x, y, z passed in, not the entity's own position: 30 of them, spread
		// 0.5 sideways and 0.1 vertically, speed 0.2, sent only from a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 0.5, 0.1, 0.5, 0.2);
		if (world instanceof Level _level) {
			// On the server the sound goes to players nearby; on the client it plays only locally.
			// Volume 0.5 and pitch 1.5 apply on both sides.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.5f, 1.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.5f, 1.5f, false);
			}
		}
		// The animation runs only on the client and only for a client-side player. If no layer is
		// registered under quirks_unchained:player_animation for that player, no animation is
		// started.
		if (world.m_5776_() && entity instanceof AbstractClientPlayer _abstractClientPlayerEntity) {
			var animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_abstractClientPlayerEntity)
					.get(new ResourceLocation("quirks_unchained", "player_animation"));
			if (animationData != null)
				animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "leapsmash"))));
		}
	}
}
