/*
 * Checks an entity's item-handler inventory for at least 8 of Items.f_42416_ and 2 of
 * Items.f_42496_. If both are present and the entity is a player, it gives one
 * GRENADE_GAUNTLETS_CHESTPLATE and then calls m_36022_ with those same two counts. Each item is
 * tallied by its own pass over every slot, so stacks split across slots add together.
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

public class BakugoGauntletsRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double IronCount = 0;
		double DyeCount = 0;
		IronCount = 0;
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
			// The capability is optional. If it is absent, ifPresent never sets the reference, the
			// null check skips the loop, and the tally stays zero, so nothing is given.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42416_ == itemstackiterator.m_41720_()) {
						// Slot amounts accumulate: 5 in one slot and 3 in another give 8.
						IronCount = IronCount + itemstackiterator.m_41613_();
					}
				}
			}
		}
		DyeCount = 0;
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42496_ == itemstackiterator.m_41720_()) {
						DyeCount = DyeCount + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The strict comparisons mean at least 8 and at least 2, so holding exactly 7 of
		// Items.f_42416_ does nothing. These minimums equal the 8 and 2 passed to m_36022_ below.
		if (IronCount > 7 && DyeCount > 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.GRENADE_GAUNTLETS_CHESTPLATE.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack in the inventory, or drops it near the player
				// when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42496_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
			}
		}
	}
}
