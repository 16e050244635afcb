package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.client.gui.MeiRightClickScreen;
import net.mcreator.quirks_unchained.entity.FlashBangProjectileProjectileEntity;
import net.mcreator.quirks_unchained.entity.StainEntity;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;

import standin.host.Host;

class EntitiesTest {
	@Test
	void aThrownFlashBangHitsTheMobInFrontAndBlindsIt() {
		Host host = Hosts.fresh(5);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		vars.Slot1 = "Move2";
		vars.Strength = 40;
		StainEntity stain = (StainEntity) host.spawn("stain", 0, 0, 4);
		host.run("key z");
		assertTrue(host.serverLevel().hostEntities().stream().anyMatch(FlashBangProjectileProjectileEntity.class::isInstance));
		host.tick(10);
		assertTrue(stain.m_21023_(MobEffects.f_19610_), "the hit procedure blinds the mob");
	}

	@Test
	void rightClickingMeiOpensHerScreen() {
		Host host = Hosts.fresh(0);
		host.run("spawn mei");
		host.run("interact");
		assertInstanceOf(MeiRightClickScreen.class, Minecraft.m_91087_().f_91080_);
	}
}
