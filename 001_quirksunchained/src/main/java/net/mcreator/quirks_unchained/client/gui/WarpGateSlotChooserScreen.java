/*
 * Shows a 215-by-215 warp gate panel with four slot buttons, a clear button, a back arrow and
 * three warp move buttons, and turns each press into a numbered action. m_7856_ builds the nine
 * image buttons, stores each in the menu's shared guistate map and registers it as a widget. Every
 * press sends a WarpGateSlotChooserButtonMessage with the button id (0 to 8) and the menu's x, y,
 * z to the server, and also runs handleButtonAction locally with the same values. Each frame,
 * m_88315_ draws the backdrop, widgets, an entity preview and hover tooltips, m_7286_ paints the
 * textures underneath, and m_280003_ draws the text. The home-warp and portal buttons are hidden
 * and do nothing unless LevelCheck10Procedure or LevelCheck20Procedure passes for the player.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.WarpGateSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.WarpGateSlotChooserMenu;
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

public class WarpGateSlotChooserScreen extends AbstractContainerScreen<WarpGateSlotChooserMenu> {
	/**
	 * The screen and WarpGateSlotChooserMenu share one static map, so the buttons put here under
	 * "button:<name>" keys can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = WarpGateSlotChooserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_warpteleport;
	ImageButton imagebutton_warphome_warp;
	ImageButton imagebutton_warpportal;

	public WarpGateSlotChooserScreen(WarpGateSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 215 by 215, and every widget and tooltip position below is an offset from
		// the panel origin f_97735_, f_97736_.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when PlayerCardPlayerRenderProcedure returns a LivingEntity. It
		// is centred 43 right and 42 down from the panel origin at scale 15 and turns toward the
		// cursor through atan(offset / 40). For example, a cursor 40 px left of the centre gives
		// atan(1), about 0.785 rad of yaw.
		if(PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent) InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0.0F + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover boxes use strict bounds. This one covers the back arrow, which is drawn at
		// -48, +93 with size 32, so the tooltip shows for mouseX from f_97735_ - 50 to f_97735_ -
		// 14.
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 13 &&mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
			 guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.tooltip_back"), mouseX, mouseY);
		// The slot tooltips share the y band from 176 to 193 below the origin. With f_97735_ =
		// 100, the slot 1 tooltip appears for mouseX 119 through 161, inside the button drawn from
		// 118 to 162.
		if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 62 &&mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.tooltip_slot_1"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 109 &&mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.tooltip_slot_2"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 155 &&mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.tooltip_slot_3"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 199 &&mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.tooltip_slot_4"),
					mouseX, mouseY);
		// This box covers the clear button, one row above the slot buttons, at y 157 to 173.
		if (mouseX > f_97735_ + 86 && mouseX < f_97735_ + 132 &&mouseY > f_97736_ + 156 && mouseY < f_97736_ + 174)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.tooltip_clear"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 22 && mouseX < f_97735_ + 59 &&mouseY > f_97736_ + 63 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.tooltip_teleport"),
					mouseX, mouseY);
		// The level-gated tooltips are tested without the level checks, so they show whether or
		// not the button itself is drawn.
		if (mouseX > f_97735_ + 68 && mouseX < f_97735_ + 104 &&mouseY > f_97736_ + 62 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.tooltip_home_warp_lvl_10"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 113 && mouseX < f_97735_ + 152 &&mouseY > f_97736_ + 62 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.tooltip_portal_lvl_20"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and turn on standard alpha blending so the translucent
		// parts of the PNGs mix with the backdrop. Blending is switched off again after the last
		// texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 204x203 frame texture is drawn whole, since the region and texture sizes are equal,
		// with a 6, 4 inset inside the 215-pixel panel.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// These two icons sit exactly where the home-warp and portal buttons are placed, so they
		// stay visible under the gated buttons even when those buttons skip drawing.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/warphome_warp.png"), this.f_97735_ + 70, this.f_97736_ + 65, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/warpportal.png"), this.f_97735_ + 116, this.f_97736_ + 65, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. It closes the container through the local player and
		// returns true, so the parent never handles the key.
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
		// Label coordinates are relative to the panel. The colour -1 is opaque white, and false
		// turns off the text shadow.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each slot and clear button is 45x19 and samples a 45x38 atlas. With a y step of 19, the
		// normal state is the top half and the hovered state is the bottom half.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
					// The same id goes both to the server and to the local handler, so both sides
					// apply the action together. Ids 0 to 3 are the slots, in left-to-right order.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(0, x, y, z));
					WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(1, x, y, z));
					WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(2, x, y, z));
					WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(3, x, y, z));
					WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		// Id 4 is the clear action. Like the others, it runs locally and on the server.
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(4, x, y, z));
					WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// The back arrow sits 48 px left of the panel, outside its bounds. Its 32x32 face uses a
		// 32x64 atlas with the hover state 32 px down, and it sends id 5.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(5, x, y, z));
					WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		// Id 6, the teleport move, has no level requirement, unlike ids 7 and 8.
		imagebutton_warpteleport = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 65, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_warpteleport.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(6, x, y, z));
					WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_warpteleport", imagebutton_warpteleport);
		this.m_142416_(imagebutton_warpteleport);
		imagebutton_warphome_warp = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 65, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_warphome_warp.png"), 32, 64, e -> {
					// The level check runs again at click time because a hidden button still takes
					// clicks. When the check fails, nothing is sent and nothing runs locally.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(7, x, y, z));
						WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_warphome_warp", imagebutton_warphome_warp);
		this.m_142416_(imagebutton_warphome_warp);
		imagebutton_warpportal = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 65, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_warpportal.png"), 32, 64, e -> {
					// Same gating as the home-warp button, but with the level-20 check and id 8.
					// It is enforced both when drawing and when pressed.
					if (LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(8, x, y, z));
						WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_warpportal", imagebutton_warpportal);
		this.m_142416_(imagebutton_warpportal);
	}
}
