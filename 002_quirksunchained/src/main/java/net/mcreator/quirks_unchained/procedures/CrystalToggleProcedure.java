/*
 * Toggles a crystal loadout, using the player-variables capability as the on/off flag and as
 * storage for the chest item it displaces. When the flag is off and both hands are empty, it gives
 * a crystal sword in each hand, saves the chest item, sets the flag and equips a crystal
 * chestplate. When the flag is on, it clears the flag, restores the saved chest item and removes
 * crystal swords from a player's inventory. Each capability write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModItems;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class CrystalToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).CrystalToggle) == false) {
			// An empty stack reports air as its item, so holding anything in either hand makes the
			// call do nothing and leaves the flag off.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.CRYSTAL_SWORDS.get());
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ItemLike) QuirksUnchainedModItems.CRYSTAL_SWORDS.get());
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrystalToggle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The chest item is stored before the chestplate is written below; swapping
					// these steps would save the chestplate itself and lose the original item on
					// untoggle.
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ItemToggle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// Index 2 of the player's armor list is the chest slot, matching the
					// EquipmentSlot.CHEST path used for other living entities.
					_player.getInventory().armor.set(2, new ItemStack((ItemLike) QuirksUnchainedModItems.CRYSTAL_ARMOR_CHESTPLATE.get()));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack((ItemLike) QuirksUnchainedModItems.CRYSTAL_ARMOR_CHESTPLATE.get()));
			}
		} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).CrystalToggle)) {
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CrystalToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// If the capability is absent, orElse supplies a fresh PlayerVariables and its
				// ItemToggle is placed instead of a saved item.
				_player.getInventory().armor.set(2, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ItemToggle);
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ItemToggle);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) QuirksUnchainedModItems.CRYSTAL_SWORDS.get());
				// Removes at most 2 crystal sword items, one per hand given out when arming,
				// searching the inventory and its crafting grid; non-player living entities keep
				// theirs.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 2, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
