package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.client.gui.PlayerCardGuiScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserLeapScreen;
import net.mcreator.quirks_unchained.procedures.MovesGuiOpenProcedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserLeapMenu;
import net.minecraft.client.Minecraft;

import standin.host.Host;

class MenusTest {
	@Test
	void thePlayerCardOpensWithItsKeyAndItsMovesButtonOpensTheQuirksSlotChooser() {
		Host host = Hosts.fresh(28);
		host.run("key player_card");
		assertInstanceOf(PlayerCardGuiScreen.class, Minecraft.m_91087_().f_91080_);
		String shown = host.run("show");
		assertTrue(shown.contains("  text: Leap\n"), shown);
		assertTrue(shown.contains("  text: Type Emitter\n"), shown);
		assertTrue(shown.contains("  button 4: "), shown);
		host.run("click 3");
		assertInstanceOf(SlotChooserLeapScreen.class, Minecraft.m_91087_().f_91080_);
		assertInstanceOf(SlotChooserLeapMenu.class, host.player().f_36096_);
	}

	@Test
	void theMovesButtonOpensNothingForAQuirkWithoutAChooser() {
		Host host = Hosts.fresh(0);
		Hosts.vars(host.player()).Mutation = "Quirkless";
		Object before = host.player().f_36096_;
		MovesGuiOpenProcedure.execute(host.player().m_9236_(), 0, 0, 0, host.player());
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(before, host.player().f_36096_);
	}
}
