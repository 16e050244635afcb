/*
 * Builds a client-side container screen of five text buttons and five image buttons, each sending
 * a SlotChooserBlackWhipButtonMessage with a fixed id from 0 to 9. Each press sends the id and the
 * container's x, y, z to the server, then runs the same id locally through handleButtonAction with
 * the client's player. Three image buttons are gated by LevelCheck10Procedure,
 * LevelCheck20Procedure and LevelCheck30Procedure: each is drawn and acts only while its check is
 * true. When a gated button is hidden, a static image drawn in the background at the same spot
 * shows in its place, under a matching level label. Every widget is also stored in the guistate
 * map shared with SlotChooserBlackWhipMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserBlackWhipButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserBlackWhipMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserBlackWhipScreen extends AbstractContainerScreen<SlotChooserBlackWhipMenu> {
	/**
	 * Static and taken from SlotChooserBlackWhipMenu, so all instances of this screen share one
	 * map. Each m_7856_ run overwrites the ten "button:" entries rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserBlackWhipMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_blackwhipshoot;
	ImageButton imagebutton_blackwhipbody;
	ImageButton imagebutton_blackwhipfield;
	ImageButton imagebutton_blackwhipgrab;
	ImageButton imagebutton_arrowbuttonback;

	public SlotChooserBlackWhipScreen(SlotChooserBlackWhipMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 252 and 166 are reused in m_7286_ as both pairs of size arguments of the background
		// draw, so slot_chooser_black_whip.png must match them.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_black_whip.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, giving a fixed
		// layering around everything the superclass draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and blending are set up before the four draws and blending is turned
		// off after, so state does not leak in either direction.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// These three 32 by 32 images sit exactly under the gated buttons: grab at (80, 25), body
		// at (134, 25) and field at (188, 25), the last one using blackwhipslashes.png. A button
		// whose check is false skips drawing, leaving its image here in view.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/blackwhipgrab.png"), this.f_97735_ + 80, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/blackwhipbody.png"), this.f_97735_ + 134, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/blackwhipslashes.png"), this.f_97735_ + 188, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client's player and returning
		// true, so the superclass never receives it. Other keys fall through.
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
		// The labels at x 80, 134 and 188 line up with the buttons gated by LevelCheck10Procedure,
		// LevelCheck20Procedure and LevelCheck30Procedure. These coordinates do not add f_97735_
		// and f_97736_, unlike the widget positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.label_lvl_10"), 80, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.label_lvl_20"), 134, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.label_lvl_30"), 188, 16, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, and every position below is an offset from f_97735_ and
		// f_97736_ as they stand after it returns.
		super.m_7856_();
		// Ids are fixed per widget: slot buttons 0 to 3, button_empty 4, shoot 5, body 6, field 7,
		// grab 8, back 9. Changing one changes which action both the server message and the local
		// handleButtonAction call receive.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(0, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(1, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(2, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(3, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(4, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The only ungated image button, at (26, 25); nothing is drawn beneath it in m_7286_. The
		// 32 by 64 atlas with a 32-pixel step holds two stacked 32 by 32 frames, the lower one
		// shown when hovered.
		imagebutton_blackwhipshoot = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 25, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_blackwhipshoot.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(5, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_blackwhipshoot", imagebutton_blackwhipshoot);
		this.m_142416_(imagebutton_blackwhipshoot);
		imagebutton_blackwhipbody = new ImageButton(this.f_97735_ + 134, this.f_97736_ + 25, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_blackwhipbody.png"), 32, 64, e -> {
			// A click runs the same LevelCheck20Procedure test as drawing does. When the test is
			// false the button is still registered and receives clicks, but sends nothing.
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(6, x, y, z));
				SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Re-evaluated on every frame, so the button shows up as soon as the check passes
				// while the screen is open.
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_blackwhipbody", imagebutton_blackwhipbody);
		this.m_142416_(imagebutton_blackwhipbody);
		imagebutton_blackwhipfield = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 25, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_blackwhipfield.png"), 32, 64, e -> {
			// Gated by LevelCheck30Procedure in both the click handler and the drawing, with id 7.
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(7, x, y, z));
				SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_blackwhipfield", imagebutton_blackwhipfield);
		this.m_142416_(imagebutton_blackwhipfield);
		// Although grab sits left of body and field on screen, it is created and registered after
		// them and carries id 8. Its id follows creation order, not layout.
		imagebutton_blackwhipgrab = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 25, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_blackwhipgrab.png"), 32, 64, e -> {
			// A failed LevelCheck10Procedure test leaves a click with no effect; on success id 8
			// goes out to the server and to the local handler.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(8, x, y, z));
				SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_blackwhipgrab", imagebutton_blackwhipgrab);
		this.m_142416_(imagebutton_blackwhipgrab);
		// The offset of -55 puts this 32 by 32 button left of f_97735_, outside the 252-wide
		// background. It sends id 9.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(9, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
