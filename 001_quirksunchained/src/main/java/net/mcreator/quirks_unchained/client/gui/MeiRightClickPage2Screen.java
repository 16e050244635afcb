/*
 * Shows a fixed-size page with six chest textures down the left, each with a clickable text row
 * beside it, and two small buttons side by side at the top right. The constructor copies position
 * and player from MeiRightClickPage2Menu, and m_7856_ builds eight buttons. A press on any of them
 * sends a MeiRightClickPage2ButtonMessage with that button's index and x, y, z to the server, and
 * also calls MeiRightClickPage2ButtonMessage.handleButtonAction locally with the same values. Each
 * button is stored in the guistate map taken from the menu class.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.MeiRightClickPage2ButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.MeiRightClickPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeiRightClickPage2Screen extends AbstractContainerScreen<MeiRightClickPage2Menu> {
	/**
	 * Static and taken from MeiRightClickPage2Menu, so one map object is shared by every instance
	 * of this screen and by the menu class.
	 */
	private final static HashMap<String, Object> guistate = MeiRightClickPage2Menu.guistate;
	private final Level world;
	/**
	 * Copied once in the constructor and final, so every button press sends the same coordinates
	 * for as long as the screen exists.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_usj_deku_8_iron_8_leather_4_blue;
	Button button_empty;
	Button button_deku_beta_10_iron_8_leather_1_li1;
	Button button_endeavour_10_iron_8_leather_2_or;
	Button button_trixs_8_iron_8_leather_3_lime_d;
	Button button_curator_10_iron_8_leather_1_yell;
	Button button_kurogiri_10_iron_8_leather_1_gre;
	Button button_empty1;

	public MeiRightClickPage2Screen(MeiRightClickPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed size. Every element below is placed at an offset from f_97735_ and f_97736_.
		this.f_97726_ = 430;
		this.f_97727_ = 250;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is issued before the superclass pass and m_280072_ after it, in that order,
		// against the same GuiGraphics.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is enabled only around the six icon draws, then
		// disabled so later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Six rows 36 pixels apart: 13, 49, 85, 121, 157, 193. The last row's 20-pixel text button
		// ends at 193 + 20 = 213, inside the height of 250. Icons end at x offset 32 and text
		// buttons start at 34, a 2-pixel gap.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/usjdekuchest.png"), this.f_97735_ + 16, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/betadekuchest.png"), this.f_97735_ + 16, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/endeavourchest.png"), this.f_97735_ + 16, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/trixschestplate.png"), this.f_97735_ + 16, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/curatorchest.png"), this.f_97735_ + 16, this.f_97736_ + 157, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/kurogirichest.png"), this.f_97735_ + 16, this.f_97736_ + 193, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the superclass never sees it. All other keys fall through.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Indices follow creation order, not screen position. The top text row is 0, the first
		// small button 1, the remaining rows 2 to 6 from top to bottom, and the second small
		// button 7. The packet and the local call must carry the same index.
		button_usj_deku_8_iron_8_leather_4_blue = new PlainTextButton(this.f_97735_ + 34, this.f_97736_ + 13, 263, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_usj_deku_8_iron_8_leather_4_blue"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(0, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Key is "button:" plus the field name. put overwrites any earlier entry under that key,
		// so after each m_7856_ call the map holds this call's button objects.
		guistate.put("button:button_usj_deku_8_iron_8_leather_4_blue", button_usj_deku_8_iron_8_leather_4_blue);
		this.m_142416_(button_usj_deku_8_iron_8_leather_4_blue);
		// Built with the builder instead of as plain text. It sits at x offset 358 on the top
		// row's y offset of 13; the top text button ends at 34 + 263 = 297, short of 358, so the
		// two do not overlap.
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(1, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 358, this.f_97736_ + 13, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Second row at y offset 49, aligned with the betadekuchest icon. Like the other rows, it
		// is placed at the same y offset as its icon in m_7286_.
		button_deku_beta_10_iron_8_leather_1_li1 = new PlainTextButton(this.f_97735_ + 34, this.f_97736_ + 49, 367, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_deku_beta_10_iron_8_leather_1_li1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(2, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_deku_beta_10_iron_8_leather_1_li1", button_deku_beta_10_iron_8_leather_1_li1);
		this.m_142416_(button_deku_beta_10_iron_8_leather_1_li1);
		button_endeavour_10_iron_8_leather_2_or = new PlainTextButton(this.f_97735_ + 34, this.f_97736_ + 85, 290, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_endeavour_10_iron_8_leather_2_or"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(3, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_endeavour_10_iron_8_leather_2_or", button_endeavour_10_iron_8_leather_2_or);
		this.m_142416_(button_endeavour_10_iron_8_leather_2_or);
		button_trixs_8_iron_8_leather_3_lime_d = new PlainTextButton(this.f_97735_ + 34, this.f_97736_ + 121, 372, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_trixs_8_iron_8_leather_3_lime_d"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(4, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_trixs_8_iron_8_leather_3_lime_d", button_trixs_8_iron_8_leather_3_lime_d);
		this.m_142416_(button_trixs_8_iron_8_leather_3_lime_d);
		button_curator_10_iron_8_leather_1_yell = new PlainTextButton(this.f_97735_ + 34, this.f_97736_ + 157, 373, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_curator_10_iron_8_leather_1_yell"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(5, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_curator_10_iron_8_leather_1_yell", button_curator_10_iron_8_leather_1_yell);
		this.m_142416_(button_curator_10_iron_8_leather_1_yell);
		// Last row at y offset 193, aligned with the kurogirichest icon drawn in m_7286_.
		button_kurogiri_10_iron_8_leather_1_gre = new PlainTextButton(this.f_97735_ + 34, this.f_97736_ + 193, 347, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_kurogiri_10_iron_8_leather_1_gre"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(6, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_kurogiri_10_iron_8_leather_1_gre", button_kurogiri_10_iron_8_leather_1_gre);
		this.m_142416_(button_kurogiri_10_iron_8_leather_1_gre);
		// Placed 36 pixels right of button_empty (394 against 358). With both 30 wide, that leaves
		// a 6-pixel gap, and this button ends at 424, inside the width of 430.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_empty1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(7, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 394, this.f_97736_ + 13, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
