/*
 * Shows a 252 by 166 chooser panel with four slot buttons, an empty button and an image button,
 * bound to indices 0 to 3, 4 and 5. Each press sends a DragonBreathSlotChooserButtonMessage with
 * the index and the stored x, y, z to the server. The same press also calls
 * DragonBreathSlotChooserButtonMessage.handleButtonAction locally with identical arguments. The
 * menu supplies position and player at construction. m_7856_ builds the widgets and stores each
 * one in the guistate map shared with DragonBreathSlotChooserMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.DragonBreathSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.DragonBreathSlotChooserMenu;
import net.minecraft.client.Minecraft;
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
	 * This refers to DragonBreathSlotChooserMenu.guistate itself, not a copy, so widgets put here
	 * can be looked up through the menu class and remain after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = DragonBreathSlotChooserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_dragonbreath;

	/**
	 * The fields copied from the menu are the ones the button lambdas later send; the 252 by 166
	 * size also drives the background draw.
	 */
	public DragonBreathSlotChooserScreen(DragonBreathSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/dragon_breath_slot_chooser.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is drawn first, super next and the tooltip last; reordering them changes which
		// layer covers which.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY); // renders the tooltip

	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
	    RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel size doubles as the texture size, so the full texture is stretched over
		// exactly f_97726_ by f_97727_ pixels from the panel origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted: it triggers m_6915_ and reports the key as handled,
		// skipping super.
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
	 * Overriding with an empty body means nothing from super is drawn in this pass.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This balances the m_90926_(true) call in m_7856_; keep the two together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The slot row sits at y offset 142 with 51-pixel-wide buttons at x 8, 62, 134 and 188.
		// That leaves a 3-pixel gap between the first two and the last two, and a 21-pixel gap in
		// the middle. Indices run 0 to 3 from left to right.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.dragon_breath_slot_chooser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(0, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Entries are keyed "button:" plus the field name, so a repeated m_7856_ overwrites each
		// entry rather than adding another.
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.dragon_breath_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(1, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.dragon_breath_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(2, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.dragon_breath_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(3, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Index 4 belongs to this separate button, placed higher than the row at offsets 98 and
		// 106.
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.dragon_breath_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(4, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This image button sits at offsets 17 and 16 and reads from a 32 by 64 atlas with a v
		// step of 32, giving two stacked 32 by 32 frames. Its press sends index 5.
		imagebutton_dragonbreath = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_dragonbreath.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DragonBreathSlotChooserButtonMessage(5, x, y, z));
			DragonBreathSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_dragonbreath", imagebutton_dragonbreath);
		this.m_142416_(imagebutton_dragonbreath);
	}
}
