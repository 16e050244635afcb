/*
 * Draws a 252-by-166 chooser panel with eight buttons: five text buttons and three image buttons,
 * each tied to a fixed integer id from 0 to 7. A press sends a SteelSlotChooserButtonMessage with
 * that id and the x, y, z copied from SteelSlotChooserMenu to the server. It also runs
 * SteelSlotChooserButtonMessage.handleButtonAction with the same arguments locally. Only the id 6
 * image button is gated by LevelCheck10Procedure, which controls both its drawing and its click.
 * Every button is also put into the static guistate map shared with the menu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SteelSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SteelSlotChooserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SteelSlotChooserScreen extends AbstractContainerScreen<SteelSlotChooserMenu> {
	/**
	 * This is the same static map as SteelSlotChooserMenu.guistate, keyed "button:" plus the field
	 * name. Each m_7856_ run overwrites the entries under those keys.
	 */
	private final static HashMap<String, Object> guistate = SteelSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and sent unchanged, next to the id, in every message and
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_steelmove;
	ImageButton imagebutton_steelgrab;
	ImageButton imagebutton_arrowbuttonback;

	public SteelSlotChooserScreen(SteelSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the background at this 252-by-166 extent. The region and texture sizes are
		// the same pair, so the texture is drawn once at 1:1.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/steel_slot_chooser.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_280273_, then the superclass pass, then m_280072_. Each later step
		// draws over what came before.
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is on for the texture draws. Blending is
		// switched off again afterwards so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This static 32x32 icon shares the square at offsets (71, 25) with the gated id 6 image
		// button. When that button skips drawing, this icon still shows there.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/steelgrab.png"), this.f_97735_ + 71, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so super never handles it. Other keys pass through.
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
		// This is the only label, always drawn at x 71, the same column offset as the gated image
		// button and the static icon.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.label_lvl_10"), 71, 16, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Text buttons are 51x20. Ids 0 to 3 sit in one row at y offset 142 and x offsets 8, 62,
		// 134 and 188, ending at 239 inside the 252-wide panel. Each press sends its id to the
		// server and runs handleButtonAction locally with the same values.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(0, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		// Each button is stored in guistate before m_142416_ registers it. The same order repeats
		// for every button below.
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(1, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(2, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(3, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Id 4 sits above the slot row at offsets (98, 106).
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(4, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This image button is 32x32 and reads a 32x64 atlas whose second frame lies 32 pixels
		// below the first. Id 5 has no level check.
		imagebutton_steelmove = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_steelmove.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(5, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_steelmove", imagebutton_steelmove);
		this.m_142416_(imagebutton_steelmove);
		// This button is gated twice by LevelCheck10Procedure. The click sends id 6 only while the
		// check passes, and the override draws the button only then. A click on the undrawn square
		// still reaches the action and sends nothing. Both checks run on each frame and each
		// click, so no rebuild is needed when the result changes.
		imagebutton_steelgrab = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_steelgrab.png"), 32, 64, e -> {
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(6, x, y, z));
				SteelSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_steelgrab", imagebutton_steelgrab);
		this.m_142416_(imagebutton_steelgrab);
		// Id 7 sits 55 pixels left of the panel origin at y offset 61. With a 32-pixel width it
		// ends 23 pixels before the panel's left edge.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 55, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(7, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
