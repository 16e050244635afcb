/*
 * Toggles the BuffForm flag in the player-variables capability and applies or reverts a set of
 * body changes. Entering stores true, runs the Pehkui commands for scale 1.5 and
 * pehkui:mining_speed 3, raises several attribute base values and bursts particles. Leaving stores
 * false, runs scale 1 and mining_speed 1, and writes lower fixed values back. The x, y and z
 * arguments only position the particles.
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
		// The flag is set and synced before the commands run, so it changes even when the commands
		// are skipped.
		if (!((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).BuffForm)) {
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BuffForm = true;
				capability.syncPlayerVariables(entity);
			});
			{
				Entity _ent = entity;
				// Both scale commands use the entity as a level-4 source. They are skipped when
				// m_5776_ is true or there is no server, but the attribute writes below still run.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("scale set 1.5"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("scale set pehkui:mining_speed 3"));
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(15);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(1);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2);
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
			// Emits 100 particles one block above y, with a spread of 0.5 on each axis. The exit
			// burst below uses a vertical spread of 1 instead.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 100, 0.5, 0.5, 0.5, 0.3);
		} else {
			// Exit writes fixed values rather than ones saved on entry: f_22281_ 1, f_22282_ 0,
			// f_22279_ 0.1, swim speed 1 and step height addition 0. Whatever these attributes
			// held before entry is therefore not restored.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).BuffForm) {
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BuffForm = false;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("scale set 1"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("scale set pehkui:mining_speed 1"));
					}
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 100, 0.5, 1, 0.5, 0.3);
			}
		}
	}
}
