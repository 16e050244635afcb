/*
 * Checks an entity's item-handler inventory for five item kinds and, when every minimum is met and
 * the entity is a Player, gives three ALL_MIGHT_YA suit pieces and then removes the required
 * amounts. Five separate passes each total one item's stack sizes across all slots, and the totals
 * feed a single threshold test; nothing is given or removed unless it passes. The rewards are
 * handed out before any removal, and each give or removal step repeats its own instanceof Player
 * check.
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

public class AllMightYARecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each count totals the sizes of all matching stacks found, so items split across slots
		// are counted together.
		double DyeCount = 0;
		double DyeCount2 = 0;
		double LeatherCount = 0;
		double IronCount = 0;
		double BlueDye = 0;
		{
			// Each pass fetches the capability into an AtomicReference because the ifPresent
			// lambda can only store through an effectively final holder; without an item handler
			// the reference stays null, the count stays 0 and the threshold test below fails.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Matching uses == on the m_41720_ result alone, so no other property of the
					// stack decides whether it counts.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42454_ == itemstackiterator.m_41720_()) {
						LeatherCount += itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42416_ == itemstackiterator.m_41720_()) {
						IronCount += itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42539_ == itemstackiterator.m_41720_()) {
						DyeCount += itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42497_ == itemstackiterator.m_41720_()) {
						DyeCount2 += itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42494_ == itemstackiterator.m_41720_()) {
						BlueDye += itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Minimums are DyeCount 1, LeatherCount 8, IronCount 8, BlueDye 4 and DyeCount2 2. For
		// example, 5 f_42454_ in one slot and 4 in another give LeatherCount 9, which passes,
		// while 7 in total fails the whole test even with everything else present.
		if ((DyeCount) >= 1 && (LeatherCount) >= 8 && (IronCount) >= 8 && (BlueDye) >= 4 && (DyeCount2) >= 2) {
			// A non-Player entity with an item handler can pass the test yet receives and loses
			// nothing, since every block below checks instanceof Player again.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.ALL_MIGHT_YA_SUIT_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.ALL_MIGHT_YA_SUIT_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.ALL_MIGHT_YA_SUIT_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Each removal requests exactly the minimum tested above for that item: 8 f_42416_, 8
			// f_42454_, 2 f_42497_, 4 f_42494_ and 1 f_42539_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (8), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42454_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (8), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42497_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (2), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42494_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (4), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42539_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
		}
	}
}
