/*
 * Scales an entity by running text commands as that entity, queued as delayed server work. After a
 * delay of 1 it sets the entity's scale to 3, and from inside that task it queues a second command
 * with a delay of 10 that sets the pehkui:drops scale back to 1.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MuscularMobSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued.
		if (entity == null)
			return;
		QuirksUnchainedMod.queueServerWork(1, () -> {
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// The command runs with the entity as its source at permission level 4 and names
				// no target, so it relies on that source being this entity.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"scale set 3");
			}
			// This task is queued only once the outer task has run, so its delay of 10 counts from
			// there and not from the call to execute.
			QuirksUnchainedMod.queueServerWork(10, () -> {
				Entity _ent1 = entity;
				if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null) {
					_ent1.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent1.m_7755_().getString(),
									_ent1.m_5446_(), _ent1.f_19853_.m_7654_(), _ent1),
							"scale set pehkui:drops 1");
				}
			});
		});
	}

}
