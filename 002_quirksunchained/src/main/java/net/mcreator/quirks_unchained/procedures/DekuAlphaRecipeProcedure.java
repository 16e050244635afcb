/*
 * Checks whether an entity's item handler holds enough of four item types and, if it does, trades
 * them for the four DEKU_ALPHA_SUIT pieces. Four identical passes over the ITEM_HANDLER capability
 * each add up the stack counts of one item. The pieces are given and the ingredients removed only
 * when all four totals pass their thresholds. An entity that is not a Player gets nothing and
 * loses nothing, even when the counts pass.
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

public class DekuAlphaRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The totals are doubles built from stack counts. Each is reset to 0 before its own pass,
		// so no value carries over.
		double DyeCount = 0;
		double DyeCount2 = 0;
		double LeatherCount = 0;
		double IronCount = 0;
		LeatherCount = 0;
		{
			// The AtomicReference lets the ifPresent lambda pass the handler out, because a local
			// captured by a lambda must be effectively final. Without the capability the reference
			// stays null and the total stays 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				// The loop adds up every slot, so stacks of one item split across slots combine: 5
				// in one slot and 3 in another give 8.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42454_ == itemstackiterator.m_41720_()) {
						LeatherCount = LeatherCount + itemstackiterator.m_41613_();
					}
				}
			}
		}
		IronCount = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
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
		DyeCount = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42540_ == itemstackiterator.m_41720_()) {
						DyeCount = DyeCount + itemstackiterator.m_41613_();
					}
				}
			}
		}
		DyeCount2 = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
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
		// The comparisons are strict, so the minimums are 8 of Items.f_42454_, 2 of
		// Items.f_42416_, 2 of Items.f_42540_ and 1 of Items.f_42497_. These match the amounts
		// removed below.
		if (LeatherCount > 7 && IronCount > 1 && DyeCount > 1 && DyeCount2 > 0) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.DEKU_ALPHA_SUIT_HELMET.get());
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer puts the stack into the player's inventory and drops
				// any part that does not fit at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.DEKU_ALPHA_SUIT_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.DEKU_ALPHA_SUIT_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.DEKU_ALPHA_SUIT_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Removal runs only after all four pieces are given. Each m_36022_ call matches stacks
			// by item alone through the predicate and takes the exact count from the threshold.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42454_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42540_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42497_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
