/*
 * Toggles the muscular quirk on an entity, keeping its state in the player-variables capability.
 * Turning it on saves the current chest item into ItemToggle, sets the MuscularQuirk flag, sets
 * the pehkui:base scale to 1.3, and sets the base of attribute f_22281_ to 13 and the step-height
 * addition to 1. Turning it off puts ItemToggle back in the chest slot, clears the flag, and
 * resets the scale to 1 and the two attributes to 1 and 0. The save must come before the flag is
 * set, because MuscularQuirkCheckProcedure overwrites the chest slot with the quirk chestplate on
 * every tick while the flag is on.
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
		// An entity without the capability reads from a fresh PlayerVariables, and the ifPresent
		// writes below then have no effect.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MuscularQuirk) {
			{
				// remember the current chest item so it can be restored when the quirk is turned off
				ItemStack _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MuscularQuirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// The command runs with the entity as its source at permission level 4 and names
				// no target, so it scales that entity.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"scale set pehkui:base 1.3");
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(13);
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
		} else {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MuscularQuirk) {
				if (entity instanceof Player _player) {
					// Index 2 of this player inventory list is the same slot the tick check fills
					// with the quirk chestplate, so the saved item replaces it; other living
					// entities get the item through the chest equipment slot instead.
					_player.m_150109_().f_35975_.set(2, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ItemToggle);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ItemToggle);
				}
				{
					// Clearing the flag stops the tick check from putting the chestplate back on
					// the next tick, which would otherwise overwrite the item just restored.
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MuscularQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Entity _ent = entity;
				// These reset values mirror the on-branch: scale 1.3 goes back to 1, attack base
				// 13 to 1, and step-height addition 1 to 0.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"scale set pehkui:base 1");
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
			}
		}
	}
}
