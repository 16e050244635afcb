/*
 * Runs one smash move for an entity, branching on m_20096_. When that is true, it puts the first
 * slot holding "Move4" on a timed cooldown and plays a hand action, a short effect, an animation,
 * a sound and particles. It then damages living entities around (x, y, z) and, with MuscularQuirk
 * set, summons a solar crack. When it is false and NoFall is set, it only starts a leap animation,
 * raises the MuscularSmash flag and passes a downward vector to m_20256_. Player state lives in
 * PLAYER_VARIABLES_CAPABILITY, and each write is followed by syncPlayerVariables.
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
import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything it changes is kept in the entity's capability, so calls
 * from separate events do not share fields here.
 */
public class MuscularSmashProcedure {
	/**
	 * Does nothing for a null entity. x, y and z set the centre of the damage box, particles and
	 * summon, while the sound is placed at the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Capability reads fall back to a fresh PlayerVariables when the capability is absent, so
		// they do not throw. Writes go through ifPresent and are skipped in that case.
		if (entity.m_20096_()) {
			// Put the slot holding this move on cooldown for 120 ticks
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1)
					.equals("Move4")) {
				{
					// Slots are tested in order 1 to 4, and only the first one holding "Move4"
					// gets a cooldown. If no slot holds it, no cooldown is set, yet the rest of
					// the smash still runs.
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The delayed task captures the entity and clears the same flag later whether or
				// not the slot still holds "Move4" by then.
				QuirksUnchainedMod.queueServerWork(120, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2)
					.equals("Move4")) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(120, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3)
					.equals("Move4")) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(120, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4)
					.equals("Move4")) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(120, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Calls m_21011_ with the main hand on any living entity, not only players.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The effect lasts 20 ticks at amplifier 4, with both boolean flags false. It is added
			// only when m_5776_ on the entity's own level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
			// Runs only for a client player with m_5776_ true on the world.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer _abstractClientPlayerEntity) {
				// The lookup yields null when no layer is registered under that key, so the null
				// check is required. Here any running animation is replaced, unlike the airborne
				// branch.
				var animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_abstractClientPlayerEntity)
						.get(new ResourceLocation("quirks_unchained", "player_animation"));
				if (animationData != null)
					animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "solarsmash"))));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Passing null as the player sends the sound to everyone nearby. The else
					// branch instead plays it directly where m_5776_ is true.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Spawns 5 particles at (x, y, z) with spread 1.5 on x and z, 0 on y, and speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1.5, 0, 1.5, 0);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The zero-size box around the centre is grown by 10 / 2d = 5 on every side,
				// giving a 10 by 10 by 10 box. Every entity inside is kept and then ordered by
				// m_20238_ to the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity) {
							// A TamableAnimal for which m_21830_ with the caster returns true is
							// spared; every other living entity except the caster is hit. The
							// caster is the damage source's entity. The amount is computed again
							// for each target, for example 8 from AoeDamageCheckProcedure becomes
							// 13 with MuscularQuirk set.
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _ownerEntity ? _tamIsTamedBy.m_21830_(_ownerEntity) : false))
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
										(float) (((((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MuscularQuirk)
												? (AoeDamageCheckProcedure.execute(entity) + 5)
												: AoeDamageCheckProcedure.execute(entity)))));
						}
					}
				}
			}
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MuscularQuirk)) {
				// Summons at the block containing (x, y, z), and only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					QuirksUnchainedModEntities.SOLAR_CRACK.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).NoFall)) {
			// In the air: mark the smash as pending and slam downwards
			if (world.m_5776_() && entity instanceof AbstractClientPlayer _abstractClientPlayerEntity2) {
				// Here the animation starts only when the layer is not active, so a leap already
				// playing is not restarted.
				var animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_abstractClientPlayerEntity2)
						.get(new ResourceLocation("quirks_unchained", "player_animation"));
				if (animationData != null && !animationData.isActive())
					animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "leapsmash"))));
			}
			{
				// The flag is set to true here but never cleared in this method; it stays true
				// until other code resets it.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MuscularSmash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The vector has x and z of 0 and a y of -2.
			entity.m_20256_(new Vec3(0, -2, 0));
		}
	}
}
