/*
 * Draws the size-choosing panel: four 46x20 buttons, one in each corner, and each button reports a
 * fixed index (0 to 3). A click sends that index with the menu's x, y, z to the server in a
 * SizeChooserGuiButtonMessage and runs handleButtonAction with the same index on the client. The
 * world, position and player come from the menu in the constructor. Buttons are registered in the
 * menu's static guistate map, and m_7856_ toggles m_90926_ on while m_7379_ turns it off.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SizeChooserGuiButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.SizeChooserGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SizeChooserGuiScreen extends AbstractContainerScreen<SizeChooserGuiMenu> {
	private final static HashMap<String, Object> guistate = SizeChooserGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_reset1;
	Button button_quarter1;
	Button button_3px1;
	Button button_10blks1;

	public SizeChooserGuiScreen(SizeChooserGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel 177x166; corner buttons at offset 130 end at 176 and at offset 145 end at 165,
		// just inside both edges.
		this.f_97726_ = 177;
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
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes via the player and consumes the key; other keys go to super.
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
		// Pairs with the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices by corner: reset 0 at bottom right, quarter 1 at bottom left, 3px 2 at top left,
		// 10blks 3 at top right.
		button_reset1 = new Button(this.f_97735_ + 130, this.f_97736_ + 145, 46, 20, Component.m_237115_("gui.quirks_unchained.size_chooser_gui.button_reset1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiButtonMessage(0, x, y, z));
			SizeChooserGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each init replaces the previous entry under the same key in the shared static map.
		guistate.put("button:button_reset1", button_reset1);
		this.m_142416_(button_reset1);
		button_quarter1 = new Button(this.f_97735_ + 1, this.f_97736_ + 145, 46, 20, Component.m_237115_("gui.quirks_unchained.size_chooser_gui.button_quarter1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiButtonMessage(1, x, y, z));
			SizeChooserGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_quarter1", button_quarter1);
		this.m_142416_(button_quarter1);
		button_3px1 = new Button(this.f_97735_ + 1, this.f_97736_ + 1, 46, 20, Component.m_237115_("gui.quirks_unchained.size_chooser_gui.button_3px1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiButtonMessage(2, x, y, z));
			SizeChooserGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3px1", button_3px1);
		this.m_142416_(button_3px1);
		button_10blks1 = new Button(this.f_97735_ + 130, this.f_97736_ + 1, 46, 20, Component.m_237115_("gui.quirks_unchained.size_chooser_gui.button_10blks1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiButtonMessage(3, x, y, z));
			SizeChooserGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_10blks1", button_10blks1);
		this.m_142416_(button_10blks1);
	}
}
