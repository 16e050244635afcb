/*
 * Toggles the user's own size, or shrinks the creatures nearby, depending on whether the user is
 * crouching. Standing, it reads the Shrunk flag. When the flag is clear, it applies the base,
 * motion and step-height scales for the chosen ShrunkSize tier through Pehkui commands run as the
 * user, then sets Shrunk. When the flag is set, it resets all three scales to 1 and clears Shrunk.
 * Crouching, it gives every other living entity within 2 blocks the Resized effect instead, and
 * the user's size is untouched. Particles rise from the point in every case.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Resizer move 2: shrinks the player to the chosen ShrunkSize tier or back to normal size;
 * crouching shrinks the entities around the player for a while instead.
 */
public class ShrinkMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Not crouching shrinks the player to the ShrunkSize tier (1: half, 2: three pixels,
		// 3: a quarter) or, when already shrunk, brings them back; crouching resizes the entities
		// around the player with the Resized effect instead.
		if (!entity.m_6144_()) {
			// Shrunk records whether the user is currently scaled down, so each uncrouched press
			// alternates between shrinking and restoring.
			if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Shrunk) {
				// The tier is read fresh from the capability for each comparison. A ShrunkSize
				// other than 1, 2 or 3 matches no branch, so no scale changes, yet Shrunk is still
				// set below and the next press takes the reset path.
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ShrunkSize == 1) {
					{
						Entity _ent = entity;
						// Each scale command runs only on the server and only when the entity
						// belongs to a server. It names no target and uses the entity as its
						// source at permission level 4.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:base 0.5");
					}
					{
						Entity _ent = entity;
						// Motion 0.8 keeps the half-size player at 80% of normal speed, a smaller
						// cut than the size itself.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:motion .8");
					}
					{
						Entity _ent = entity;
						// Step height matches the base scale of 0.5, so stepping up shrinks with
						// the body.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:step_height 0.5");
					}
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ShrunkSize == 2) {
					{
						Entity _ent = entity;
						// Base 0.1 is the smallest tier. For example, a 1.8-block-tall player
						// becomes 0.18 blocks, about three pixels.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:base 0.1");
					}
					{
						Entity _ent = entity;
						// Motion 0.4 keeps 40% of normal speed, the slowest of the three tiers.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:motion .4");
					}
					{
						Entity _ent = entity;
						// Step height follows the base scale of 0.1.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:step_height 0.1");
					}
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ShrunkSize == 3) {
					{
						Entity _ent = entity;
						// Base 0.25 turns a 1.8-block-tall player into one 0.45 blocks tall.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:base 0.25");
					}
					{
						Entity _ent = entity;
						// Motion 0.6 puts this tier's speed between tier 1's 0.8 and tier 2's 0.4.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:motion .6");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:step_height 0.25");
					}
				}
				{
					// Setting Shrunk after the tier branches makes the next uncrouched press take
					// the reset path. The capability write is followed by a sync call.
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shrunk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The reset path returns all three scales to 1 whatever tier was used, so the
					// tier does not need to be remembered.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:base 1");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:motion 1");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:step_height 1");
				}
				{
					// Clearing Shrunk makes the next uncrouched press shrink again, using whatever
					// tier is chosen at that time.
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shrunk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Gathers entities in a box reaching 2 blocks each way from the point (4 / 2d
				// gives 2.0), sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The user is skipped so crouching never shrinks them, and non-living entities
					// are passed over.
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity) {
							// Adds Resized on the server only, for 600 ticks (30 seconds at 20
							// ticks per second) at amplifier 0, with ambient off and particles
							// hidden.
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(QuirksUnchainedModMobEffects.RESIZED.get(), 600, 0, false, false));
						}
					}
				}
			}
		}
		// Runs after both branches: ten particles half a block above the point, sent only through
		// a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 0.5), z, 10, 0.3, 0.3, 0.3, 0.05);
	}
}
