/*
 * Shows a 176-by-166 warp gate panel with two plain text buttons, set-warp and warp, and no
 * textures or labels of its own. m_7856_ creates both buttons, stores them in
 * WarpGateWarpGuiMenu's shared guistate map and registers them as widgets. A press sends
 * WarpGateWarpGuiButtonMessage with id 0 or 1 plus the menu's x, y, z to the server, and runs
 * handleButtonAction locally with the same values. Escape closes the menu through the local
 * player.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.WarpGateWarpGuiButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.WarpGateWarpGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarpGateWarpGuiScreen extends AbstractContainerScreen<WarpGateWarpGuiMenu> {
	/**
	 * The screen shares this static map with WarpGateWarpGuiMenu, keyed "button:<name>".
	 */
	private final static HashMap<String, Object> guistate = WarpGateWarpGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_set_warp;
	Button button_warp;

	public WarpGateWarpGuiScreen(WarpGateWarpGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Positions below are offsets from the panel origin f_97735_, f_97736_ of this 176x166
		// panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		// Blending is enabled and then disabled with nothing drawn in between, so the panel has no
		// background texture. Only the dimmed backdrop and the buttons are visible.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. It closes the container and consumes the key before the
		// parent's handling.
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
		// Id 0 is sent to the server and also applied locally. The 66x20 button is centred in the
		// 176-wide panel at x 55.
		button_set_warp = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.warp_gate_warp_gui.button_set_warp"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateWarpGuiButtonMessage(0, x, y, z));
			WarpGateWarpGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 45, 66, 20).m_253136_();
		guistate.put("button:button_set_warp", button_set_warp);
		this.m_142416_(button_set_warp);
		// Id 1 is the warp action. The 46x20 button sits at x 66, which also centres it, 53 px
		// below the set-warp button.
		button_warp = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.warp_gate_warp_gui.button_warp"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateWarpGuiButtonMessage(1, x, y, z));
			WarpGateWarpGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 98, 46, 20).m_253136_();
		guistate.put("button:button_warp", button_warp);
		this.m_142416_(button_warp);
	}
}
