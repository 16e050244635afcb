/*
 * Exercises mod entities on a fresh host: a thrown flash bang applying an effect to a spawned
 * stain, the level and skill point gained by killing a stain, and the mei screen turning items
 * into chestplates. Hosts.fresh clears entities, effects and both inventories, so each count here
 * starts from zero. The private count helper sums the stack sizes of one item over every slot,
 * which lets a recipe's inputs sit in several stacks.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.client.gui.MeiRightClickScreen;
import net.mcreator.quirks_unchained.entity.FlashBangProjectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.StainEntity;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModItems;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import standin.host.Host;

class EntitiesTest {
	@Test
	void aThrownFlashBangHitsTheMobInFrontAndBlindsIt() {
		Host host = Hosts.fresh(5);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		// Putting "Move2" in Slot1 makes the z key fire that move, and the stain stands 4 blocks
		// along z, where the throw must reach it within 10 ticks.
		vars.Slot1 = "Move2";
		vars.Strength = 40;
		StainEntity stain = (StainEntity) host.spawn("stain", 0, 0, 4);
		host.run("key z");
		assertTrue(host.serverLevel().hostEntities().stream().anyMatch(FlashBangProjectileProjectileEntity.class::isInstance));
		host.tick(10);
		assertTrue(stain.m_21023_(MobEffects.f_19610_), "the hit procedure blinds the mob");
	}

	@Test
	void whoeverKillsStainGainsALevelAndASkillPoint() {
		Host host = Hosts.fresh(0);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		vars.SkillPoints = 0;
		LivingEntity stain = (LivingEntity) host.spawn("stain", 0, 0, 2);
		// At 1 health a single attack kills the stain, and one tick later SkillPoints has gone
		// from 0 to 1.
		stain.m_21153_(1);
		host.run("attack");
		host.tick(1);
		assertTrue(stain.m_21224_());
		assertEquals(1, vars.Level);
		assertEquals(1, vars.SkillPoints);
	}

	@Test
	void meiOpensHerScreenAndMakesTheGauntletsFromEightIronAndTwoGreenDye() {
		Host host = Hosts.fresh(0);
		Inventory inventory = host.player().m_150109_();
		inventory.m_6211_();
		host.run("spawn mei");
		host.run("interact");
		assertInstanceOf(MeiRightClickScreen.class, Minecraft.m_91087_().f_91080_);
		// Seven of the first item is one short of the eight the recipe needs, so the first click
		// makes nothing; adding 3 gives 10, and the second click takes 8 and both dyes, leaving 2.
		inventory.m_36054_(new ItemStack(Items.f_42416_, 7));
		inventory.m_36054_(new ItemStack(Items.f_42496_, 2));
		host.run("click 1");
		assertEquals(0, count(inventory, QuirksUnchainedModItems.GRENADE_GAUNTLETS_CHESTPLATE.get()));
		inventory.m_36054_(new ItemStack(Items.f_42416_, 3));
		host.run("click 1");
		assertEquals(1, count(inventory, QuirksUnchainedModItems.GRENADE_GAUNTLETS_CHESTPLATE.get()));
		assertEquals(2, count(inventory, Items.f_42416_));
		assertEquals(0, count(inventory, Items.f_42496_));
		inventory.m_6211_();
		// The first item is placed as two stacks of 4 in slots 0 and 1, so button 5's recipe must
		// gather its 8 across both stacks, after which none of it remains.
		inventory.m_6836_(0, new ItemStack(Items.f_42454_, 4));
		inventory.m_6836_(1, new ItemStack(Items.f_42454_, 4));
		inventory.m_36054_(new ItemStack(Items.f_42416_, 8));
		inventory.m_36054_(new ItemStack(Items.f_42539_, 1));
		inventory.m_36054_(new ItemStack(Items.f_42497_, 2));
		inventory.m_36054_(new ItemStack(Items.f_42494_, 4));
		host.run("click 5");
		assertEquals(1, count(inventory, QuirksUnchainedModItems.ALL_MIGHT_YA_SUIT_CHESTPLATE.get()), "leather in two stacks of 4 counts as 8");
		assertEquals(0, count(inventory, Items.f_42454_));
	}

	private static int count(Inventory inventory, Item item) {
		int count = 0;
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			if (inventory.m_8020_(slot).m_41720_() == item)
				count += inventory.m_8020_(slot).m_41613_();
		return count;
	}
}
