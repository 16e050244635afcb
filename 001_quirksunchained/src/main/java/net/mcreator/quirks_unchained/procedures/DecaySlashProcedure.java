/*
 * Performs a decay slash for an entity. On the client it starts a player animation. On both sides
 * it marks the first slot holding Move1 as cooling down, swings the main hand, then walks 36
 * points along an arc of radius 2 around the given position. At each point it spawns two dust
 * particles (server only), damages nearby living entities other than the caster and its own tamed
 * animals, and gives them the decay effect. It ends with a deepslate-break sound, which the server
 * broadcasts and the client plays locally; cooldown flags live in the player-variables capability
 * and are synced after each change.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DecaySlashProcedure {
	/**
	 * x, y, z is both the arc's centre and the sound position, while the entity supplies the yaw,
	 * the cooldown slots, the damage source and the damage amount.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Working values for the arc: the angle in radians, the current point, the horizontal
		// radii and a random vertical tilt.
		double angle = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double radiusI = 0;
		double radiusP = 0;
		double rand = 0;
		if (world.isClientSide()) {
			if (entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("quirks_unchained", "player_animation"));
				// The animation starts only when the layer is not already playing one, so a repeat
				// call mid-animation does not restart it.
				if (modifierLayer != null && !modifierLayer.isActive()) {
					modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "decayslash"))));
				}
			}
		}
		// Slots are tested in order 1 to 4, and only the first one holding Move1 gets its
		// cooldown. If the capability is absent, a fresh PlayerVariables is read instead and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears the same flag after a delay of 40. The lambda captures the entity and this
			// flag, so the reset happens even if the slot's contents change meanwhile.
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move1")) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Only living casters swing; other entities skip straight to the arc.
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
		// The yaw in degrees becomes radians and sets where the arc starts. For example, yaw 0
		// puts the first point at (x + 2, y + 1, z), whatever rand is, since sin(0) is 0.
		angle = Math.toRadians(entity.getYRot());
		radiusI = 2;
		radiusP = 2;
		// Mth.nextInt is inclusive at both ends, so rand is one of -2 to 2 and stays fixed for the
		// whole arc. It scales sin(angle) to tilt the arc vertically, and 0 gives a flat arc at y
		// + 1.
		rand = Mth.nextInt(RandomSource.create(), -2, 2);
		// 36 points, 5 degrees apart, sweeping an arc around the entity starting at its yaw
		{
			for (int index0 = 0; index0 < 36; index0++) {
				// Step example: after one step the angle is 5°, cos ≈ 0.996 and sin ≈ 0.087, so
				// the point is about (x + 1.99, y + 1 + 0.087·rand, z + 0.17). Neighbouring points
				// are about 0.17 apart.
				px = x + radiusI * Math.cos(angle);
				py = y + 1 + rand * Math.sin(angle);
				pz = z + radiusP * Math.sin(angle);
				// Particles come from running a command at the point with permission level 4 and
				// suppressed output, so only a ServerLevel produces them.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(px, py, pz), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("particle dust 0.31 0.31 0.31 3 ~ ~ ~ 0.3 0.3 0.3 0 5"));
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(px, py, pz), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("particle dust 0.91 0.22 1 3 ~ ~ ~ 0.1 0.1 0.1 0 5"));
				{
					final Vec3 _center = new Vec3(px, py, pz);
					// Collects every entity whose box meets a 2×2×2 cube centred on the point,
					// nearest first. Neighbouring points are far closer together than that cube,
					// so the same entity can be found and passed to hurt at several points.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Damages only living entities, skipping the caster and any tamable animal
						// owned by the caster. A tamable animal is still hit when the caster is
						// not a LivingEntity, because ownership cannot then be checked.
						if ((entityiterator instanceof LivingEntity) && (!(entityiterator instanceof TamableAnimal _tamIsTamedBy) || !(entity instanceof LivingEntity _livEnt) || !_tamIsTamedBy.isOwnedBy(_livEnt))
								&& entityiterator != entity) {
							// The amount comes from AoeDamageCheckProcedure for the caster, which
							// is also the damage source's attacker.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268493_), entity), (float) (AoeDamageCheckProcedure.execute(entity)));
							// Decay lasts 100 ticks at amplifier 0 and is added only on the server
							// side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(QuirksUnchainedModMobEffects.DECAY_EFFECT.get(), 100, 0));
						}
					}
				}
				angle = angle + Math.toRadians(5);
			}
		}
		// Plays one sound at the centre. The server plays it with a null player so nearby players
		// hear it, while a client plays it only for itself.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
