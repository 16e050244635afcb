/*
 * Hits the single nearest living entity in a cube just in front of the player's eyes, pushes it
 * along the look direction, and plays particles, a strong-attack sound and an arm swing. Like the
 * other moves, it first puts whichever slot holds "Move1" on cooldown and queues the flag to clear
 * after a delay of 40. The damage is read from the shared player variables: Strength, plus a bonus
 * when MuscularQuirk is set. Each write to those variables is followed by syncPlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Muscular move 1: a muscle punch on the nearest living thing in front of the player.
 */
public class MuscularPunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity nothing happens, not even the cooldown.
		if (entity == null)
			return;
		// Put the slot holding this move on cooldown; MuscularSlotCheck sets none itself.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			{
				// Only the first slot, checked from 1 to 4, that holds "Move1" gets a cooldown. If
				// none does, the punch still lands.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This delay of 40 is shorter than the leap's 60 and the rush's 100, so the punch is
			// the quickest of these moves to come back.
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move1")) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(40, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// A strengthened punch on the nearest living thing in front of the player; MuscularQuirk adds 5.
		{
			// The search centre is the eye position plus twice the look vector. Standing at (0,
			// 64, 0) with eyes at y 65.62 and looking level along +z, the centre is (0, 65.62, 2).
			final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20188_() + entity.m_20154_().f_82480_ * 2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2));
			// A zero-size box inflated by 1.5 on every side gives a 3×3×3 cube around the centre.
			// Its contents are sorted by squared distance to the centre, so the loop meets the
			// closest entity first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The attacker can fall inside the cube. Looking straight down puts the centre two
				// blocks below the eyes, about level with the feet, so the attacker has to be
				// skipped by identity. Items, projectiles and other non-living entities are passed
				// over as well.
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					// The damage is Strength + 5 when MuscularQuirk is set and plain Strength
					// otherwise. With Strength 4, that is 9 with the quirk and 4 without. The
					// source takes its damage type from the registry and names the player as the
					// attacker.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MuscularQuirk ? (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 5 : (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength)));
					// The target's velocity is replaced with the look's x and z times 1.5 and a
					// fixed 0.3 upward, so a target looking-level along +x gets (1.5, 0.3, 0).
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0.3, entity.m_20154_().f_82481_ * 1.5));
					// Stopping after the first match means the punch hits exactly one target. If
					// nothing living is in the cube, no one is hurt, but the effects below still
					// play.
					break;
				}
			}
		}
		// Ten particles appear at the eyes plus 1.5 times the look vector, between the player and
		// the search centre.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 1.5), (entity.m_20188_() + entity.m_20154_().f_82480_ * 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 1.5), 10, 0.2, 0.2, 0.2, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound is placed at the player's feet, not at the target.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The swing is shown even when the punch hits nothing.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
