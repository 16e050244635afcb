/*
 * Trades a set of vanilla items held by an entity for the four USJ_DEKU_SUIT armour pieces. Four
 * passes over the entity's ITEM_HANDLER capability each sum one item across every slot. If all
 * four totals reach their thresholds, a Player receives the helmet, chestplate, leggings and boots
 * and then has the required amounts taken out. Entities without an item handler score zero
 * everywhere and get nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class USJDekuRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The loops below fill the counters as follows: LeatherCount for Items.f_42454_, IronCount
		// for f_42416_, DyeCount2 for f_42497_ and BlueDye for f_42494_.
		double LeatherCount = 0;
		double IronCount = 0;
		double DyeCount = 0;
		double DyeCount2 = 0;
		double BlueDye = 0;
		{
			final AtomicReference<IItemHandler> _ihptr = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_ihptr::set);
			if (_ihptr.get() != null) {
				for (int _idx = 0; _idx < _ihptr.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _ihptr.get().getStackInSlot(_idx).m_41777_();
					// Each slot's stack size is added, so partial stacks in several slots combine
					// toward the same total.
					if (Items.f_42454_ == itemstackiterator.m_41720_()) {
						LeatherCount += (itemstackiterator).m_41613_();
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _ihptr = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_ihptr::set);
			if (_ihptr.get() != null) {
				for (int _idx = 0; _idx < _ihptr.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _ihptr.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42416_ == itemstackiterator.m_41720_()) {
						IronCount += (itemstackiterator).m_41613_();
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _ihptr = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_ihptr::set);
			if (_ihptr.get() != null) {
				for (int _idx = 0; _idx < _ihptr.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _ihptr.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42497_ == itemstackiterator.m_41720_()) {
						DyeCount2 += (itemstackiterator).m_41613_();
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _ihptr = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_ihptr::set);
			if (_ihptr.get() != null) {
				for (int _idx = 0; _idx < _ihptr.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _ihptr.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42494_ == itemstackiterator.m_41720_()) {
						BlueDye += (itemstackiterator).m_41613_();
					}
				}
			}
		}
		// All four must hold: 8 of f_42454_, 8 of f_42416_, 4 of f_42494_ and 2 of f_42497_. With
		// 8, 8, 4 and only 1, the whole trade is skipped.
		if (LeatherCount >= 8 && IronCount >= 8 && BlueDye >= 4 && DyeCount2 >= 2) {
			// Each grant and each removal tests instanceof Player on its own, so a non-player
			// entity that passes the test above neither gains pieces nor loses items.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.USJ_DEKU_SUIT_HELMET.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer drops whatever cannot be inserted, so the four pieces are
				// delivered even to a full inventory.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.USJ_DEKU_SUIT_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.USJ_DEKU_SUIT_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.USJ_DEKU_SUIT_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Removal starts only after all four pieces are given, and each int matches the
			// threshold for that item. It relies on the totals counted at the start without
			// checking again.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42454_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42497_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42494_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 4, _player.f_36095_.m_39730_());
			}
		}
	}
}
