/*
 * Shows the warp gate portal form: four text fields for X, Y, Z and an open time in seconds, plus
 * a create button. m_7856_ builds the fields and the button from the panel's left and top offsets.
 * It also puts each widget into the menu class's static guistate map under a "text:" or "button:"
 * key, so the widget can be looked up by that key. Clicking create sends button id 0 with the
 * menu's x, y, z to the server and runs the same handler on the client. Key repeat is switched on
 * in m_7856_ and switched off again in m_7379_.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.WarpGatePortalGuiButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.WarpGatePortalGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarpGatePortalGuiScreen extends AbstractContainerScreen<WarpGatePortalGuiMenu> {
	/**
	 * Static and shared with the menu class, so it outlives this screen; each m_7856_ overwrites
	 * the entries with the newly built widgets.
	 */
	private static final HashMap<String, Object> guistate = WarpGatePortalGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox WarpCoordsX;
	EditBox WarpCoordsY;
	EditBox WarpCoordsZ;
	EditBox TimeOpen;
	Button button_create;

	public WarpGatePortalGuiScreen(WarpGatePortalGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166; the base class centres the panel from it and derives the left
		// and top offsets used to place every widget.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// The edit boxes are added with m_7787_ rather than as renderable widgets, so they are
		// drawn here by hand after super draws the panel and the button; without these calls the
		// fields would still take input but stay invisible.
		WarpCoordsX.m_6305_(ms, mouseX, mouseY, partialTicks);
		WarpCoordsY.m_6305_(ms, mouseX, mouseY, partialTicks);
		WarpCoordsZ.m_6305_(ms, mouseX, mouseY, partialTicks);
		TimeOpen.m_6305_(ms, mouseX, mouseY, partialTicks);
		// The tooltip is drawn last so that it lies over the fields.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before any field, so it closes the container even while a field
		// has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field gets the key and its result is returned as is, so keys do not reach the
		// container screen while typing; only the first focused field in X, Y, Z, time order is
		// asked.
		if (WarpCoordsX.m_93696_())
			return WarpCoordsX.m_7933_(key, b, c);
		if (WarpCoordsY.m_93696_())
			return WarpCoordsY.m_7933_(key, b, c);
		if (WarpCoordsZ.m_93696_())
			return WarpCoordsZ.m_7933_(key, b, c);
		if (TimeOpen.m_93696_())
			return TimeOpen.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Fields are ticked with the container so their cursors keep animating.
		WarpCoordsX.m_94120_();
		WarpCoordsY.m_94120_();
		WarpCoordsZ.m_94120_();
		TimeOpen.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left; at x 128 the labels sit 6 pixels right
		// of the 120-wide boxes, which span x 2 to 122.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.label_time_open_in_seconds"), 124, 85, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.label_x"), 128, 8, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.label_y"), 128, 33, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.label_z"), 128, 60, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Lets held keys repeat into the fields; m_7379_ turns this off again.
		f_96541_.f_91068_.m_90926_(true);
		WarpCoordsX = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 3, 120, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.WarpCoordsX"));
		// Each field accepts up to 32767 characters, and the code here makes no numeric check, so
		// any text can be typed.
		WarpCoordsX.m_94199_(32767);
		guistate.put("text:WarpCoordsX", WarpCoordsX);
		this.m_7787_(this.WarpCoordsX);
		WarpCoordsY = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 28, 120, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.WarpCoordsY"));
		WarpCoordsY.m_94199_(32767);
		guistate.put("text:WarpCoordsY", WarpCoordsY);
		this.m_7787_(this.WarpCoordsY);
		WarpCoordsZ = new EditBox(this.f_96547_, this.f_97735_ + 1, this.f_97736_ + 54, 120, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.WarpCoordsZ"));
		WarpCoordsZ.m_94199_(32767);
		guistate.put("text:WarpCoordsZ", WarpCoordsZ);
		this.m_7787_(this.WarpCoordsZ);
		TimeOpen = new EditBox(this.f_96547_, this.f_97735_ + 1, this.f_97736_ + 80, 120, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.TimeOpen"));
		TimeOpen.m_94199_(32767);
		guistate.put("text:TimeOpen", TimeOpen);
		this.m_7787_(this.TimeOpen);
		// Sends id 0 with the stored x, y, z to the server, then runs the same handler locally
		// with the client player.
		button_create = new Button(this.f_97735_ + 0, this.f_97736_ + 102, 56, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.button_create"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGatePortalGuiButtonMessage(0, x, y, z));
			WarpGatePortalGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
	}
}
