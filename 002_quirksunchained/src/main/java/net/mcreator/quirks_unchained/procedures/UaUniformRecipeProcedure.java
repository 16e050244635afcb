/*
 * Counts three item types across every slot of the entity's ITEM_HANDLER capability. Once all
 * three counts reach their thresholds, it gives a player the UA_STUDENT_MALE chestplate and
 * leggings. It then calls m_36022_ on that player's inventory once per item, with the threshold
 * amount. The three counting passes only read slots, so nothing changes until the final block
 * runs.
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

public class UaUniformRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double DyeCount = 0;
		double DyeCount2 = 0;
		double LeatherCount = 0;
		LeatherCount = 0;
		{
			// If the entity exposes no ITEM_HANDLER capability, the reference stays null and the
			// count stays 0, so the recipe cannot fire.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack _setstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42454_ == _setstack.m_41720_()) {
						// Matching stacks in separate slots all add up: stacks of 10 and 7 give
						// LeatherCount 17.
						LeatherCount = (double) (LeatherCount + (_setstack.m_41613_()));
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
					ItemStack _setstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42494_ == _setstack.m_41720_()) {
						DyeCount = (double) (DyeCount + (_setstack.m_41613_()));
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
					ItemStack _setstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42535_ == _setstack.m_41720_()) {
						DyeCount2 = (double) (DyeCount2 + (_setstack.m_41613_()));
					}
				}
			}
		}
		// The strict comparisons mean at least 16, 2 and 1 items. LeatherCount 16, DyeCount 2 and
		// DyeCount2 1 pass, while DyeCount 1 fails no matter how much else is held.
		if (LeatherCount > 15 && DyeCount > 1 && DyeCount2 > 0) {
			// Every grant and every m_36022_ call is guarded by a Player check, so a non-player
			// entity that meets the counts receives nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.UA_STUDENT_MALE_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.UA_STUDENT_MALE_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The amounts 16, 2 and 1 match the thresholds above, and each predicate matches
			// stacks by m_41720_ identity with that item.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42454_).m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42494_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42535_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
