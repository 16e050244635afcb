/*
 * Builds a 252 by 166 panel where the player assigns the Leap move to one of four slots or clears
 * a slot. m_7856_ creates seven widgets and stores each one in the shared guistate map. Each
 * widget's click sends an id from 0 to 6 to the server as a SlotChooserLeapButtonMessage and also
 * runs handleButtonAction locally with the menu's position. Rendering draws only the background
 * texture and the widgets, with no labels and no level checks.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserLeapButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserLeapMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserLeapScreen extends AbstractContainerScreen<SlotChooserLeapMenu> {
	/**
	 * Static map owned by SlotChooserLeapMenu and shared across instances. Each m_7856_ run
	 * overwrites the "button:" entries with the newly created widgets.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserLeapMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_leap;
	ImageButton imagebutton_arrowbuttonback;

	/**
	 * The menu's level, position and player are kept so the click handlers can send x, y, z and
	 * pass the player. The panel size also sets how large the background texture is drawn.
	 */
	public SlotChooserLeapScreen(SlotChooserLeapMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_leap.png");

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
		// Width and height serve as both region and texture size, so the 252 by 166 image is drawn
		// at 1:1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key code 256 is Escape. The container is closed and true is returned, so the
		// superclass does not also handle the key.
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
		// Every handler sends its id to the server and runs handleButtonAction on the client with
		// the same id and position. Ids: slot buttons 0 to 3, empty 4, leap 5, back arrow 6.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_leap.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(0, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_leap.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(1, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_leap.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(2, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_leap.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(3, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_leap.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(4, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Unlike a level-gated button, this one always draws and always sends id 5. The 32 by 64
		// atlas holds the normal image and, 32 pixels lower, the hovered one.
		imagebutton_leap = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_leap.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(5, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_leap", imagebutton_leap);
		this.m_142416_(imagebutton_leap);
		// Positioned at x -55, to the left of the panel edge. It sends id 6, the highest id on
		// this screen.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(6, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
