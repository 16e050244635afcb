/*
 * A 252 by 166 container screen with eight buttons. Each sends a SlotChooserAirWalkButtonMessage
 * to the server and mirrors it locally through handleButtonAction. Four slot buttons along the
 * bottom use ids 0 to 3, an empty button uses 4, and two image buttons use 5 and 6. A back arrow
 * placed left of the origin uses 7. The id-6 button is gated by LevelCheck10Procedure: the
 * procedure is checked again on every draw and every click, so its result can change while the
 * screen is open. All buttons are recorded in a static guistate map shared with
 * SlotChooserAirWalkMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserAirWalkButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserAirWalkMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserAirWalkScreen extends AbstractContainerScreen<SlotChooserAirWalkMenu> {
	/**
	 * This is the same static map as SlotChooserAirWalkMenu.guistate. The entries put in m_7856_
	 * replace earlier ones under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserAirWalkMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_airwalk;
	ImageButton imagebutton_airjump;
	ImageButton imagebutton_arrowbuttonback;

	public SlotChooserAirWalkScreen(SlotChooserAirWalkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit in m_7286_ reads these two fields for both its drawn size and its
		// texture size. Changing them here rescales that call with no other edit.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_air_walk.png");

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
		// The slot button row ends at offset 239, inside this 252 width, and sits at offset 142
		// down within the 166 height.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image is drawn at the same 71, 34 spot as imagebutton_airjump. While
		// LevelCheck10Procedure returns false and the button skips its own drawing, this
		// background copy still shows there.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/airjump.png"), this.f_97735_ + 71, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on this.f_96541_.f_91074_ and true is returned, so
		// the superclass never handles that key.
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
		// The label has no origin offset. Colour -16777216 is 0xFF000000.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.label_lvl_10"), 71, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ids run in creation order: slot1 to slot4 are 0 to 3, empty is 4, airwalk 5, airjump
		// 6 and the back arrow 7. The same id goes to both the sent message and the local
		// handleButtonAction call.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(0, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(1, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		// The slot columns are 51 wide at 8, 62, 134 and 188. That leaves 3-pixel gaps, except a
		// 21-pixel gap between slot2 (ending at 113) and slot3.
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(2, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(3, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// This button sits above the row at offsets 98, 106 and spans 98 to 149 across.
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(4, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		imagebutton_airwalk = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 34, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airwalk.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(5, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_airwalk", imagebutton_airwalk);
		this.m_142416_(imagebutton_airwalk);
		imagebutton_airjump = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 34, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airjump.png"), 32, 64, e -> {
			// Clicks are checked again here, so message 6 is sent only if the procedure returns
			// true at the moment of the click, whatever the last m_88315_ call saw.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(6, x, y, z));
				SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			// This is an anonymous subclass that skips the superclass call while the procedure
			// returns false. The button stays registered through m_142416_ either way.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_airjump", imagebutton_airjump);
		this.m_142416_(imagebutton_airjump);
		// The back arrow is placed 55 left of f_97735_, spanning offsets -55 to -24 across,
		// outside the 252 area set in the constructor.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 55, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(7, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
