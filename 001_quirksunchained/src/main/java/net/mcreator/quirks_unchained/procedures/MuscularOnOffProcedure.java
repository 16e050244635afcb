/*
 * Toggles the muscular quirk for an entity on each call, flipping the MuscularQuirk flag in the
 * player-variables capability. Switching on saves the current chest item into ItemToggle, sets
 * three attribute values and runs a pehkui:base scale command of 1.3. Switching off resets those
 * attributes, puts ItemToggle back into the chest slot, clears the flag and scales back to 1. The
 * tick handler in MuscularQuirkCheckProcedure reads the same flag and ItemToggle, so the chest
 * item must be saved before the flag turns true.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class MuscularOnOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse yields a fresh PlayerVariables for reading only,
		// while every ifPresent write below is skipped, so nothing is saved or toggled.
		if (!((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MuscularQuirk)) {
			// Remember the chest item worn before the quirk takes over the slot
			{
				// A non-living entity stores ItemStack.f_41583_ instead of a slot read.
				ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemToggle = (_setstack);
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)
							+ (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MuscularQuirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The command runs only where m_5776_() is false and a server exists, from a source at
			// the entity's position with permission level 4 and the entity's name.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity),
						("scale set pehkui:base " + 1.3));
			}
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MuscularQuirk) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
				// Give back the chest item stored when the quirk was switched on
				if ((entity) instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).ItemToggle;
					// Players get the stack written to index 2 of f_35975_ and the inventory
					// marked with m_6596_(); other living entities take it through the chest slot
					// call.
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).ItemToggle);
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MuscularQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("scale set pehkui:base " + 1));
				}
			}
		}
	}
}
