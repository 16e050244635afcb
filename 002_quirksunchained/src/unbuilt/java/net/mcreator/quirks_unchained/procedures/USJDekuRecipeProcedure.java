/*
 * Totals four materials in an entity's item handler. When each total is high enough, it gives a
 * player the four USJ Deku suit pieces, then removes the materials. Each material gets its own
 * pass over every slot, so four scans run, each fetching the capability again. The totals must
 * reach 8, 8, 4 and 2, and the removal counts passed later equal those thresholds.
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
		// The counters are doubles starting at 0. A material that is absent keeps its count at 0
		// and fails the check below.
		double DyeCount = 0;
		double DyeCount2 = 0;
		double LeatherCount = 0;
		double IronCount = 0;
		double BlueDye = 0;
		{
			// A lambda can only use effectively final locals, so the handler is stored through
			// this AtomicReference instead of being assigned directly.
			AtomicReference<IItemHandler> _ihref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _ihref.set(capability));
			// When the entity has no item handler, the reference stays null, the scan is skipped
			// and the count remains 0.
			if (_ihref.get() != null) {
				for (int _idx = 0; _idx < _ihref.get().getSlots(); _idx++) {
					// Each count adds up the sizes of all matching stacks, so materials split over
					// several slots are counted in full.
					ItemStack itemstackiterator = _ihref.get().getStackInSlot(_idx).m_41777_();
					// Matching compares only the item with ==, so any stack of that item counts
					// whatever its other data.
					if (Items.f_42454_ == itemstackiterator.m_41720_()) {
						// Needs at least 8 of this item in total.
						LeatherCount += itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _ihref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _ihref.set(capability));
			if (_ihref.get() != null) {
				for (int _idx = 0; _idx < _ihref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _ihref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42416_ == itemstackiterator.m_41720_()) {
						// Needs at least 8 in total. This item is also taken away in groups of
						// 8.
						IronCount += itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _ihref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _ihref.set(capability));
			if (_ihref.get() != null) {
				for (int _idx = 0; _idx < _ihref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _ihref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42497_ == itemstackiterator.m_41720_()) {
						// DyeCount2 needs at least 2 in total. DyeCount is never used.
						DyeCount2 += itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			AtomicReference<IItemHandler> _ihref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _ihref.set(capability));
			if (_ihref.get() != null) {
				for (int _idx = 0; _idx < _ihref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _ihref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42494_ == itemstackiterator.m_41720_()) {
						// BlueDye needs at least 4 in total.
						BlueDye += itemstackiterator.m_41613_();
					}
				}
			}
		}
		// All four totals must pass. For example, LeatherCount 5 + 3 = 8 passes, but DyeCount2 of
		// 1 fails the whole check even when the other three are met.
		if (LeatherCount >= 8 && (IronCount >= 8 && (BlueDye >= 4 && DyeCount2 >= 2))) {
			// An entity that has an item handler but is not a Player can pass the check. Every
			// give and removal step is guarded by this test, so nothing happens for it.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.USJ_DEKU_SUIT_HELMET.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops whatever
				// does not fit near the player, so a full inventory does not lose the piece.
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
			// Removal comes after the gifts. The material check adds up all stacks of each, and
			// this removal takes the full amount from across the whole inventory, including the
			// crafting grid of the player's inventory menu.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				// With 10 of this item spread over several slots, the check passes and 8 are
				// removed, leaving 2.
				_player.m_150109_().m_36022_(
						p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42454_);
				_player.m_150109_().m_36022_(
						p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42497_);
				_player.m_150109_().m_36022_(
						p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42494_);
				_player.m_150109_().m_36022_(
						p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 4, _player.f_36095_.m_39730_());
			}
		}
	}
}
