/*
 * Shows a player card screen with a background, strength and health icons, eight text values and
 * four buttons. Each text value is computed from the player by a PlayerCard procedure on every
 * draw. The model of the entity returned by PlayerCardPlayerRenderProcedure is drawn at fixed
 * angles. Each button sends a PlayerCardGuiButtonMessage to the server, with a fixed id from 0 to
 * 3 and the menu's x, y, z, and runs handleButtonAction on this side with the same values. Buttons
 * are also stored in the static guistate map shared with PlayerCardGuiMenu, and two hover
 * rectangles give tooltips for the arrow and moves buttons.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.PlayerCardGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardHealthProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardLVLProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardNameProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardQuirkTypeProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardSPProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardStrengthProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardXPProcedure;
import net.mcreator.quirks_unchained.world.inventory.PlayerCardGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerCardGuiScreen extends AbstractContainerScreen<PlayerCardGuiMenu> {
	private final static HashMap<String, Object> guistate = PlayerCardGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_movesbutton;
	ImageButton imagebutton_arrowbutton;

	/**
	 * The size fields are set to 350 by 147. The background texture is only 260 wide and is drawn
	 * 47 pixels in, which leaves room on the right for the arrow button at x 312 to 344.
	 */
	public PlayerCardGuiScreen(PlayerCardGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 350;
		this.f_97727_ = 147;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Unlike the slot chooser, both angles here are 0, so the model does not follow the
		// cursor. It sits at base + (97, 129) at scale 40.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 47 + 50, this.f_97736_ + 93 + 36, 40, (float) 0, (float) 0, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The info box spans x 309 to 346 and y 51 to 87, exclusive, around the 32-pixel arrow
		// button at (312, 54). The moves box, 152 to 208 by 11 to 27, surrounds the 50 by 20 moves
		// button at (155, 9).
		if (mouseX > this.f_97735_ + 309 && mouseX < this.f_97735_ + 262 + 84 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 51 + 36)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.player_card_gui.tooltip_info"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 152 && mouseX < this.f_97735_ + 152 + 56 && mouseY > this.f_97736_ + 11 && mouseY < this.f_97736_ + 11 + 16)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.player_card_gui.tooltip_moves"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend state is set before the three texture draws and cleared after them, in the same
		// order as the slot chooser.
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/playercardnew.png"), this.f_97735_ + 47, this.f_97736_ + 0, 0, 0, 260, 147, 260, 147);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/strenthicon.png"), this.f_97735_ + 236, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/healthicon.png"), this.f_97735_ + 240, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As in the slot chooser, key code 256 calls m_6915_ on the client's player and returns
		// true before the superclass sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -16777216 is 0xFF000000 as a signed int and is the colour of every line. Each string
		// comes from a procedure called again on every draw, so nothing is cached here.
		guiGraphics.m_280056_(f_96547_, (PlayerCardStrengthProcedure.execute(entity)), 252, 73, -16777216, false);
		guiGraphics.m_280056_(f_96547_, (PlayerCardHealthProcedure.execute(entity)), 254, 46, -16777216, false);
		guiGraphics.m_280056_(f_96547_, (PlayerCardMutationValueProcedure.execute(entity)), 144, 60, -16777216, false);
		guiGraphics.m_280056_(f_96547_, (PlayerCardLVLProcedure.execute(entity)), 144, 88, -16777216, false);
		guiGraphics.m_280056_(f_96547_, (PlayerCardXPProcedure.execute(entity)), 143, 103, -16777216, false);
		guiGraphics.m_280056_(f_96547_, (PlayerCardSPProcedure.execute(entity)), 143, 118, -16777216, false);
		guiGraphics.m_280056_(f_96547_, (PlayerCardNameProcedure.execute(entity)), 145, 46, -16777216, false);
		guiGraphics.m_280056_(f_96547_, (PlayerCardQuirkTypeProcedure.execute(entity)), 144, 74, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at base + (265, 67) with size 30 by 20, because 312 - 47 = 265 and 13 + 54 = 67.
		// button_empty1 below follows the same pattern at (266, 42).
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.player_card_gui.button_empty"), e -> {
			if (true) {
				// Id 0 goes to the server and is also handled on this side right away. Ids 1 to 3
				// follow the same pattern for the other buttons.
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new PlayerCardGuiButtonMessage(0, x, y, z));
				PlayerCardGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 312 - 47, this.f_97736_ + 13 + 54, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.player_card_gui.button_empty1"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new PlayerCardGuiButtonMessage(1, x, y, z));
				PlayerCardGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 313 - 47, this.f_97736_ + 38 + 4, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The texture is 50 by 40: two images, each 20 high, with 20 as the offset to the second.
		imagebutton_movesbutton = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 9, 50, 20, 0, 0, 20, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_movesbutton.png"), 50, 40, e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new PlayerCardGuiButtonMessage(2, x, y, z));
				PlayerCardGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_movesbutton", imagebutton_movesbutton);
		this.m_142416_(imagebutton_movesbutton);
		// 265 + 47 puts the arrow at x 312, past the 260-wide background, which ends at 307.
		imagebutton_arrowbutton = new ImageButton(this.f_97735_ + 265 + 47, this.f_97736_ + 54, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbutton.png"), 32, 64, e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new PlayerCardGuiButtonMessage(3, x, y, z));
				PlayerCardGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_arrowbutton", imagebutton_arrowbutton);
		this.m_142416_(imagebutton_arrowbutton);
	}
}
