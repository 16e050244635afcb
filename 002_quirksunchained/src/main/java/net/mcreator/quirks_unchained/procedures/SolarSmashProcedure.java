/*
 * Performs a solar ground smash for an entity with at least 50 daylight meter and spends 50 of it.
 * The cost, a player animation on one side and an m_7292_ effect on the caster on the other happen
 * at once. Everything else waits in a task queued with a delay of 10. That task shows a SUN_SMASH
 * particle, spawns a SolarCrackEntity, plays an explosion sound, then damages and pushes living
 * entities around the point passed in.
 */
package net.mcreator.quirks_unchained.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.entity.SolarCrackEntity;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SolarSmashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gate and cost each read the meter separately. At 70 the check passes and the meter
		// becomes 20. At 49 the method does nothing: no animation, no effect and no queued task.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter >= 50) {
			{
				double _setval = (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter - 50;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DaylightMeter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The animation starts only where m_5776_ holds and the entity is an
			// AbstractClientPlayer. It needs a layer registered under
			// quirks_unchained:player_animation, and an animation already active on that layer is
			// left running rather than replaced.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("quirks_unchained", "player_animation"));
					if (animation != null && !animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("quirks_unchained", "solarsmash"))));
					}
				}
			}
			// The effect lasts 40 with amplifier 5 and is applied only where the caster's level
			// fails the m_5776_ check, the opposite side from the animation above.
			if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.f_19853_.m_5776_())
				_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 40, (int) 5, false, false));
			// The task reads the caster's position when it runs, so particle, crack and sound
			// follow the caster if it moved during the delay. The damage area stays centred on the
			// x, y, z passed at call time.
			QuirksUnchainedMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) QuirksUnchainedModParticleTypes.SUN_SMASH.get(), entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level) {
					// The crack is placed at the caster's position with zeros for both angles and
					// for the three calls after it. If it is a Mob, m_6518_ runs with MOB_SUMMONED
					// before m_7967_ adds it to the world.
					Entity entityToSpawn = new SolarCrackEntity((EntityType) QuirksUnchainedModEntities.SOLAR_CRACK.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Both branches play the generic explode sound with the NEUTRAL source and
						// the two 1 arguments; the m_5776_ check on the level picks which call is
						// used.
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// The search box is the call point grown by 5 on every side, a cube 10 wide.
					// Hits are sorted nearest first, so an entity at distance 3 is handled before
					// one at 4.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster itself is never hit.
						if ((!(entityiterator == entity))) {
							// A target must be a LivingEntity that is not a TamableAnimal for
							// which m_21830_ holds with the caster, and the caster must not be a
							// SolarCrackEntity. Each target that passes takes 16 damage, then
							// m_20256_ gets 1.5 times its horizontal offset from the caster plus a
							// fixed 0.5 upward. A target 4 east and 2 north of the caster gets x
							// 6, y 0.5, z -3.
							if (entityiterator instanceof LivingEntity
									&& !(entityiterator instanceof TamableAnimal _tamIsTame2 && entity instanceof LivingEntity _owner2 && _tamIsTame2.m_21830_(_owner2))
									&& !(entity instanceof SolarCrackEntity)) {
								// The damage source is named "solarsmash" with the caster as
								// source entity. Its death message key is death.attack.solarsmash,
								// given .player when there is a source entity and .player.item
								// when that entity's held stack also passes both checks and
								// supplies a component.
								if ((new Object() {
									public DamageSource get(String msgid, Entity sourceentity) {
										return new EntityDamageSource(msgid, sourceentity) {
											public Component m_6157_(LivingEntity _msgDieEntity) {
												String translationKey = "death.attack." + msgid;
												Component playerdeathmsg = null;
												Component msgDieEntity = _msgDieEntity.m_5446_();
												Component msgSourceEntity = null;
												Component msgSourceItem = null;
												Entity sourceEntity = m_7639_();
												ItemStack stack = ItemStack.f_41583_;
												if (sourceEntity != null) {
													msgSourceEntity = sourceEntity.m_5446_();
												}
												if (sourceEntity instanceof LivingEntity _livingEntity) {
													stack = _livingEntity.m_21205_();
												}
												if (!stack.m_41619_() && stack.m_41788_()) {
													msgSourceItem = stack.m_41611_();
												}
												if (sourceEntity != null && msgSourceItem != null) {
													playerdeathmsg = Component.m_237110_(translationKey + ".player.item", msgDieEntity, msgSourceEntity, msgSourceItem);
												} else if (sourceEntity != null) {
													playerdeathmsg = Component.m_237110_(translationKey + ".player", msgDieEntity, msgSourceEntity);
												} else {
													playerdeathmsg = Component.m_237110_(translationKey, msgDieEntity);
												}
												return playerdeathmsg;
											}
										};
									}
								}.get("solarsmash", entity)) != null)
									(entityiterator).m_6469_(new Object() {
										public DamageSource get(String msgid, Entity sourceentity) {
											return new EntityDamageSource(msgid, sourceentity) {
												public Component m_6157_(LivingEntity _msgDieEntity) {
													String translationKey = "death.attack." + msgid;
													Component playerdeathmsg = null;
													Component msgDieEntity = _msgDieEntity.m_5446_();
													Component msgSourceEntity = null;
													Component msgSourceItem = null;
													Entity sourceEntity = m_7639_();
													ItemStack stack = ItemStack.f_41583_;
													if (sourceEntity != null) {
														msgSourceEntity = sourceEntity.m_5446_();
													}
													if (sourceEntity instanceof LivingEntity _livingEntity) {
														stack = _livingEntity.m_21205_();
													}
													if (!stack.m_41619_() && stack.m_41788_()) {
														msgSourceItem = stack.m_41611_();
													}
													if (sourceEntity != null && msgSourceItem != null) {
														playerdeathmsg = Component.m_237110_(translationKey + ".player.item", msgDieEntity, msgSourceEntity, msgSourceItem);
													} else if (sourceEntity != null) {
														playerdeathmsg = Component.m_237110_(translationKey + ".player", msgDieEntity, msgSourceEntity);
													} else {
														playerdeathmsg = Component.m_237110_(translationKey, msgDieEntity);
													}
													return playerdeathmsg;
												}
											};
										}
									}.get("solarsmash", entity), (float) 16);
								(entityiterator).m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) * -1.5, 0.5, (entity.m_20189_() - entityiterator.m_20189_()) * -1.5));
							}
						}
					}
				}
			});
		}
	}
}
