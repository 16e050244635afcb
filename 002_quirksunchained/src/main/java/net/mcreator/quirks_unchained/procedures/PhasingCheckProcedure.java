/*
 * Runs on every living-entity tick through the Forge event bus and, while the entity's Phasing
 * capability flag is set, applies the phasing effect. Each armor slot not holding its matching
 * LEMILLION_SUIT piece is overwritten with an ItemStack of Blocks.f_50016_, and a player first
 * gets the old piece handed back. The code then sets f_19794_ to true and chooses a vertical value
 * for m_20256_ from the blocks at fixed offsets around the given coordinates. Which rules apply
 * depends on m_6144_, and PhaseOnProcedure is what sets and clears the flag.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModItems;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PhasingCheckProcedure {
	/**
	 * Handles each LivingTickEvent, passing the ticking entity's level and its m_20185_, m_20186_
	 * and m_20189_ values as x, y and z.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is never read in the body; all decisions come from the world, the
	 * coordinates and the entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first branch covers Phasing with m_6144_ false and the second covers Phasing with
		// m_6144_ true. With Phasing false, neither branch runs and nothing changes this tick.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Phasing
				&& !(entity.m_6144_()))) {
			// A non-living entity reads ItemStack.f_41583_ here, which still differs from the
			// boots item, so this block runs for it as well.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() != QuirksUnchainedModItems.LEMILLION_SUIT_BOOTS.get()) {
				// The old piece is fetched and given away before the slot is overwritten below,
				// because after the write it would be gone. Only players get it back; other living
				// entities simply lose it.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					// giveItemToPlayer inserts the stack into the player's inventory, or drops it
					// near the player if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ItemStack _setstack = (new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					// Player slots are written by index through f_35975_, and m_6596_ is then
					// called on the inventory. The indexes follow the four checks: 0 for feet, 1
					// for legs, 2 for chest and 3 for head.
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setTarget) {
					_setTarget.m_8061_(EquipmentSlot.FEET, _setstack);
				}
			}
			// Same steps for the legs slot, index 1, against the leggings item.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() != QuirksUnchainedModItems.LEMILLION_SUIT_LEGGINGS.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ItemStack _setstack = (new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setTarget) {
					_setTarget.m_8061_(EquipmentSlot.LEGS, _setstack);
				}
			}
			// Same steps for the chest slot, index 2, against the chestplate item.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() != QuirksUnchainedModItems.LEMILLION_SUIT_CHESTPLATE.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ItemStack _setstack = (new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setTarget) {
					_setTarget.m_8061_(EquipmentSlot.CHEST, _setstack);
				}
			}
			// Same steps for the head slot, index 3, against the helmet item.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() != QuirksUnchainedModItems.LEMILLION_SUIT_HELMET.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ItemStack _setstack = (new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setTarget) {
					_setTarget.m_8061_(EquipmentSlot.HEAD, _setstack);
				}
			}
			// Set on every tick while Phasing holds, in both branches.
			entity.f_19794_ = true;
			// If the block at y + 1 is Blocks.f_50016_, the vertical value becomes -1. The m_7096_
			// and m_7094_ parts of m_20184_ are kept as the first and third components.
			if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -1, entity.m_20184_().m_7094_()));
			}
			// Each rule below calls m_20256_ again, so it can overwrite the -1 set above. If the
			// block at y + 2 is not f_50016_ and the block at y - 3 is not f_50752_, the value
			// becomes -0.3. If y - 3 is f_50752_ and y + 2 is not f_50016_, it becomes 0.5;
			// otherwise the earlier value stands. For example, at y = 64.5, BlockPos floors the
			// probes to 65, 66 and 61.
			if ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() != Blocks.f_50752_) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.3, entity.m_20184_().m_7094_()));
			} else if ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50752_) {
				if ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50016_) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
				}
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Phasing
				&& entity.m_6144_())) {
			// Repeats the same four slot checks and replacements as the first branch, for the
			// m_6144_ case.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() != QuirksUnchainedModItems.LEMILLION_SUIT_BOOTS.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ItemStack _setstack = (new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setTarget) {
					_setTarget.m_8061_(EquipmentSlot.FEET, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() != QuirksUnchainedModItems.LEMILLION_SUIT_LEGGINGS.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ItemStack _setstack = (new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setTarget) {
					_setTarget.m_8061_(EquipmentSlot.LEGS, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() != QuirksUnchainedModItems.LEMILLION_SUIT_CHESTPLATE.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ItemStack _setstack = (new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setTarget) {
					_setTarget.m_8061_(EquipmentSlot.CHEST, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() != QuirksUnchainedModItems.LEMILLION_SUIT_HELMET.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ItemStack _setstack = (new ItemStack(Blocks.f_50016_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setTarget) {
					_setTarget.m_8061_(EquipmentSlot.HEAD, _setstack);
				}
			}
			// In this branch only one vertical rule applies: 0.5 when the block at y + 2 is not
			// Blocks.f_50016_. Otherwise the motion is left as it is.
			entity.f_19794_ = true;
			if ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50016_) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
			}
		}
	}
}
