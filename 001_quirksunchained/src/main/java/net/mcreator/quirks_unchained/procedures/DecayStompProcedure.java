/*
 * Starts the decay stomp, but only while entity.m_20096_() is true; otherwise the call does
 * nothing. It puts whichever ability slot holds "Move3" on cooldown and queues work that clears it
 * after 60 ticks. It calls m_21011_ on a LivingEntity. On a ServerLevel it spawns a
 * DecayStompProjectileEntity owned by the entity, and off the client side it adds a short mob
 * effect. When world.m_5776_() is true it starts the "solarsmash" animation for an
 * AbstractClientPlayer.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.entity.DecayStompProjectileEntity;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class DecayStompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			// put the slot holding this move on cooldown, released again after 60 ticks
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move3")) {
				{
					// The else-if chain sets a flag for the first slot from Slot1 to Slot4 that
					// holds "Move3" and for no other. If no slot matches, no cooldown is set, but
					// the projectile, effect and animation steps below still run. The flags are
					// spelled CoolDown1, Cooldown2, Cooldown3 and CoolDown4, and each branch must
					// use the field as written.
					boolean _setval = (true);
					// The slot check reads through orElse with a new PlayerVariables, but this
					// write goes through ifPresent. So when the capability is absent, the check
					// sees a fresh instance's slot values and no flag is ever written.
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The lambda holds the entity itself, not the capability instance. After 60 ticks
				// it looks up the capability again and writes false to the same flag this branch
				// set to true.
				QuirksUnchainedMod.queueServerWork(60, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move3")) {
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(60, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move3")) {
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(60, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move3")) {
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(60, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// This runs for every LivingEntity that gets this far, whether or not a slot matched
			// "Move3".
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The projectile is only created on a ServerLevel, so a client-side call skips
			// spawning entirely.
			if (world instanceof ServerLevel _level) {
				AbstractArrow entityToSpawn = new DecayStompProjectileEntity(QuirksUnchainedModEntities.DECAY_STOMP_PROJECTILE.get(), _level);
				entityToSpawn.m_5602_(entity);
				// Strength is read as a double and narrowed to float. With no capability, a new
				// PlayerVariables instance supplies the value.
				entityToSpawn.m_36781_(
						(float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength));
				entityToSpawn.m_36735_(0);
				entityToSpawn.m_20225_(true);
				// The position comes from the x, y and z passed in, lifted by 0.5, rather than
				// from the entity's own position.
				entityToSpawn.m_6034_(x, y + 0.5, z);
				// Only the x and z parts of entity.m_20154_() are passed, and y is fixed at 0, so
				// the vertical part is dropped. For example, a vector of (0.6, -0.8, 0) is passed
				// as (0.6, 0, 0), together with 1.5f and 0.
				entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_, 1.5f, 0);
				_level.m_7967_(entityToSpawn);
			}
			// The MobEffectInstance lasts 10 ticks at amplifier 4, with the ambient and visible
			// flags both false. It is added only when the entity's level reports m_5776_() as
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("quirks_unchained", "player_animation")));
					// The null check covers a player with no data under the "player_animation" id.
					// The isActive check leaves a running animation alone, so calling again does
					// not restart it.
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
								.getAnimation(new ResourceLocation("quirks_unchained", "solarsmash"))));
				}
			}
		}
	}
}
