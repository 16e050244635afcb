/*
 * Checks an entity's inventory for six ingredient items and, when every amount is met, gives a
 * player four suit pieces and takes the ingredients away. Six separate passes over the entity's
 * item handler capability each total one item into its own counter. One condition then compares
 * all six counters with their required amounts. Inside it the grants run first, followed by six
 * removals whose amounts equal those thresholds. A non-player entity can still be counted, but
 * each grant and removal sits behind an instanceof Player check, so for such an entity nothing
 * changes.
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
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Counters are doubles starting at zero. A pass that finds no handler leaves its counter
		// at zero, which then fails the check below.
		double DyeCount = 0;
		double DyeCount2 = 0;
		double LeatherCount = 0;
		double IronCount = 0;
		double BlueDye = 0;
		double GoldCount = 0;
		{
			// The lambda passed to ifPresent cannot assign a local variable, so the handler is
			// captured through an AtomicReference. It stays null when the entity lacks the
			// capability, and the null check then skips the loop.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each loop adds the size of every matching stack to its count, so ingredients
					// split across several slots are summed.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42454_ == itemstackiterator.m_41720_()) {
						LeatherCount += itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			// Same pass as above, totalling Items.f_42416_ into IronCount. Each pass fetches the
			// capability again rather than reusing the previous reference.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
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
			// Same pass again, totalling Items.f_42417_ into GoldCount, which the condition below
			// requires to reach 2.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42417_ == itemstackiterator.m_41720_()) {
						GoldCount += itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42540_ == itemstackiterator.m_41720_()) {
						DyeCount += itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			// DyeCount2 and BlueDye are totalled from two distinct items, f_42497_ and f_42494_.
			// Each of them must reach 2.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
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
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42494_ == itemstackiterator.m_41720_()) {
						BlueDye += itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Every threshold equals the amount later removed for the same item. For example, leather
		// split 5 and 3 across two slots gives LeatherCount 8, which passes. With 7, the whole
		// block is skipped and nothing is given or removed.
		if (DyeCount >= 1 && LeatherCount >= 8 && IronCount >= 4 && BlueDye >= 2 && DyeCount2 >= 2 && GoldCount >= 2) {
			// The suit pieces come from the mod's item registry, not from the Items fields the
			// removals match. Granting them first therefore cannot change what is removed
			// afterwards.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.LEMILLION_SUIT_HELMET.get());
				_setstack.m_41764_(1);
				// Each piece is a new stack set to 1 and handed over through
				// ItemHandlerHelper.giveItemToPlayer, which drops the item near the player when
				// the inventory has no room.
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
			if (entity instanceof Player _player) {
				// This stack only supplies the item compared against in the predicate; it is never
				// placed anywhere.
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				// Matches by item only, across the whole inventory, so removal can draw from
				// several stacks, matching the summed counts checked above.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 4, _player.f_36095_.m_39730_());
			}
			// After the 4 of f_42416_ above, the removals are 2 of f_42417_, 8 of f_42454_, 1 of
			// f_42540_, 2 of f_42494_ and 2 of f_42497_. Counting read the item handler
			// capability, while removal works on the player's m_150109_.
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
			// This is the final removal. Each call grants at most one suit, so a player holding
			// twice the ingredients must trigger the procedure again for a second one.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42497_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
			}
		}
	}
}
