/*
 * Client screen for the menu that draws six 16x16 icons down the left side, each beside a text
 * button, plus one small standard button at the top right. Each of the seven buttons carries an
 * index from 0 to 6 in creation order; a press sends that index and the stored x, y, z to the
 * server, then runs the same handler on the client with this player. Level, position and player
 * are copied from the menu at construction, and each button is also stored in the menu's shared
 * static guistate map.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.MeiRightClickButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.MeiRightClickMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeiRightClickScreen extends AbstractContainerScreen<MeiRightClickMenu> {
	/**
	 * This is the same map object as MeiRightClickMenu.guistate, so entries put here are visible
	 * through the menu class and stay there after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = MeiRightClickMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_bakugos_gauntlets_8_iron_2_green;
	Button button_ua_uniform_16_leather_1_white_dy;
	Button button_deku_alpha_2_iron_8_leather_2_li;
	Button button_gran_torino_2_iron_8_leather_4_y;
	Button button_all_might_ya_2_iron_8_leather_2;
	Button button_lemillion_2_iron_8_leather_2_gol;
	Button button_empty;

	public MeiRightClickScreen(MeiRightClickMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 433 by 246; the base screen centres the panel from these values when it
		// initialises, which sets the left and top offsets that every icon and button position
		// below is added to.
		this.f_97726_ = 433;
		this.f_97727_ = 246;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: the dimmed background first, then the panel, icons, buttons and
		// slots from the base render, and tooltips last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so icon transparency shows;
		// blending is turned off again after the last icon so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Icons sit 18 pixels in from the left, in rows 36 pixels apart starting 11 down (11, 47,
		// 83, 119, 155, 191), matching the button rows; each call draws the whole 16x16 texture at
		// 16x16.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/grenadegauntlets.png"), this.f_97735_ + 18, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/uachestplate.png"), this.f_97735_ + 18, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/dekualphasuitchestplate.png"), this.f_97735_ + 18, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/grantorinochestplate.png"), this.f_97735_ + 18, this.f_97736_ + 119, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/allmightchest.png"), this.f_97735_ + 18, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/lemillionbody.png"), this.f_97735_ + 18, this.f_97736_ + 191, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; the player closes the container and returning true
		// stops the base handler from also processing the key.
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

	/**
	 * Left empty, so neither the title nor the inventory label is drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The base init runs first so the left and top offsets are current before any button
		// position is computed from them.
		super.m_7856_();
		// Text-only button 36 pixels in from the left; with width 212 its right edge is at left
		// offset + 248, and the widths differ per row to fit each label.
		button_bakugos_gauntlets_8_iron_2_green = new PlainTextButton(this.f_97735_ + 36, this.f_97736_ + 11, 212, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_bakugos_gauntlets_8_iron_2_green"), e -> {
			// The message goes to the server first, then the same handler runs locally with the
			// client's player, index 0 and the same position.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(0, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, f_96547_);
		// Keys are "button:" followed by the field name; re-running init replaces the entry with
		// the newly built button.
		guistate.put("button:button_bakugos_gauntlets_8_iron_2_green", button_bakugos_gauntlets_8_iron_2_green);
		this.m_142416_(button_bakugos_gauntlets_8_iron_2_green);
		button_ua_uniform_16_leather_1_white_dy = new PlainTextButton(this.f_97735_ + 36, this.f_97736_ + 47, 253, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_ua_uniform_16_leather_1_white_dy"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(1, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, f_96547_);
		guistate.put("button:button_ua_uniform_16_leather_1_white_dy", button_ua_uniform_16_leather_1_white_dy);
		this.m_142416_(button_ua_uniform_16_leather_1_white_dy);
		button_deku_alpha_2_iron_8_leather_2_li = new PlainTextButton(this.f_97735_ + 36, this.f_97736_ + 83, 274, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_deku_alpha_2_iron_8_leather_2_li"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(2, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, f_96547_);
		guistate.put("button:button_deku_alpha_2_iron_8_leather_2_li", button_deku_alpha_2_iron_8_leather_2_li);
		this.m_142416_(button_deku_alpha_2_iron_8_leather_2_li);
		button_gran_torino_2_iron_8_leather_4_y = new PlainTextButton(this.f_97735_ + 36, this.f_97736_ + 119, 238, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_gran_torino_2_iron_8_leather_4_y"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(3, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, f_96547_);
		guistate.put("button:button_gran_torino_2_iron_8_leather_4_y", button_gran_torino_2_iron_8_leather_4_y);
		this.m_142416_(button_gran_torino_2_iron_8_leather_4_y);
		button_all_might_ya_2_iron_8_leather_2 = new PlainTextButton(this.f_97735_ + 36, this.f_97736_ + 155, 357, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_all_might_ya_2_iron_8_leather_2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(4, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, f_96547_);
		guistate.put("button:button_all_might_ya_2_iron_8_leather_2", button_all_might_ya_2_iron_8_leather_2);
		this.m_142416_(button_all_might_ya_2_iron_8_leather_2);
		button_lemillion_2_iron_8_leather_2_gol = new PlainTextButton(this.f_97735_ + 36, this.f_97736_ + 191, 367, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_lemillion_2_iron_8_leather_2_gol"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(5, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, f_96547_);
		guistate.put("button:button_lemillion_2_iron_8_leather_2_gol", button_lemillion_2_iron_8_leather_2_gol);
		this.m_142416_(button_lemillion_2_iron_8_leather_2_gol);
		// Standard button built at left offset + 396 with width 30, so its right edge at 426 stays
		// inside the 433-wide panel, on the same row as the first icon.
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.mei_right_click.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(6, x, y, z));
			// Index 6 is the last index used, after 0 to 5 for the six text buttons.
			MeiRightClickButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 396, this.f_97736_ + 11, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
