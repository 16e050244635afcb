/*
 * Toggles the RapidStrikes flag in the player capability and applies matching effects: switching
 * on runs a Pehkui command that sets the mining_speed scale to 5 and sets one attribute base to
 * 50, and switching off restores scale 1 and base 4. The branch is chosen from the stored flag, so
 * each call flips the state. If the capability is missing, the default is read and the write is
 * dropped, so every call repeats the same branch.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RapidStrikesMoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).RapidStrikes) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.RapidStrikes = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				// The command runs only when this level check passes and m_20194_ returns
				// non-null; it is issued as the entity, at its position and rotation, with
				// permission level 4.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"scale set pehkui:mining_speed 5");
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(50);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).RapidStrikes) {
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.RapidStrikes = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"scale set pehkui:mining_speed 1");
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4);
		}
	}
}
