/*
 * Walks the info pages with roll 3: from the player card, button 4 opens HellFlameInfoGuiScreen,
 * its button 1 opens FireFistInfoGuiScreen, and that page's button 1 returns, each step checked on
 * the client's current screen.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.client.gui.FireFistInfoGuiScreen;
import net.mcreator.quirks_unchained.client.gui.HellFlameInfoGuiScreen;
import net.minecraft.client.Minecraft;

import standin.host.Host;

class InfoPagesTest {
	@Test
	void theInfoArrowOpensTheMutationsPageWhoseMoveButtonOpensTheMovesPageAndBackReturns() {
		Host host = Hosts.fresh(3);
		host.run("key player_card");
		host.run("click 4");
		assertInstanceOf(HellFlameInfoGuiScreen.class, Minecraft.m_91087_().f_91080_);
		host.run("click 1");
		assertInstanceOf(FireFistInfoGuiScreen.class, Minecraft.m_91087_().f_91080_);
		host.run("click 1");
		assertInstanceOf(HellFlameInfoGuiScreen.class, Minecraft.m_91087_().f_91080_);
	}
}
