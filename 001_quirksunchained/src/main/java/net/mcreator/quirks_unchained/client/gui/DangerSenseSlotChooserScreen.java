/*
 * Client-side container screen for DangerSenseSlotChooserMenu that draws one full-size background
 * texture with five text buttons and one image button, and no labels or tooltips. m_7856_ creates
 * each button, stores it in the guistate map shared with the menu under "button:" plus its field
 * name, and adds it to the screen. A click sends a DangerSenseSlotChooserButtonMessage to the
 * server with an id from 0 to 5 and the menu's x, y and z. It then passes the same values to
 * handleButtonAction on the client.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.DangerSenseSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.DangerSenseSlotChooserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DangerSenseSlotChooserScreen extends AbstractContainerScreen<DangerSenseSlotChooserMenu> {
	/**
	 * Static reference to the menu's map, shared by every instance; rebuilding the buttons
	 * overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DangerSenseSlotChooserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Copied from the container so the click handlers can send the same x, y, z and player.
	 */
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_wipselect;

	public DangerSenseSlotChooserScreen(DangerSenseSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is 252 by 166. The background draw uses these same fields as both drawn and
		// texture size, so the whole PNG maps onto this area.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	/**
	 * Created once for the class and reused by every background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/danger_sense_slot_chooser.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn before super, so the superclass's output and the tooltip pass after it land on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is enabled only around this draw, with the tint reset first, so the texture's
		// alpha applies and later drawing is unaffected.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true.
		// Other keys go to the superclass.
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
	 * Left empty, so no text is drawn over the background.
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
		// super runs before the buttons are positioned from f_97735_ and f_97736_.
		super.m_7856_();
		// Slot buttons take ids 0 to 3 from left to right at x offsets 8, 62, 134 and 188, each
		// 51×20 on y +142. The gaps are 3, 21 and 3 pixels; for example, 8 + 51 = 59 leaves 3
		// pixels before 62.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.danger_sense_slot_chooser.button_slot1"), e -> {
			// The server message is sent first, then the same id runs through handleButtonAction
			// on the client.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(0, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.danger_sense_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(1, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.danger_sense_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(2, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.danger_sense_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(3, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Id 4 sits above the slot row at +98, +106, spanning x 98 to 149.
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.danger_sense_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(4, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The only image button, id 5, is 32×32 at +17, +25 and reads its two 32-pixel states from
		// a 32×64 texture.
		this.imagebutton_wipselect = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 25, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_wipselect.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(5, x, y, z));
					DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_wipselect", this.imagebutton_wipselect);
		this.m_142416_(this.imagebutton_wipselect);
	}
}
