/*
 * Checks an entity's item-handler inventory for five required items. If every minimum is met and
 * the entity is a player, it gives one each of the four DEKU_BETA_SUIT pieces, then calls m_36022_
 * once per required item with that item's minimum. The minimums are 8 of Items.f_42454_, 10 of
 * f_42416_, 4 of f_42496_, 2 of f_42497_ and 1 of f_42538_. Five independent passes over every
 * slot each sum one item, so stacks spread over several slots count together. An entity without
 * the item-handler capability sums zero everywhere, and nothing happens.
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

public class BetaDekuRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double DyeCount = 0;
		double DyeCount2 = 0;
		double LeatherCount = 0;
		double IronCount = 0;
		// As set by the loops below, LeatherCount holds Items.f_42454_, IronCount holds f_42416_,
		// DyeCount holds f_42538_, DyeCount2 holds f_42497_ and BlueDye holds f_42496_. Check this
		// mapping before changing any threshold or removal count.
		double BlueDye = 0;
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
			// If the capability is absent, the reference stays null and the loop is skipped, so
			// this counter stays at zero. The same holds for each of the four passes that follow.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42454_ == itemstackiterator.m_41720_()) {
						// Adds the amount from every matching slot, so 6 in one slot and 2 in
						// another reach the 8 needed.
						LeatherCount = LeatherCount + itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42416_ == itemstackiterator.m_41720_()) {
						IronCount = IronCount + itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42538_ == itemstackiterator.m_41720_()) {
						DyeCount = DyeCount + itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42497_ == itemstackiterator.m_41720_()) {
						DyeCount2 = DyeCount2 + itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42496_ == itemstackiterator.m_41720_()) {
						BlueDye = BlueDye + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Every test uses >=, so each number is an inclusive minimum. For example, 8 of f_42454_,
		// 10 of f_42416_, 4 of f_42496_ and 2 of f_42497_ with no f_42538_ still fails, because
		// DyeCount is 0. Adding one f_42538_ makes all five tests pass.
		if (LeatherCount >= 8 && IronCount >= 10 && BlueDye >= 4 && DyeCount2 >= 2 && DyeCount >= 1) {
			// Each of the nine blocks below repeats the instanceof Player test, so a non-player
			// whose inventory passes the counts receives nothing and m_36022_ is never called.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.DEKU_BETA_SUIT_HELMET.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer places the piece in the inventory, or drops it near the player
				// when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.DEKU_BETA_SUIT_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.DEKU_BETA_SUIT_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.DEKU_BETA_SUIT_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The m_36022_ calls run only after all four pieces are handed out. The counts passed
			// (10, 8, 2, 4 and 1) equal the minimums tested above for the same items.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42454_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42497_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42496_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42538_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
