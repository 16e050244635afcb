/*
 * Shows the warp gate warp screen with two buttons. Set warp sends id 0 and warp sends id 1 to the
 * server with the menu's x, y, z, and each also calls handleButtonAction locally. No labels or
 * texture are drawn, so the screen is just the dimmed background and the buttons. Both buttons are
 * recorded in the menu class's static guistate map under "button:" keys. Key repeat is enabled in
 * m_7856_ and disabled in m_7379_.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.WarpGateWarpGuiButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.WarpGateWarpGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarpGateWarpGuiScreen extends AbstractContainerScreen<WarpGateWarpGuiMenu> {
	/**
	 * Static map shared with the menu class; each m_7856_ overwrites the two button entries.
	 */
	private static final HashMap<String, Object> guistate = WarpGateWarpGuiMenu.guistate;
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
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Blend state is set and then reset with nothing drawn between, so no panel texture
		// appears.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container; other keys go to the base class.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat setting made in m_7856_, reaching the keyboard handler through the
		// client singleton.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Centred on the 176-wide panel: 55 + 66 / 2 = 88, half of 176; the warp button below
		// gives 66 + 46 / 2 = 89, one pixel right of centre.
		button_set_warp = new Button(this.f_97735_ + 55, this.f_97736_ + 45, 66, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_warp_gui.button_set_warp"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateWarpGuiButtonMessage(0, x, y, z));
			WarpGateWarpGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_set_warp", button_set_warp);
		this.m_142416_(button_set_warp);
		button_warp = new Button(this.f_97735_ + 66, this.f_97736_ + 98, 46, 20, Component.m_237115_("gui.quirks_unchained.warp_gate_warp_gui.button_warp"), e -> {
			// Sends id 1 with the stored x, y, z, then runs the same handler locally with the
			// client player.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new WarpGateWarpGuiButtonMessage(1, x, y, z));
			WarpGateWarpGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_warp", button_warp);
		this.m_142416_(button_warp);
	}
}
