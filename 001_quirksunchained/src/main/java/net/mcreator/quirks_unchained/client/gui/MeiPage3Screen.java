/*
 * Shows a fixed-size page with three 16-pixel chest textures down the left and a clickable text
 * row beside each, plus one small button at the top right. The constructor copies the position and
 * player from the menu. m_7856_ then builds four buttons. A press on any of them sends a
 * MeiPage3ButtonMessage carrying that button's index and the copied x, y, z to the server, and
 * also runs MeiPage3ButtonMessage.handleButtonAction locally with the same values. Every button is
 * also stored in the guistate map taken from MeiPage3Menu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.MeiPage3ButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.MeiPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeiPage3Screen extends AbstractContainerScreen<MeiPage3Menu> {
	/**
	 * Static and taken from MeiPage3Menu, so this one map object is shared by every instance of
	 * this screen and by the menu class.
	 */
	private final static HashMap<String, Object> guistate = MeiPage3Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates are copied once from the menu in the constructor and are final, so every
	 * button press for the life of the screen sends the same values.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_bakugo_10_iron_8_leather_1_gaunt;
	Button button_dark_10_iron_8_leather_2_black_1;
	Button button_gamma_10_iron_9_leather_1_light;

	public MeiPage3Screen(MeiPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are fixed here. The drawing and button code places everything at offsets from
		// f_97735_ and f_97736_, not from these sizes.
		this.f_97726_ = 430;
		this.f_97727_ = 250;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ is issued before the superclass pass and m_280072_ after
		// it, all against the same GuiGraphics.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and opaque and blending is switched on before the icons
		// are drawn; blending is switched off again at the end so the state does not carry into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Rows are 36 pixels apart (13, 49, 85). Each icon sits at x offset 16 and is 16 wide,
		// ending at 32, so the text button starting at 34 leaves a 2-pixel gap and shares the
		// icon's y offset. The calls are not in row order: the gamma row is the top one, at 13.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/bakugochest.png"), this.f_97735_ + 16, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/darkdekuchest.png"), this.f_97735_ + 16, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/gammadekuchest.png"), this.f_97735_ + 16, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 never reaches the superclass: m_6915_ is called on f_91074_ of f_96541_ and
		// true is returned. Any other key goes to the default handling.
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

		// Index 0 goes both into the packet and into the local call. Each of the four buttons has
		// its own index from 0 to 3, and a change on one side must be made on the other.
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.mei_page_3.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiPage3ButtonMessage(0, x, y, z));
			MeiPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 358, this.f_97736_ + 13, 30, 20).m_253136_();
		// Keys are "button:" plus the field name. put replaces any earlier entry under the same
		// key, so each m_7856_ call leaves the map holding the newest button objects.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Text rows start at x offset 34 and reuse the y offset of the icon drawn in m_7286_ (49
		// here, matching bakugochest).
		button_bakugo_10_iron_8_leather_1_gaunt = new PlainTextButton(this.f_97735_ + 34, this.f_97736_ + 49, 399, 20, Component.m_237115_("gui.quirks_unchained.mei_page_3.button_bakugo_10_iron_8_leather_1_gaunt"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiPage3ButtonMessage(1, x, y, z));
			MeiPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_bakugo_10_iron_8_leather_1_gaunt", button_bakugo_10_iron_8_leather_1_gaunt);
		this.m_142416_(button_bakugo_10_iron_8_leather_1_gaunt);
		button_dark_10_iron_8_leather_2_black_1 = new PlainTextButton(this.f_97735_ + 34, this.f_97736_ + 85, 342, 20, Component.m_237115_("gui.quirks_unchained.mei_page_3.button_dark_10_iron_8_leather_2_black_1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiPage3ButtonMessage(2, x, y, z));
			MeiPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_dark_10_iron_8_leather_2_black_1", button_dark_10_iron_8_leather_2_black_1);
		this.m_142416_(button_dark_10_iron_8_leather_2_black_1);
		button_gamma_10_iron_9_leather_1_light = new PlainTextButton(this.f_97735_ + 34, this.f_97736_ + 13, 324, 20, Component.m_237115_("gui.quirks_unchained.mei_page_3.button_gamma_10_iron_9_leather_1_light"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiPage3ButtonMessage(3, x, y, z));
			MeiPage3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_gamma_10_iron_9_leather_1_light", button_gamma_10_iron_9_leather_1_light);
		this.m_142416_(button_gamma_10_iron_9_leather_1_light);
	}
}
