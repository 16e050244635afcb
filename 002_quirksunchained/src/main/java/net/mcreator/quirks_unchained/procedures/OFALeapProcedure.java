/*
 * Launches the entity in a leap unless its NoFall flag is already set. It plays a leap animation
 * on the branch where m_5776_ is true, then plays a charge sound, emits particles and sets the
 * velocity. Finally it sets NoFall and queues a second sound. Nothing in this method clears
 * NoFall.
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

public class OFALeapProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// NoFall also acts as a guard: while it is true the whole leap is skipped, so repeat calls
		// do nothing until other code resets it.
		if (!((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).NoFall)) {
			if (world.m_5776_()) {
				{
					if (entity instanceof AbstractClientPlayer player) {
						// The leap animation is set only when a non-null layer is stored under
						// quirks_unchained:player_animation; otherwise this step is skipped.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "leap"))));
						}
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:allmightofacharge")), SoundSource.NEUTRAL, 0.7f, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:allmightofacharge")), SoundSource.NEUTRAL, 0.7f, 1, false);
				}
			}
			// Particles appear only on a ServerLevel: 25 at the entity's position with zero spread
			// and speed 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 0, 0, 0, 0.3);
			// The x and z of m_20154_ are scaled by 4.5 and the vertical component is fixed at 2.
			// For example, a vector with x 1 and z 0 gives a velocity of (4.5, 2, 0).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4.5), 2, (entity.m_20154_().f_82481_ * 4.5)));
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NoFall = true;
				capability.syncPlayerVariables(entity);
			});
			// The ofaleap sound is queued with a delay of 10 so that it follows the charge sound.
			// It plays at 0.4 instead of 0.7.
			QuirksUnchainedMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:ofaleap")), SoundSource.NEUTRAL, 0.4f, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:ofaleap")), SoundSource.NEUTRAL, 0.4f, 1, false);
					}
				}
			});
		}
	}
}
