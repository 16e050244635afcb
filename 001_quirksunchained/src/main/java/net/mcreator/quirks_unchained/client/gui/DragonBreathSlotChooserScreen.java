/*
 * Offers a chooser panel whose buttons each send a fixed id from 0 to 6 in a
 * DragonBreathSlotChooserButtonMessage: four slot buttons, an empty button, a dragon breath image
 * button and a back arrow. The constructor copies world, x, y, z and player from the
 * DragonBreathSlotChooserMenu. Every click first sends its id with those coordinates to the
 * server, then calls handleButtonAction with the same arguments on the client. Drawing consists of
 * one background texture, and m_280003_ draws nothing.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.DragonBreathSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.DragonBreathSlotChooserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonBreathSlotChooserScreen extends AbstractContainerScreen<DragonBreathSlotChooserMenu> {
	/**
	 * This is the same static map object as DragonBreathSlotChooserMenu.guistate and is shared by
	 * all instances. Keys are the field names prefixed with "button:".
	 */
	private static final HashMap<String, Object> guistate = DragonBreathSlotChooserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_dragonbreath;
	ImageButton imagebutton_arrowbuttonback;

	public DragonBreathSlotChooserScreen(DragonBreathSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are 252 by 166, and m_7286_ passes the same two values as both drawn size and
		// texture size, so changing them rescales the background.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	/**
	 * The field is static, so it is built once when the class loads and reused on every background
	 * draw, even though it is declared after the constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/dragon_breath_slot_chooser.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ and returning true, so super never handles
		// that key.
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
		// Ids 0 to 3 go to slot1 to slot4 in declaration order. Each slot button is 51x20 and sits
		// on the row at top+142.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.dragon_breath_slot_chooser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(0, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		// Each run of m_7856_ replaces the entry under this key with the newly built button.
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.dragon_breath_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(1, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		// slot3 starts at left+134, which leaves a 21 px gap after slot2 ends at 62 + 51 = 113.
		// The gaps between slot1 and slot2 and between slot3 and slot4 are only 3 px.
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.dragon_breath_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(2, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.dragon_breath_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(3, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// This button sends id 4 and sits above the slot row at top+106, spanning left+98 to
		// left+149.
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.dragon_breath_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(4, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The 32x64 texture holds two stacked 32x32 frames, the second 32 px lower. This button
		// sends id 5.
		imagebutton_dragonbreath = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_dragonbreath.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(5, x, y, z));
					DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_dragonbreath", imagebutton_dragonbreath);
		this.m_142416_(imagebutton_dragonbreath);
		// This button sends id 6. It spans left-55 to left-24, so it lies wholly outside the
		// 252-wide panel on its left.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 55, this.f_97736_ + 52, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(6, x, y, z));
					DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
