/*
 * Client-side container screen that draws a fixed 252 by 166 panel with six buttons and turns each
 * press into a numbered action. Every button sends a SlotChooserVoiceButtonMessage with its id (0
 * to 5) and the menu's x, y, z to the server, then runs
 * SlotChooserVoiceButtonMessage.handleButtonAction locally with the same values. The buttons are
 * built in m_7856_ relative to the panel origin and are also stored in a static map shared with
 * SlotChooserVoiceMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserVoiceButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserVoiceMenu;
import net.minecraft.client.Minecraft;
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
	 * Static and taken from the menu class, so all open instances share it; each m_7856_ call
	 * overwrites the "button:" entries with the current widgets.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserVoiceMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the menu and passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_voice;

	public SlotChooserVoiceScreen(SlotChooserVoiceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused by m_7286_ as both the drawn region and the texture size, so the background is
		// drawn 1:1 at 252 by 166.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_voice.png");

	/**
	 * m_7333_ is called before the superclass drawing and m_7025_ after it with the mouse
	 * position, so the first lands underneath and the second on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets the colour multiplier to 1 on every channel so the background texture is drawn
		// untinted, unlike a screen that leaves an earlier tint in place.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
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
	 * The body is empty, so this override draws no text of its own on the panel.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Undoes the true set in m_7856_ by passing false to the same setting once the screen goes
	 * away.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs after the superclass setup, so f_97735_ and f_97736_ already hold the panel origin that
	 * every button offset is added to.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Same layout as the other slot chooser screen: four 51-wide buttons on the y 142 row at x
		// 8, 62, 134, 188, each sending its zero-based index as the id.
		this.button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_voice.button_slot1"), e -> {
			// Sends the press to the server and then runs the same handler locally with identical
			// arguments, so both sides see id 0 and the same x, y, z.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(0, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", this.button_slot1);
		this.m_142416_(this.button_slot1);
		this.button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_voice.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(1, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", this.button_slot2);
		this.m_142416_(this.button_slot2);
		this.button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_voice.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(2, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", this.button_slot3);
		this.m_142416_(this.button_slot3);
		this.button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_voice.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(3, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", this.button_slot4);
		this.m_142416_(this.button_slot4);
		this.button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_voice.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(4, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// The 32 by 64 atlas stacks two 32-pixel frames; the hover offset of 32 shows the lower
		// one while hovered, and this button uses id 5 with no extra check before sending.
		this.imagebutton_voice = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_voice.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserVoiceButtonMessage(5, x, y, z));
			SlotChooserVoiceButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_voice", this.imagebutton_voice);
		this.m_142416_(this.imagebutton_voice);
	}
}
