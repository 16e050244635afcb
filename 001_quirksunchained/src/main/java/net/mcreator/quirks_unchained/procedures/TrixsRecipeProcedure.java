/*
 * Checks whether an entity carries enough of six vanilla items and, if so, trades them for the
 * three MOONLIGHT_SUIT armour pieces. Six separate passes over the entity's ITEM_HANDLER
 * capability each total one item across every slot into a local counter. One all-or-nothing
 * threshold test then gates both the grants and the removals. Pieces are handed out before any
 * ingredient is taken, and both steps run only for a Player.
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

public class TrixsRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each counter holds the total of the item compared in its own loop below: LeatherCount
		// for Items.f_42454_, IronCount for f_42416_, DyeCount for f_42540_, DyeCount2 for
		// f_42492_, BlueDye for f_42498_ and DyeCount4 for f_42497_.
		double LeatherCount = 0;
		double IronCount = 0;
		double DyeCount = 0;
		double DyeCount2 = 0;
		double BlueDye = 0;
		double DyeCount4 = 0;
		{
			final AtomicReference<IItemHandler> _ihptr = new AtomicReference<>();
			// If the entity exposes no item handler, the reference stays null and the loop is
			// skipped, so the counter stays 0. The threshold test below then fails, and nothing is
			// given or taken.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_ihptr::set);
			if (_ihptr.get() != null) {
				for (int _idx = 0; _idx < _ihptr.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _ihptr.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42454_ == itemstackiterator.m_41720_()) {
						// Stack sizes are summed across all slots, so 5 in one slot and 3 in
						// another give 8 and meet a threshold of 8.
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
					if (Items.f_42540_ == itemstackiterator.m_41720_()) {
						DyeCount += (itemstackiterator).m_41613_();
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
					if (Items.f_42492_ == itemstackiterator.m_41720_()) {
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
					if (Items.f_42498_ == itemstackiterator.m_41720_()) {
						BlueDye += (itemstackiterator).m_41613_();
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
						DyeCount4 += (itemstackiterator).m_41613_();
					}
				}
			}
		}
		// Every threshold must hold at once. The amounts required are 8, 8, 2, 4, 3 and 1, so
		// holding 7 of f_42454_ and plenty of everything else produces nothing.
		if (LeatherCount >= 8 && IronCount >= 8 && BlueDye >= 2 && DyeCount2 >= 4 && DyeCount >= 3 && DyeCount4 >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.MOONLIGHT_SUIT_HELMET.get());
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer inserts into the player's inventory and drops
				// any piece that does not fit, so a full inventory still receives the reward.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.MOONLIGHT_SUIT_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.MOONLIGHT_SUIT_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Removal comes after all three grants, and no block here re-checks the inventory, so
			// the totals gathered at the start are the only check.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				// The predicate matches on item identity alone. The int passed for each item is
				// the same figure its threshold required above.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42454_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42492_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 4, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42540_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 3, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42498_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42497_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
