/*
 * Builds a 215 by 215 screen with a player preview, a line of procedure text, a hint label and ten
 * image buttons: four moves, four slots, a clear button and a back arrow. Each click sends a
 * BlackWhipSlotChooserButtonMessage to the server carrying a button index from 0 to 9 plus the
 * menu's x, y, z, and then runs handleButtonAction on the client with the same values. Three of
 * the move buttons are gated by LevelCheck10, LevelCheck20 and LevelCheck30Procedure, both when
 * drawn and when clicked. Buttons are created in m_7856_ and stored in the static guistate map
 * that this screen shares with BlackWhipSlotChooserMenu. On every frame, m_88315_ picks hover text
 * by testing which fixed rectangle holds the mouse.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.BlackWhipSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.BlackWhipSlotChooserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlackWhipSlotChooserScreen extends AbstractContainerScreen<BlackWhipSlotChooserMenu> {
	/**
	 * This is the same static map object as BlackWhipSlotChooserMenu.guistate, so entries put here
	 * are visible through the menu class, and each new screen initialisation overwrites them.
	 */
	private final static HashMap<String, Object> guistate = BlackWhipSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged in every button message; the screen does
	 * not use them for anything else.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_black_whip_swing;
	ImageButton imagebutton_black_whip_grab;
	ImageButton imagebutton_black_whip_body;
	ImageButton imagebutton_black_whip_slashes;

	public BlackWhipSlotChooserScreen(BlackWhipSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 215, and the 204x203 background drawn at offset 6,4 ends at 210,207, so
		// it fits inside.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ and the superclass drawing run first, so the entity preview and hover texts
		// below are painted over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a LivingEntity; null or any other
		// result skips it. Rotation follows the mouse: with the mouse 40 pixels left of offset 43,
		// atan(40/40) gives about 0.785 radians, and the vertical angle is measured from 7 pixels
		// above f_97736_.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, (float) (0 + Math.atan((f_97735_ + 43 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// All hover tests use strict comparisons, so edges are excluded. Here x runs from
		// f_97735_-50 to -14 and y from +91 to +127, which encloses the 32x32 back arrow placed at
		// -48,+93.
		if (mouseX > this.f_97735_ - 51 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.tooltip_back"), mouseX, mouseY);
		// The slot rectangles share y +176 to +193 and split x into separate bands (+19..+61,
		// +64..+108, +111..+154, +157..+198), so at most one slot text shows at a time.
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 63 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		// The clear region ends at y +173, above the slot bands, so it never overlaps them.
		if (mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 132 && mouseY > this.f_97736_ + 156 && mouseY < this.f_97736_ + 174)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.tooltip_clear"), mouseX, mouseY);
		// The move rectangles are about 35 pixels wide around each 32-pixel icon. The three gated
		// moves show their text even when a failed level check hides their button.
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 56 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.tooltip_black_whip_swing"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 65 && mouseX < this.f_97735_ + 101 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.tooltip_black_whip_grab_lvl_10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 148 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 98)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.tooltip_black_whip_body_lvl_20"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 192 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.tooltip_black_whip_slashes_lvl_30"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and enables default alpha blending before drawing
		// textures, then turns blending off so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size match, so the whole texture is drawn at 1:1 scale.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// The three move icons are drawn at the same positions as the gated buttons, so the
		// pictures stay visible when those buttons skip drawing.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/black_whip_grab.png"), this.f_97735_ + 67, this.f_97736_ + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/black_whip_body.png"), this.f_97735_ + 113, this.f_97736_ + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/black_whip_slashes.png"), this.f_97735_ + 158, this.f_97736_ + 63, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, so the superclass
		// never sees that key; any other key falls through.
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
		// Draws the procedure's string at 60,13 and a translated hint at 20,151, both in colour -1
		// with no shadow. Unlike the rest of the screen, these coordinates have no
		// f_97735_/f_97736_ offsets.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.black_whip_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons are rebuilt after super.m_7856_ on every initialisation. Their positions come
		// from the current f_97735_/f_97736_, and each new instance replaces its guistate entry.
		super.m_7856_();
		// Indices run left to right: slots send 0 to 3, clear sends 4, back sends 5 and the moves
		// send 6 to 9. Slot buttons are 45x19 with a 45x38 texture, where the 19 offset selects
		// the second stacked state image.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
			// The message goes to the server first and then the same action runs locally, so both
			// sides execute handleButtonAction for each click.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new BlackWhipSlotChooserButtonMessage(0, x, y, z));
			BlackWhipSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new BlackWhipSlotChooserButtonMessage(1, x, y, z));
			BlackWhipSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new BlackWhipSlotChooserButtonMessage(2, x, y, z));
			BlackWhipSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new BlackWhipSlotChooserButtonMessage(3, x, y, z));
			BlackWhipSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new BlackWhipSlotChooserButtonMessage(4, x, y, z));
			BlackWhipSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// The back arrow and move buttons are 32x32, and their 32x64 textures hold two stacked
		// 32-pixel states.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new BlackWhipSlotChooserButtonMessage(5, x, y, z));
			BlackWhipSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		imagebutton_black_whip_swing = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 63, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_black_whip_swing.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new BlackWhipSlotChooserButtonMessage(6, x, y, z));
			BlackWhipSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_black_whip_swing", imagebutton_black_whip_swing);
		this.m_142416_(imagebutton_black_whip_swing);
		imagebutton_black_whip_grab = new ImageButton(this.f_97735_ + 67, this.f_97736_ + 63, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_black_whip_grab.png"), 32, 64, e -> {
			// The check is repeated at click time, so when LevelCheck10Procedure fails a click
			// sends nothing and runs nothing.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new BlackWhipSlotChooserButtonMessage(7, x, y, z));
				BlackWhipSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			// Drawing is skipped while the check fails, but the button is still added below and
			// still receives clicks, so the check inside the click action is what blocks it.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_black_whip_grab", imagebutton_black_whip_grab);
		this.m_142416_(imagebutton_black_whip_grab);
		imagebutton_black_whip_body = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 63, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_black_whip_body.png"), 32, 64, e -> {
			// Same gating as the grab button, here with LevelCheck20Procedure and index 8.
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new BlackWhipSlotChooserButtonMessage(8, x, y, z));
				BlackWhipSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_black_whip_body", imagebutton_black_whip_body);
		this.m_142416_(imagebutton_black_whip_body);
		imagebutton_black_whip_slashes = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 63, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_black_whip_slashes.png"), 32, 64, e -> {
			// Same gating with LevelCheck30Procedure and index 9.
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new BlackWhipSlotChooserButtonMessage(9, x, y, z));
				BlackWhipSlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_black_whip_slashes", imagebutton_black_whip_slashes);
		this.m_142416_(imagebutton_black_whip_slashes);
	}
}
