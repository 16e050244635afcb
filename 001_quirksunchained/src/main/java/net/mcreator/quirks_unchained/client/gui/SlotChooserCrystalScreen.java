/*
 * Provides the 252 by 166 container screen for SlotChooserCrystalMenu. The constructor copies the
 * menu's world, x, y, z and player. m_7286_ draws the background and one fixed icon, m_280003_
 * draws one translated label, and m_7856_ adds eight buttons. Each button, when pressed, sends a
 * SlotChooserCrystalButtonMessage with its own id (0 to 7) and the menu's position to the server,
 * then runs SlotChooserCrystalButtonMessage.handleButtonAction locally with the same values.
 * Button 6 draws and acts only while LevelCheck10Procedure.execute(entity) returns true.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserCrystalButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserCrystalMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserCrystalScreen extends AbstractContainerScreen<SlotChooserCrystalMenu> {

	/**
	 * Static and taken from SlotChooserCrystalMenu, so this map is shared with the menu class.
	 * Buttons are stored under "button:" plus the field name, and each run of m_7856_ replaces the
	 * previous entries.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserCrystalMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed, so every message this screen sends carries the
	 * same position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_crystaloffshoot;
	ImageButton imagebutton_crystalharden;
	ImageButton imagebutton_arrowbuttonback;

	public SlotChooserCrystalScreen(SlotChooserCrystalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_7286_ as both the drawn size and the texture size, so
		// the 252x166 background is drawn pixel for pixel without scaling.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_crystal.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so an earlier tint cannot colour the
		// background. Blend is switched off again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This icon sits at the same +71,+34 spot and 16x16 size as imagebutton_crystalharden, so
		// that area still shows an image while the button's own rendering is skipped.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/crystalharden.png"), this.f_97735_ + 71, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the superclass never receives it;
		// all other keys fall through.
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
		// These coordinates have no f_97735_/f_97736_ added, unlike the widgets. x 71 matches the
		// gated button, and y 25 places the label 9 pixels above that button's top at 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.label_lvl_10"), 71, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each press first sends the message to the server and then runs the same handler locally
		// with the same id, so both sides act on one click. The button is 51x20.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(0, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		// The slot buttons start at x 8, 62, 134 and 188. With a width of 51 they leave a 3-pixel
		// gap inside each pair (59 to 62, 185 to 188) and a 21-pixel gap (113 to 134) between the
		// two pairs.
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(1, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(2, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(3, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Spanning 98 to 149, this button sits over the middle gap, 36 pixels above the slot row
		// (106 against 142).
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(4, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The arguments give a 16x16 button, u 0, v 0, a v offset of 16 for the hovered state, and
		// a 16x32 texture. The texture therefore holds two stacked 16-pixel states.
		imagebutton_crystaloffshoot = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_crystaloffshoot.png"), 16, 32, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(5, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_crystaloffshoot", imagebutton_crystaloffshoot);
		this.m_142416_(imagebutton_crystaloffshoot);
		imagebutton_crystalharden = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_crystalharden.png"), 16, 32, e -> {
			// The level check is repeated both on press and in render. While it fails the button
			// is neither drawn nor sends anything. Because it is re-evaluated every frame and
			// every click, the button appears as soon as the check passes, without reopening the
			// screen.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(6, x, y, z));
				SlotChooserCrystalButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_crystalharden", imagebutton_crystalharden);
		this.m_142416_(imagebutton_crystalharden);
		// At x -55 with a width of 32, this button spans -55 to -23, so it lies wholly to the left
		// of the panel. Its 32x64 texture holds two 32-pixel states.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(7, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
