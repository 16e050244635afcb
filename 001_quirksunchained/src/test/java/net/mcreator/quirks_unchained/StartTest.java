/*
 * Checks start-up on the shared host: the mod object, one item, one menu type and one effect must
 * all be reachable from their registries. It also checks that work queued on the server runs once,
 * after exactly its delay in ticks.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModItems;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModMenus;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.mcreator.quirks_unchained.potion.ParalyzedMobEffect;
import net.mcreator.quirks_unchained.world.inventory.PlayerCardGuiMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import standin.host.Host;

class StartTest {
	/**
	 * Both tests share this one host, so the queue test counts ticks only from its own call to
	 * queueServerWork.
	 */
	private static final Host HOST = Hosts.get();

	@Test
	void theModLoadsWithItsRegistries() {
		assertInstanceOf(QuirksUnchainedMod.class, HOST.mod());
		assertEquals(QuirksUnchainedModItems.LEAP_SYRINGE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("quirks_unchained", "leap_syringe")));
		// Creating the menu with window id 1 and a null extra argument must still give a
		// PlayerCardGuiMenu.
		assertInstanceOf(PlayerCardGuiMenu.class, QuirksUnchainedModMenus.PLAYER_CARD_GUI.get().create(1, HOST.player().m_150109_(), null));
		assertInstanceOf(ParalyzedMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(QuirksUnchainedModMobEffects.PARALYZED.getId()));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		List<Integer> ran = new ArrayList<>();
		// With a delay of 3, the task must not run after 2 ticks and must run on the 3rd.
		QuirksUnchainedMod.queueServerWork(3, () -> ran.add(1));
		HOST.tick(2);
		assertTrue(ran.isEmpty());
		HOST.tick(1);
		assertEquals(List.of(1), ran);
		// Five further ticks must not run the task again, so queued work runs once and is then
		// dropped.
		HOST.tick(5);
		assertEquals(List.of(1), ran);
	}
}
