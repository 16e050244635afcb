/*
 * Builds a client-side container screen of five text buttons and three image buttons. During setup
 * (m_7856_) each widget is stored in the guistate map under a "button:" key and registered on the
 * screen. Each press sends a RegenSlotChooserButtonMessage carrying a fixed id from 0 to 7 and the
 * container's x, y, z to the server, then runs the same id locally through handleButtonAction with
 * the client's player. imagebutton_peakperform is drawn and acts only while LevelCheck10Procedure
 * returns true. When it is hidden, a static image drawn in the background at the same spot shows
 * instead.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.RegenSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.RegenSlotChooserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RegenSlotChooserScreen extends AbstractContainerScreen<RegenSlotChooserMenu> {
	/**
	 * Static and taken from RegenSlotChooserMenu, so every instance of this screen writes into one
	 * shared map. Each m_7856_ run replaces the entries under the same keys rather than adding
	 * more.
	 */
	private final static HashMap<String, Object> guistate = RegenSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged in every button message, so each press
	 * refers to the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_regenon;
	ImageButton imagebutton_peakperform;
	ImageButton imagebutton_arrowbuttonback;

	public RegenSlotChooserScreen(RegenSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 252 and 166 are read back in m_7286_ and passed twice to the background draw, so the
		// size of regen_slot_chooser.png has to agree with these numbers.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/regen_slot_chooser.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, so whatever each draws
		// lies beneath or above everything the superclass draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white before the draws and blending is turned off
		// after them, so earlier tint does not carry in and blending does not leak into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at the same offset (80, 34) and size (16 by 16) as imagebutton_peakperform. While
		// LevelCheck10Procedure is false the button skips drawing, so only this image is seen
		// there.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/peakperform.png"), this.f_97735_ + 80, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's player and true is
		// returned, so the superclass never sees that key. Any other key falls through to it.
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
		// Unlike the widget positions, these coordinates do not add f_97735_ and f_97736_. The
		// level_10 key matches the LevelCheck10Procedure gate on imagebutton_peakperform.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.label_level_10"), 80, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, and every widget position below is an offset from
		// f_97735_ and f_97736_ as they stand after it returns.
		super.m_7856_();
		// The integer is the only link between a widget and its action: slot1 sends 0, slot4 sends
		// 3, button_empty 4, and so on. Renumbering one changes what it triggers on both the
		// server message and the local handleButtonAction call.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(0, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(1, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(2, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(3, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(4, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// A 16 by 16 widget reading from (0, 0) of a 16 by 32 atlas with a 16-pixel vertical step,
		// so the atlas holds two stacked frames, the lower one used when hovered.
		imagebutton_regenon = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 34, 16, 16, 0, 0, 16,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_regenon.png"), 16, 32, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(5, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_regenon", imagebutton_regenon);
		this.m_142416_(imagebutton_regenon);
		imagebutton_peakperform = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 34, 16, 16, 0, 0, 16,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_peakperform.png"), 16, 32, e -> {
			// The click handler repeats the drawing test. The button stays registered when the
			// test is false, so a click on that spot is still received but sends nothing.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(6, x, y, z));
				RegenSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Evaluated on every frame, so the button appears as soon as the check turns true,
				// without reopening the screen.
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_peakperform", imagebutton_peakperform);
		this.m_142416_(imagebutton_peakperform);
		// The offset of -55 places this 32 by 32 button to the left of f_97735_, outside the
		// 252-wide background.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(7, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
