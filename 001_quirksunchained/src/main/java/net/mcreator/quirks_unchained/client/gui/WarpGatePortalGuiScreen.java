/*
 * Builds a form of four text boxes, labelled X, Y, Z and a time in seconds, plus a create button,
 * over a background that draws no image. The boxes and button exist only after m_7856_ runs, and
 * the draw, key and tick overrides use them directly, so those must not run before it. Each widget
 * is also placed in the static guistate map shared with WarpGatePortalGuiMenu under a text: or
 * button: key; that map is where the typed values stay reachable, since the button message carries
 * only an id and the menu position.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.WarpGatePortalGuiButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.WarpGatePortalGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarpGatePortalGuiScreen extends AbstractContainerScreen<WarpGatePortalGuiMenu> {
	private final static HashMap<String, Object> guistate = WarpGatePortalGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ creates them; each later m_7856_ call replaces all five widgets.
	 */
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
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text boxes are drawn explicitly after super, in creation order; the button, added
		// through m_142416_, is not drawn here.
		WarpCoordsX.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		WarpCoordsY.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		WarpCoordsZ.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		TimeOpen.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled first and consumed. Otherwise the first focused box in the order
		// X, Y, Z, TimeOpen gets the key and its result is returned as is, so a false from that
		// box is not passed on; super sees keys only when no box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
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
		// Each box receives this call once per invocation, after super, in creation order.
		WarpCoordsX.m_94120_();
		WarpCoordsY.m_94120_();
		WarpCoordsZ.m_94120_();
		TimeOpen.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit at x 124 to 128, just right of the boxes, which are 118 pixels wide from x 2
		// or 3 and so end at 120 or 121; each label's y is 4 or 5 pixels below its box's top, for
		// example 8 against 4 for X.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.label_time_open_in_seconds"), 124, 85, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.label_x"), 128, 8, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.label_y"), 128, 33, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.label_z"), 128, 60, -256, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All four boxes are set up the same way: 118x18 at a fixed offset, 32767 passed to
		// m_94199_, stored in guistate, then registered through m_7787_.
		WarpCoordsX = new EditBox(this.f_96547_, this.f_97735_ + 3, this.f_97736_ + 4, 118, 18, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.WarpCoordsX"));
		WarpCoordsX.m_94199_(32767);
		guistate.put("text:WarpCoordsX", WarpCoordsX);
		this.m_7787_(WarpCoordsX);
		WarpCoordsY = new EditBox(this.f_96547_, this.f_97735_ + 3, this.f_97736_ + 29, 118, 18, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.WarpCoordsY"));
		WarpCoordsY.m_94199_(32767);
		guistate.put("text:WarpCoordsY", WarpCoordsY);
		this.m_7787_(WarpCoordsY);
		WarpCoordsZ = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 55, 118, 18, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.WarpCoordsZ"));
		WarpCoordsZ.m_94199_(32767);
		guistate.put("text:WarpCoordsZ", WarpCoordsZ);
		this.m_7787_(WarpCoordsZ);
		TimeOpen = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 81, 118, 18, Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.TimeOpen"));
		TimeOpen.m_94199_(32767);
		guistate.put("text:TimeOpen", TimeOpen);
		this.m_7787_(TimeOpen);
		// The button sits at 0,102, just below the last box, which ends at row 99. A click sends
		// id 0 with the menu position to the server and then runs the same handler locally with
		// the same arguments; none of the box text goes into the message.
		button_create = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.warp_gate_portal_gui.button_create"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGatePortalGuiButtonMessage(0, x, y, z));
			WarpGatePortalGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 102, 56, 20).m_253136_();
		// Reopening the screen replaces these guistate entries, so readers of the map see the
		// widgets of the most recent m_7856_ call.
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
	}
}
