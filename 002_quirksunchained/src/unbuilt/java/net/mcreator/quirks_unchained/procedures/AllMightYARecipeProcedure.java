/*
 * Checks an entity's item-handler capability for the ingredients of a suit and, when they are all
 * present, gives three suit pieces. Five separate passes each sum the stack sizes of one item over
 * every slot. If every total meets its threshold and the entity is a Player, the procedure first
 * gives the chestplate, leggings and boots. It then runs one inventory call per ingredient,
 * passing a predicate on that item and the amount the check required.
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
		// A null entity returns before any counting.
		if (entity == null)
			return;
		// Each total is summed from stack sizes and starts at zero, so a missing item or missing
		// capability leaves it at 0 and the check fails.
		double DyeCount = 0;
		double DyeCount2 = 0;
		double LeatherCount = 0;
		double IronCount = 0;
		double BlueDye = 0;
		AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
		// If the entity lacks the capability, ifPresent leaves the reference null and the loop
		// below is skipped.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemhandlerref.set(capability));
		if (_itemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
				// Count is a total across stacks: each match adds to the sum, so two stacks of 4
				// read as 8.
				ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42454_ == itemstackiterator.m_41720_())
					LeatherCount += itemstackiterator.m_41613_();
			}
		}
		AtomicReference<IItemHandler> _itemhandlerref_1 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemhandlerref_1.set(capability));
		if (_itemhandlerref_1.get() != null) {
			for (int _idx = 0; _idx < _itemhandlerref_1.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _itemhandlerref_1.get().getStackInSlot(_idx).m_41777_();
				// IronCount sums stacks of item f_42416_, and the check later needs at least 8.
				if (Items.f_42416_ == itemstackiterator.m_41720_())
					IronCount += itemstackiterator.m_41613_();
			}
		}
		AtomicReference<IItemHandler> _itemhandlerref_2 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemhandlerref_2.set(capability));
		if (_itemhandlerref_2.get() != null) {
			for (int _idx = 0; _idx < _itemhandlerref_2.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _itemhandlerref_2.get().getStackInSlot(_idx).m_41777_();
				// DyeCount sums f_42539_ and needs 1; DyeCount2 below sums f_42497_ and needs 2.
				if (Items.f_42539_ == itemstackiterator.m_41720_())
					DyeCount += itemstackiterator.m_41613_();
			}
		}
		AtomicReference<IItemHandler> _itemhandlerref_3 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemhandlerref_3.set(capability));
		if (_itemhandlerref_3.get() != null) {
			for (int _idx = 0; _idx < _itemhandlerref_3.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _itemhandlerref_3.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42497_ == itemstackiterator.m_41720_())
					DyeCount2 += itemstackiterator.m_41613_();
			}
		}
		AtomicReference<IItemHandler> _itemhandlerref_4 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemhandlerref_4.set(capability));
		if (_itemhandlerref_4.get() != null) {
			for (int _idx = 0; _idx < _itemhandlerref_4.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _itemhandlerref_4.get().getStackInSlot(_idx).m_41777_();
				// BlueDye sums f_42494_ and needs 4.
				if (Items.f_42494_ == itemstackiterator.m_41720_())
					BlueDye += itemstackiterator.m_41613_();
			}
		}
		// All five thresholds must hold together; for example, 8 of f_42454_, 8 of f_42416_, 1 of
		// f_42539_, 2 of f_42497_ and 4 of f_42494_ pass exactly.
		if (DyeCount >= 1 && LeatherCount >= 8 && IronCount >= 8 && BlueDye >= 4 && DyeCount2 >= 2) {
			// Each give or take step is guarded by a Player check, so a non-player entity that has
			// an item handler can pass the counts and still receive nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.ALL_MIGHT_YA_SUIT_CHESTPLATE.get());
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer drops the item near the player when the
				// inventory has no room, so a full inventory still yields the piece.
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
			// The inventory calls come after all three gives, and each one passes the same amount
			// that the check required for that item.
			if (entity instanceof Player _playerHasItem) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				// The predicate compares only the item, so any stack of f_42416_ matches
				// regardless of its other data; the amount passed is 8.
				_playerHasItem.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 8, _playerHasItem.f_36095_.m_39730_());
			}
			if (entity instanceof Player _playerHasItem) {
				ItemStack _setstack = new ItemStack(Items.f_42454_);
				_playerHasItem.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 8, _playerHasItem.f_36095_.m_39730_());
			}
			if (entity instanceof Player _playerHasItem) {
				ItemStack _setstack = new ItemStack(Items.f_42497_);
				// f_42497_ is passed the amount 2, matching the DyeCount2 threshold.
				_playerHasItem.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 2, _playerHasItem.f_36095_.m_39730_());
			}
			if (entity instanceof Player _playerHasItem) {
				ItemStack _setstack = new ItemStack(Items.f_42494_);
				_playerHasItem.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 4, _playerHasItem.f_36095_.m_39730_());
			}
			if (entity instanceof Player _playerHasItem) {
				ItemStack _setstack = new ItemStack(Items.f_42539_);
				// The last call uses amount 1 for f_42539_, matching the DyeCount threshold of 1.
				_playerHasItem.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _playerHasItem.f_36095_.m_39730_());
			}
		}
	}
}
