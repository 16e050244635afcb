/*
 * Shows the warp gate slot chooser: a 252-wide panel with four slot buttons, an empty button and
 * image buttons for teleport, warp and portal. Each button sends a
 * WarpGateSlotChooserButtonMessage to the server with its own id and calls handleButtonAction
 * locally with the same id. The ids are 0 to 3 for slot1 to slot4, 4 for empty, 5 for teleport, 6
 * for warp and 7 for portal. The warp and portal buttons are gated by LevelCheck10Procedure and
 * LevelCheck20Procedure. Each gate is tested both when the button is drawn and when it is clicked.
 * Every widget is also stored in the menu class's static guistate map under a "button:" key.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.WarpGateSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.world.inventory.WarpGateSlotChooserMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarpGateSlotChooserScreen extends AbstractContainerScreen<WarpGateSlotChooserMenu> {
	/**
	 * Static and shared with the menu class; each m_7856_ replaces the stored buttons with the new
	 * ones.
	 */
	private static final HashMap<String, Object> guistate = WarpGateSlotChooserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_warpgateteleport;
	ImageButton imagebutton_warpgatewarp;
	ImageButton imagebutton_warpgateportal;

	public WarpGateSlotChooserScreen(WarpGateSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 252 wide, so slot buttons can reach x 188 + 51 = 239 inside it.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	/**
	 * Drawn at full panel size as the background in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/warp_gate_slot_chooser.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: dim background first, then super draws panel, widgets and labels, and the
		// tooltip last on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each bind must come before its m_93133_ call, because the draw uses whichever texture
		// was bound last.
		RenderSystem.m_157456_(0, texture);
		// Source region and texture size both equal the panel size, so the whole 252 by 166 image
		// is drawn one to one.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at the same 62,16 spot and 32 by 32 size as the warp image button, so this image
		// shows there whether or not that button is drawn; the portal image below does the same at
		// 116,16.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/warpgatewarp.png"));
		m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/warpgateportal.png"));
		m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		// Blending is switched off again so later drawing is not blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container before the base class sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// No per-tick work beyond the base class.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label x values 62 and 116 match the warp and portal image buttons, so each level label
		// sits above the button it belongs to.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.label_level_10"), 62, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.label_level_20"), 116, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat is enabled here and disabled in m_7379_.
		f_96541_.f_91068_.m_90926_(true);
		// The four slot buttons share row y 142, each 51 wide, at x 8, 62, 134 and 188; their ids
		// 0 to 3 follow that left-to-right order.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(0, x, y, z));
			WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(1, x, y, z));
			WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(2, x, y, z));
			WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(3, x, y, z));
			WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Sits above the slot row at 98,106 and sends id 4.
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(4, x, y, z));
			WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The texture is 32 by 64: rows 0 to 31 give the normal face, and the yDiff of 32 shifts
		// to rows 32 to 63 for the hovered face.
		imagebutton_warpgateteleport = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_warpgateteleport.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(5, x, y, z));
			WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_warpgateteleport", imagebutton_warpgateteleport);
		this.m_142416_(imagebutton_warpgateteleport);
		imagebutton_warpgatewarp = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_warpgatewarp.png"), 32, 64, e -> {
			// The level check runs again on click. Skipping the draw does not stop the button from
			// taking clicks, so without this test a player who fails the check could still send id
			// 6.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(6, x, y, z));
				WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_warpgatewarp", imagebutton_warpgatewarp);
		this.m_142416_(imagebutton_warpgatewarp);
		imagebutton_warpgateportal = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_warpgateportal.png"), 32, 64, e -> {
			// Same gating as the warp button, using LevelCheck20Procedure and id 7.
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateSlotChooserButtonMessage(7, x, y, z));
				WarpGateSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Drawn only while LevelCheck20Procedure passes for the player.
				if (LevelCheck20Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_warpgateportal", imagebutton_warpgateportal);
		this.m_142416_(imagebutton_warpgateportal);
	}
}
