/*
 * Provides the 252 by 166 container screen for SlotChooserInvisMenu and keeps the menu's world,
 * position and player. m_7286_ draws a background with one fixed icon, m_280003_ draws a label,
 * and m_7856_ creates eight buttons numbered 0 to 7. Every press sends a
 * SlotChooserInvisButtonMessage carrying that number and x, y, z through
 * QuirksUnchainedMod.PACKET_HANDLER, then calls handleButtonAction on the client with identical
 * arguments. imagebutton_flashbangmove (id 6) both renders and reacts only while
 * LevelCheck10Procedure.execute(entity) is true.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserInvisButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserInvisMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserInvisScreen extends AbstractContainerScreen<SlotChooserInvisMenu> {

	/**
	 * Shared static map owned by SlotChooserInvisMenu. Each button is registered under
	 * "button:<field name>", overwriting whatever an earlier m_7856_ run left under that key.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserInvisMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_invisiblemove;
	ImageButton imagebutton_flashbangmove;
	ImageButton imagebutton_arrowbuttonback;

	public SlotChooserInvisScreen(SlotChooserInvisMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both the draw size and the texture size, so the 252x166 image maps
		// one to one.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_invis.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// super is called between m_280273_ and m_280072_, so anything m_280072_ draws ends up on
		// top of the superclass output.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset so no leftover tint reaches the background. Blending is enabled only
		// for these draws and is turned off before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at +71,+34 at 16x16, the same rectangle as imagebutton_flashbangmove, so the spot
		// keeps an image whenever that button skips rendering.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/flashbangmove.png"), this.f_97735_ + 71, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key code 256 stops the superclass from handling it; other key codes
		// go to super.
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
		// These coordinates are given without the f_97735_/f_97736_ offsets the buttons use. They
		// line up with the gated button at x 71, 9 pixels above its y of 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.label_lvl_10"), 71, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The server message is sent before the local handleButtonAction call, and both use id 0
		// and the same position. The button is 51x20.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(0, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		// Slot x positions 8, 62, 134 and 188 with width 51 form two pairs 3 pixels apart,
		// separated by a 21-pixel gap from 113 to 134.
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(1, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(2, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(3, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Covers x 98 to 149, over the gap between the pairs, and sits at y 106, 36 pixels above
		// the slot row at 142.
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(4, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// 16x16 at u 0, v 0, with hover drawn 16 pixels lower in a 16x32 texture that stacks two
		// states.
		imagebutton_invisiblemove = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_invisiblemove.png"), 16, 32, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(5, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_invisiblemove", imagebutton_invisiblemove);
		this.m_142416_(imagebutton_invisiblemove);
		imagebutton_flashbangmove = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_flashbangmove.png"), 16, 32, e -> {
			// Checked on click and again in render each frame. While the check is false nothing is
			// drawn or sent, and once it turns true the button works without reopening the screen.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(6, x, y, z));
				SlotChooserInvisButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangmove", imagebutton_flashbangmove);
		this.m_142416_(imagebutton_flashbangmove);
		// Placed at x -55, 32 wide, so it ends at -23, outside the left edge of the panel. Its
		// 32x64 texture stacks two 32-pixel states.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(7, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
