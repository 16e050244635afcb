/*
 * A container screen with four fixed 46x20 text buttons, one at each corner. The constructor
 * copies the world, the x, y, z position and the player from the SizeChooserGuiMenu. m_7856_ then
 * builds the buttons, and their click lambdas capture those copies. A click sends a
 * SizeChooserGuiButtonMessage carrying the button's id and the position through PACKET_HANDLER. It
 * then runs handleButtonAction locally with the same arguments. Each button is also recorded in
 * the static guistate map it shares with the menu class.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SizeChooserGuiButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.SizeChooserGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SizeChooserGuiScreen extends AbstractContainerScreen<SizeChooserGuiMenu> {
	/**
	 * This is the same map object as SizeChooserGuiMenu.guistate. Because it is static, entries
	 * written here outlive the screen instance and can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = SizeChooserGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_reset1;
	Button button_quarter1;
	Button button_3px1;
	Button button_10blks1;

	/**
	 * The menu's fields are read once into final copies, so later changes to the menu's world,
	 * position or entity are not seen by the buttons.
	 */
	public SizeChooserGuiScreen(SizeChooserGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The button offsets in m_7856_ fit these values. For example, the right column starts at
		// 130 and is 46 wide, so it ends at 176, one inside 177.
		this.f_97726_ = 177;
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
		// Nothing is drawn here. The method only sets the shader colour to 1,1,1,1 and leaves
		// blending disabled again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on this.f_96541_.f_91074_ and true is
		// returned, so the superclass handler never receives that key.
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
		// Each click sends the message to the server and also calls handleButtonAction with
		// identical arguments, so both sides act on one id. The ids are 0 for reset1, 1 for
		// quarter1, 2 for 3px1 and 3 for 10blks1.
		button_reset1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.size_chooser_gui.button_reset1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiButtonMessage(0, x, y, z));
			SizeChooserGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 145, 46, 20).m_253136_();
		// The key is "button:" plus the field name. HashMap.put replaces the entry left by any
		// earlier m_7856_ call rather than adding a second one.
		guistate.put("button:button_reset1", button_reset1);
		this.m_142416_(button_reset1);
		button_quarter1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.size_chooser_gui.button_quarter1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiButtonMessage(1, x, y, z));
			SizeChooserGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 145, 46, 20).m_253136_();
		guistate.put("button:button_quarter1", button_quarter1);
		this.m_142416_(button_quarter1);
		// The corner layout uses offsets 1 or 130 across and 1 or 145 down. That places 3px1
		// top-left, 10blks1 top-right, quarter1 bottom-left and reset1 bottom-right.
		button_3px1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.size_chooser_gui.button_3px1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiButtonMessage(2, x, y, z));
			SizeChooserGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 1, 46, 20).m_253136_();
		guistate.put("button:button_3px1", button_3px1);
		this.m_142416_(button_3px1);
		button_10blks1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.size_chooser_gui.button_10blks1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SizeChooserGuiButtonMessage(3, x, y, z));
			SizeChooserGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 1, 46, 20).m_253136_();
		guistate.put("button:button_10blks1", button_10blks1);
		this.m_142416_(button_10blks1);
	}
}
