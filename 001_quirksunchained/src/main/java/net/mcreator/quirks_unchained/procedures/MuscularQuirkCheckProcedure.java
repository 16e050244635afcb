/*
 * Runs at the end of each player tick to keep the muscular quirk's chest item in place and to
 * strip stray quirk chestplates. While MuscularQuirk is set, the chest is overwritten every tick
 * with the combined chestplate if ItemToggle holds the suit chestplate, or else with the quirk
 * chestplate, and a short effect is renewed on the server. The inventory check that follows runs
 * whether or not the quirk is on.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModItems;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MuscularQuirkCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the work once per tick rather than in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers without an event; it passes null as the event, which the private method
	 * never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MuscularQuirk) {
			// ItemToggle is the chest item saved by MuscularOnOffProcedure when the quirk was
			// switched on, so wearing the suit chestplate before switching on yields the combined
			// chestplate.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).ItemToggle
							.m_41720_() == QuirksUnchainedModItems.MUSCULAR_SUIT_CHESTPLATE.get())) {
				if ((entity) instanceof Player _player) {
					ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.MUSCULAR_COMBINED_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(QuirksUnchainedModItems.MUSCULAR_COMBINED_CHESTPLATE.get()));
			} else {
				if ((entity) instanceof Player _player) {
					ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.MUSCULAR_QUIRK_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(QuirksUnchainedModItems.MUSCULAR_QUIRK_CHESTPLATE.get()));
			}
			// The effect lasts 15 ticks at amplifier 0 with both flags false; since it is
			// reapplied every tick, it lapses shortly after the quirk is switched off.
			if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 15, 0, false, false));
		}
		// Quirk chestplates found anywhere but the chest slot are removed from the inventory
		if ((((entity instanceof Player _plr
				? _plr.m_150109_().m_36063_(new ItemStack(QuirksUnchainedModItems.MUSCULAR_QUIRK_CHESTPLATE.get()))
				: false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(QuirksUnchainedModItems.MUSCULAR_COMBINED_CHESTPLATE.get()))
						: false))
				== (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != QuirksUnchainedModItems.MUSCULAR_QUIRK_CHESTPLATE.get())
						&& ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() != QuirksUnchainedModItems.MUSCULAR_COMBINED_CHESTPLATE.get())))) {
			if ((entity) instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> new ItemStack(QuirksUnchainedModItems.MUSCULAR_QUIRK_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 10,
						_player.f_36095_.m_39730_());
			}
			if ((entity) instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> new ItemStack(QuirksUnchainedModItems.MUSCULAR_COMBINED_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 10,
						_player.f_36095_.m_39730_());
			}
		}
	}
}
