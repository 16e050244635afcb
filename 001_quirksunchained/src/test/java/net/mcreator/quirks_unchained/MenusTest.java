/*
 * Checks the mod's menus and screens on the shared host: the player card opening by its key and
 * its buttons, every menu type of the mod opening a screen that draws, and the moves button doing
 * nothing for a quirk without a chooser. The client's screen is read from Minecraft's f_91080_ and
 * the server's open menu from the player's f_36096_.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.mcreator.quirks_unchained.client.gui.PlayerCardGuiScreen;
import net.mcreator.quirks_unchained.client.gui.SlotChooserLeapScreen;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.mcreator.quirks_unchained.procedures.MovesGuiOpenProcedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserLeapMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

import standin.host.Host;

class MenusTest {
	@Test
	void thePlayerCardOpensWithItsKeyAndItsMovesButtonOpensTheQuirksSlotChooser() {
		Host host = Hosts.fresh(28);
		host.run("key player_card");
		assertInstanceOf(PlayerCardGuiScreen.class, Minecraft.m_91087_().f_91080_);
		String shown = host.run("show");
		// Roll 28 must render as "Quirk: Leap" and "Type Emitter" with a button 4; passing shown
		// as the message prints the whole dump on failure.
		assertTrue(shown.contains("  text: Quirk: Leap\n"), shown);
		assertTrue(shown.contains("  text: Type Emitter\n"), shown);
		assertTrue(shown.contains("  button 4: "), shown);
		host.run("click 3");
		assertInstanceOf(SlotChooserLeapScreen.class, Minecraft.m_91087_().f_91080_);
		assertInstanceOf(SlotChooserLeapMenu.class, host.player().f_36096_);
	}

	@Test
	void thePlayerCardSpendsEachSkillPointOnce() {
		Host host = Hosts.fresh(28);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		vars.SkillPoints = 1;
		vars.Strength = 3;
		vars.syncPlayerVariables(host.player());
		host.run("key player_card");
		// With one point, two clicks raise Strength only from 3 to 4 and leave SkillPoints at 0,
		// so the second click finds nothing to spend; the client copy reading 4 shows the change
		// reached the client.
		host.run("click 1");
		host.run("click 1");
		assertEquals(4, vars.Strength);
		assertEquals(0, vars.SkillPoints);
		assertEquals(4, Hosts.vars(host.clientPlayer()).Strength);
	}

	@Test
	void everyMenuOfTheModOpensItsScreenWhichDraws() {
		Host host = Hosts.fresh(28);
		List<MenuType<?>> types = ForgeRegistries.MENU_TYPES.getValues().stream().filter(type -> ForgeRegistries.MENU_TYPES.getKey(type).m_135827_().equals("quirks_unchained")).toList();
		assertTrue(types.size() > 70);
		for (MenuType<?> type : types) {
			// Each menu opens with a buffer holding block position 0, 0, 0, the data the menu
			// constructors read into x, y and z, so a type without a screen throws here;
			// hostRender then draws it, and the floor of 70 keeps an empty filter from passing.
			assertDoesNotThrow(() -> Host.openScreen(type, 1, Component.m_237113_("menu"), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(0, 0, 0))),
					() -> "no screen for " + ForgeRegistries.MENU_TYPES.getKey(type));
			Minecraft.m_91087_().f_91080_.hostRender();
		}
	}

	@Test
	void theMovesButtonOpensNothingForAQuirkWithoutAChooser() {
		Host host = Hosts.fresh(0);
		Hosts.vars(host.player()).Mutation = "Quirkless";
		// Keeping the player's menu before the call lets assertSame show no new server menu was
		// opened, while assertNull covers the client screen.
		Object before = host.player().f_36096_;
		MovesGuiOpenProcedure.execute(host.player().m_9236_(), 0, 0, 0, host.player());
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(before, host.player().f_36096_);
	}
}
