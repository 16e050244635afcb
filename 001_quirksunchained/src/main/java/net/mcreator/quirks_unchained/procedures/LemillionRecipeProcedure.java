/*
 * Tallies six kinds of item across an entity's item-handler capability. When every tally reaches
 * its threshold, it hands four suit pieces to a player, then passes each item kind with its
 * required amount to the player's m_150109_().m_36022_. The six counting blocks run one after
 * another, and each fetches the capability afresh and scans every slot, so a stack adds only to
 * the counter whose Items field it matches. Nothing is given unless all six thresholds hold at
 * once, and the giving and the m_36022_ calls run only when the entity is a Player.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class LemillionRecipeProcedure {
	/**
	 * A null entity returns at once. An entity without the item-handler capability leaves all six
	 * counters at zero, so the threshold test fails and nothing is given or passed on.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counters are locals that start at zero on every call, so no tally carries over
		// between calls.
		double DyeCount = 0;
		double DyeCount2 = 0;
		double LeatherCount = 0;
		double IronCount = 0;
		double BlueDye = 0;
		double GoldCount = 0;
		{
			// The AtomicReference lets the lambda given to ifPresent store the handler, because a
			// plain local assigned inside a lambda would have to be effectively final.
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// The slot's stack goes through m_41777_ before its item and m_41613_ value
					// are read; no counting block writes anything back to the handler.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42454_ == itemstackiterator.m_41720_()) {
						// Each match adds to the count, so every matching slot counts: 5 in one
						// slot and 4 in a later one gives 9.
						LeatherCount += itemstackiterator.m_41613_();
					}
				}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Like the other five blocks, this one compares the stack's item by reference
					// with a single Items field and adds the m_41613_ value of every matching
					// slot.
					if (Items.f_42416_ == itemstackiterator.m_41720_()) {
						IronCount += itemstackiterator.m_41613_();
					}
				}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42417_ == itemstackiterator.m_41720_()) {
						GoldCount += itemstackiterator.m_41613_();
					}
				}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42540_ == itemstackiterator.m_41720_()) {
						DyeCount += itemstackiterator.m_41613_();
					}
				}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42497_ == itemstackiterator.m_41720_()) {
						DyeCount2 += itemstackiterator.m_41613_();
					}
				}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42494_ == itemstackiterator.m_41720_()) {
						BlueDye += itemstackiterator.m_41613_();
					}
				}
		}
		// All six tests use >=, so a surplus still passes. With DyeCount 1, LeatherCount 8,
		// IronCount 4, BlueDye 2, DyeCount2 2 and GoldCount 2 the branch runs, but LeatherCount 7
		// alone keeps it shut.
		if (DyeCount >= 1 && LeatherCount >= 8 && IronCount >= 4 && BlueDye >= 2 && DyeCount2 >= 2 && GoldCount >= 2) {
			if (entity instanceof Player _player) {
				// Each piece gets its own ItemStack, set to 1 by m_41764_, and goes through
				// ItemHandlerHelper.giveItemToPlayer, which drops into the world whatever does not
				// fit in the inventory.
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.LEMILLION_SUIT_HELMET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.LEMILLION_SUIT_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.LEMILLION_SUIT_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.LEMILLION_SUIT_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// All four pieces are handed out before these six calls run, and the counters from the
			// top are not re-read in between.
			if (entity instanceof Player _player) {
				// Each amount passed here equals that item's threshold in the test above: 4 for
				// Items.f_42416_, 2 for Items.f_42417_, 8 for Items.f_42454_, 1 for
				// Items.f_42540_, and 2 each for Items.f_42494_ and Items.f_42497_.
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				// The predicate compares only the item, so any stack of that item qualifies; the
				// third argument is taken from the player's f_36095_ field.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 4, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42417_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42454_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42540_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42494_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42497_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
			}
		}
	}
}
