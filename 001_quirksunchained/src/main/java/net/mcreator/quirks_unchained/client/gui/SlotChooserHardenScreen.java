/*
 * Builds a 252 by 166 panel where the player assigns Harden moves to one of four slots or clears a
 * slot. m_7856_ creates every widget, registers it in the shared guistate map and wires its click
 * to one numeric id, 0 to 8. Each id is both sent to the server as a
 * SlotChooserHardenButtonMessage and run locally through handleButtonAction with the menu's
 * position. Two move buttons depend on LevelCheck10Procedure and LevelCheck20Procedure: they are
 * drawn and act only while their check passes, and otherwise the background icon at the same spot
 * shows instead.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserHardenButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserHardenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserHardenScreen extends AbstractContainerScreen<SlotChooserHardenMenu> {
	/**
	 * Static map owned by SlotChooserHardenMenu, so it is shared by every instance. Each m_7856_
	 * run stores each widget under "button:" plus its field name and replaces earlier entries, so
	 * the map holds the widgets of the latest initialised screen.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserHardenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_hardenmove;
	ImageButton imagebutton_hardengrab;
	ImageButton imagebutton_redriotmove;
	ImageButton imagebutton_arrowbuttonback;

	/**
	 * Copies the level, position and player from the menu because the button handlers send x, y, z
	 * and pass the player to handleButtonAction. The 252 by 166 size set here is also the size
	 * m_7286_ uses to draw the background texture.
	 */
	public SlotChooserHardenScreen(SlotChooserHardenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_harden.png");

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
		// Region size and texture size are both f_97726_ by f_97727_ (252 by 166), so the
		// background is drawn at 1:1 with no scaling or tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// These icons sit at (62,16) and (107,16), the same panel offsets as
		// imagebutton_hardengrab and imagebutton_redriotmove. When a level check fails, that
		// button skips drawing and the icon here is what remains visible.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/hardenmove.png"), this.f_97735_ + 62, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/redriotmove.png"), this.f_97735_ + 107, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. The container is closed through the client player
		// and true is returned, so the superclass handler never sees that key.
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
		// The labels use panel-relative coordinates without the f_97735_/f_97736_ offsets the
		// widgets add, and their x values 62 and 107 line up with the two level-gated buttons. The
		// colour -16777216 is ARGB 0xFF000000, opaque black.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.label_lvl_10"), 62, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.label_lvl_20"), 107, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every handler on this screen follows the same pattern: it sends the id to the server and
		// runs handleButtonAction on the client with the same id and position, so both sides act
		// on one click. Ids: slot buttons 0 to 3, empty 4, image buttons 5 to 8.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(0, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(1, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(2, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(3, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(4, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The arguments give a 32 by 32 button taken from texture origin (0,0), with a 32-pixel
		// vertical offset for the hovered image on a 32 by 64 atlas.
		imagebutton_hardenmove = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hardenmove.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(5, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_hardenmove", imagebutton_hardenmove);
		this.m_142416_(imagebutton_hardenmove);
		imagebutton_hardengrab = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hardengrab.png"), 32, 64, e -> {
			// The click is ignored unless LevelCheck10Procedure passes for this player when the
			// button is pressed. In that case no message is sent and nothing runs locally.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(6, x, y, z));
				SlotChooserHardenButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			// While the check fails, this override skips drawing, but the button stays registered
			// and still receives clicks. The handler above repeats the check for that reason.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_hardengrab", imagebutton_hardengrab);
		this.m_142416_(imagebutton_hardengrab);
		imagebutton_redriotmove = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_redriotmove.png"), 32, 64, e -> {
			// Same gating as imagebutton_hardengrab, using LevelCheck20Procedure and id 7.
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(7, x, y, z));
				SlotChooserHardenButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_redriotmove", imagebutton_redriotmove);
		this.m_142416_(imagebutton_redriotmove);
		// x of -55 places this button to the left of the panel, outside its 252-pixel width. It
		// sends id 8.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(8, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
