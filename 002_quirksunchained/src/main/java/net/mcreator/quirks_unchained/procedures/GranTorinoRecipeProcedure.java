/*
 * Trades materials for a four-piece suit. Three separate scans of the entity's ITEM_HANDLER
 * capability total the stack counts of Items.f_42454_, f_42416_ and f_42539_. When all three
 * totals reach their thresholds, a Player receives the helmet, chestplate, leggings and boots, and
 * then m_36022_ is called on m_150109_ once per material.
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

public class GranTorinoRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double DyeCount = 0;
		double DyeCount2 = 0;
		double LeatherCount = 0;
		double IronCount = 0;
		LeatherCount = 0;
		// The handler is caught in an AtomicReference because the lambda cannot assign a local;
		// without the capability, the count stays 0.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Each slot's stack is copied with m_41777_ and its m_41613_ is summed, so split
				// stacks add up: 5 and 4 in two slots give 9.
				ItemStack _itr = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42454_ == _itr.m_41720_()) {
					LeatherCount = LeatherCount + (double) _itr.m_41613_();
				}
			}
		}
		// The same scan is repeated for f_42416_ and then for f_42539_, with the handler fetched
		// anew each time.
		IronCount = 0;
		AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref1.set(capability));
		if (_iitemhandlerref1.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); _idx++) {
				ItemStack _itr = _iitemhandlerref1.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42416_ == _itr.m_41720_()) {
					IronCount = IronCount + (double) _itr.m_41613_();
				}
			}
		}
		DyeCount = 0;
		AtomicReference<IItemHandler> _iitemhandlerref2 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref2.set(capability));
		if (_iitemhandlerref2.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref2.get().getSlots(); _idx++) {
				ItemStack _itr = _iitemhandlerref2.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42539_ == _itr.m_41720_()) {
					DyeCount = DyeCount + (double) _itr.m_41613_();
				}
			}
		}
		// Strict comparisons mean at least 8, 2 and 4 items, the same amounts passed to m_36022_
		// below; with 8, 1 and 4, the iron check fails and nothing happens.
		if (LeatherCount > 7 && IronCount > 1 && DyeCount > 3) {
			// Each piece is built with m_41764_(1) and handed over by giveItemToPlayer; a
			// non-Player entity gets nothing and loses nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.GRAN_TORINO_SUIT_HELMET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.GRAN_TORINO_SUIT_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.GRAN_TORINO_SUIT_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.GRAN_TORINO_SUIT_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Materials are taken only after all four pieces are given, and each predicate matches
			// by item identity against a fresh ItemStack.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42454_).m_41720_() == p.m_41720_(), (int) 8, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), (int) 2,
						_player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42539_).m_41720_() == p.m_41720_(), (int) 4, _player.f_36095_.m_39730_());
		}
	}
}
