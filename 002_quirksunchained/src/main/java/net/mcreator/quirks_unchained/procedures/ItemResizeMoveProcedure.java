/*
 * Toggles an enlarged-item state for an entity, using the ItemResize flag in the player-variables
 * capability as the switch. When the flag is off, it runs four Pehkui "scale set" commands with
 * value 2: held_item, block_reach, entity_reach and projectiles. It then sets an attribute on the
 * entity to 4 and records the flag as true. When the flag is on, it sets the same four scales back
 * to 1, sets the attribute to 1 and clears the flag. Each command goes through the server's
 * command system with the entity as its source.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ItemResizeMoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, a fresh default instance is read here and the flag write below is
		// skipped, while the commands and attribute change still run.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ItemResize) {
			{
				// "scale set" gives an absolute value, so running this branch again leaves the
				// scale at 2 rather than raising it.
				final String _command = "scale set pehkui:held_item 2";
				Entity _ent = entity;
				// Commands run only when the level check passes and the entity has a server;
				// otherwise the block is skipped, but the attribute and flag updates after the
				// four blocks still happen.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The source is built from the entity with permission level 4, so the command
					// runs with full rights whatever the player's own level is.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							_command);
				}
			}
			{
				// Repeats the same guarded pattern as the held_item block; only the scale type in
				// the command string changes.
				final String _command = "scale set pehkui:block_reach 2";
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							_command);
				}
			}
			{
				final String _command = "scale set pehkui:entity_reach 2";
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							_command);
				}
			}
			{
				final String _command = "scale set pehkui:projectiles 2";
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							_command);
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(4);
			{
				// The attribute step just above casts to LivingEntity, so a non-living entity
				// throws there, before this flag is set. The value 4 belongs to the on state and 1
				// to the off state.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemResize = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Resets the same four scales to 1 in the same order, so edits to either branch
				// must be mirrored to keep the toggle symmetric.
				final String _command = "scale set pehkui:held_item 1";
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							_command);
				}
			}
			{
				final String _command = "scale set pehkui:block_reach 1";
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							_command);
				}
			}
			{
				final String _command = "scale set pehkui:entity_reach 1";
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							_command);
				}
			}
			{
				final String _command = "scale set pehkui:projectiles 1";
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							_command);
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
			{
				// Clearing the flag makes the next call take the enlarge branch again.
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemResize = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
