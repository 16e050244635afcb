/*
 * Flips the BuffForm flag and applies or undoes a matching set of effects. These are two scale
 * commands run as the entity, five attribute values, and a burst of 100 particles at the entity's
 * position. The current flag decides the direction, so repeated calls alternate between the on and
 * off effects. The entity must be a LivingEntity because of the casts. An entity without the
 * capability reads as off and gets the on effects, but its flag is never stored.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class OFABuffFormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The else side checks == true, which is always the case once this test has failed, so
		// exactly one direction runs on each call.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).BuffForm == false) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BuffForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Commands run only when the m_5776_ check is false and a server reference exists. The
			// source is built at the entity's position and rotation, with permission level 4 and
			// the entity attached. The attribute and particle steps below are not under this
			// guard.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set 1.5");
			// After both commands, five attributes get fixed values: 15, 1, 0.2, swim speed 2 and
			// step height addition 1. The LivingEntity casts throw ClassCastException for any
			// other entity, after the flag and commands have already changed.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set pehkui:mining_speed 3");
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((double) 15);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_((double) 1);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2);
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
			// Particles appear only when world is a ServerLevel: 100 of them at y + 1, spread 0.5
			// on each axis, with speed 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 100, 0.5, 0.5, 0.5, 0.3);
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).BuffForm == true) {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BuffForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The off path runs scale set 1 and mining_speed 1 under the same server-side
				// guard as the on path.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set 1");
				// The attributes then go back to the fixed values 1, 0, 0.1, swim speed 1 and step
				// height 0. These are constants, not the values held before the form was entered,
				// so any earlier custom value is replaced.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set pehkui:mining_speed 1");
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((double) 1);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_((double) 0);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
				// Same burst as the on path, but with a vertical spread of 1 instead of 0.5.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 100, 0.5, 1, 0.5, 0.3);
			}
		}
	}
}
