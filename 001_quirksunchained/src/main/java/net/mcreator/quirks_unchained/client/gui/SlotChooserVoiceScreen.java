/*
 * Client-side container screen for SlotChooserVoiceMenu that draws a 252 by 166 background and
 * builds five text buttons and two image buttons, each tied to a fixed index. A click sends a
 * SlotChooserVoiceButtonMessage with that index and the menu's x, y, z to the server. It also runs
 * SlotChooserVoiceButtonMessage.handleButtonAction on the client with the same values. Every
 * widget is also put in the static guistate map shared with the menu. No button here is gated by a
 * check, and no label is drawn.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserVoiceButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserVoiceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserVoiceScreen extends AbstractContainerScreen<SlotChooserVoiceMenu> {
	/**
	 * This map is static and is the same object as SlotChooserVoiceMenu.guistate, so all instances
	 * write into one map; each init replaces the "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserVoiceMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and sent unchanged with every button index.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_voice;
	ImageButton imagebutton_arrowbuttonback;

	public SlotChooserVoiceScreen(SlotChooserVoiceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. init lays the buttons out relative to it, and the background draw uses this
		// pair both as the drawn size and as the trailing size pair.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_voice.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first, the superclass then draws the panel and widgets, and m_280072_
		// runs last, so its output ends up over the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour and blend state are set for the single background draw and blending is switched
		// off afterwards so it does not leak into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the client's f_91074_ and returns true without reaching
		// the superclass; all other keys fall through to it.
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
		// Indices for this screen: 0 to 3 are the slots, 4 is empty, 5 is voice and 6 is back. The
		// smoke screen chooser uses 7 for back, so each message class has its own index set.
		this.button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_voice.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(0, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		this.button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_voice.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(1, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		this.button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_voice.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(2, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		this.button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_voice.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(3, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// The empty button sits above the slot row at (98, 106).
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_voice.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(4, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		this.imagebutton_voice = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 25, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_voice.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(5, x, y, z));
					SlotChooserVoiceButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_voice", imagebutton_voice);
		this.m_142416_(imagebutton_voice);
		// The x offset of -55 puts the back button to the left of the panel, outside the 252-wide
		// area.
		this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(6, x, y, z));
					SlotChooserVoiceButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
