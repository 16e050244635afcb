/*
 * Shrinks an entity when the Resized effect starts. It runs three Pehkui scale commands as that
 * entity: base size 0.5, motion 0.8 and step height 0.5. ResizedOffProcedure sets all three back
 * to 1, so the two files must change together if a scale is added or removed.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Start of the Resized effect: shrinks the entity to half its size.
 */
public class ResizedOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity caught by the resizer is shrunk to half its size until the effect ends.
		{
			Entity _ent = entity;
			// Each command runs only on the server and only when the entity has a server. It names
			// no target, so it acts on the entity passed as the source.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:base 0.5");
		}
		{
			Entity _ent = entity;
			// Motion is cut less than size (0.8 against 0.5), so the shrunken entity keeps 80% of
			// its normal speed.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:motion 0.8");
		}
		{
			Entity _ent = entity;
			// Step height is halved to match the halved body.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:step_height 0.5");
		}
	}
}
