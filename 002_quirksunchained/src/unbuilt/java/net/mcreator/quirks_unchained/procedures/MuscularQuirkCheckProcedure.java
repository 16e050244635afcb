/*
 * Runs after each player tick and keeps the quirk chestplate tied to the MuscularQuirk flag.
 * First, it clears stray copies of the chestplate from the inventory. Then, while the flag is set,
 * it overwrites the chest slot with a fresh chestplate and applies a short effect that is renewed
 * every tick. MuscularOnOffProcedure must save the old chest item before it sets the flag, since
 * this handler replaces that item on every tick.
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
		// Only the END phase runs the check, so the check runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry point for callers that have no tick event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// remove the quirk chestplate from the inventory when it is not worn
		if ((entity instanceof Player _plrCldCheck27 ? _plrCldCheck27.m_150109_().m_36063_(new ItemStack(QuirksUnchainedModItems.MUSCULAR_QUIRK_CHESTPLATE.get())) : false) == !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == QuirksUnchainedModItems.MUSCULAR_QUIRK_CHESTPLATE.get()))) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(QuirksUnchainedModItems.MUSCULAR_QUIRK_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
		}
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MuscularQuirk) {
			if (entity instanceof Player _player) {
				// The chestplate is written on every tick while the flag holds, so anything placed
				// in this slot is replaced on the next tick.
				_player.m_150109_().f_35975_.set(2, new ItemStack(QuirksUnchainedModItems.MUSCULAR_QUIRK_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(QuirksUnchainedModItems.MUSCULAR_QUIRK_CHESTPLATE.get()));
			}
			// The effect lasts 15 ticks at amplifier 0, with both flags false, and is reapplied
			// each tick, so it wears off within 15 ticks after the flag is cleared.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 15, 0, false, false));
		}
	}
}
