/*
 * Shows two item icons, each beside a wide button, plus a narrow button at the top right. Every
 * button sends its index and the stored position to the server and also runs the same index
 * locally through MeiRightClickPage2ButtonMessage. The constructor copies the world, position and
 * player from the menu. m_7856_ lays out the buttons from the f_97735_/f_97736_ origin and records
 * them in the menu's static guistate map, and m_7379_ undoes the m_90926_(true) call made in
 * m_7856_. Indices 0 to 2 are all that tells the actions apart in the message.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.MeiRightClickPage2ButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.MeiRightClickPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeiRightClickPage2Screen extends AbstractContainerScreen<MeiRightClickPage2Menu> {
	/**
	 * This is the same map object as MeiRightClickPage2Menu.guistate, shared by every instance of
	 * this screen; each run of m_7856_ overwrites its entries under fixed "button:..." keys.
	 */
	private final static HashMap<String, Object> guistate = MeiRightClickPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_usj_deku_8_iron_8_leather_4_blue;
	Button button_empty;
	Button button_deku_beta_10_iron_8_leather_1_li1;

	public MeiRightClickPage2Screen(MeiRightClickPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The pair is fixed at 431 by 246; the furthest element laid out below ends at x offset 35
		// + 367 = 402, inside the 431 value.
		this.f_97726_ = 431;
		this.f_97727_ = 246;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is called before the superclass pass and m_7025_ after it, so their output is
		// ordered around everything super draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Each ResourceLocation passed to m_157456_ is followed by exactly one m_93133_ draw of a
		// 16 by 16 icon, so the pairs must stay in order. The icons sit at y offsets 11 and 47,
		// the same rows as the buttons, at x 17 just left of the buttons at x 35.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/usjdekuchest.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/betadekuchest.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// super never sees it; every other key goes to the superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft minecraft = Minecraft.m_91087_();
		// This reverses the m_90926_(true) call in m_7856_; the two calls are a pair.
		minecraft.f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are created; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// The handler sends index 0 with x, y, z to the server, then calls handleButtonAction on
		// this side with the same values, so the action runs on both. This is the top row (y
		// offset 11), 263 wide, ending at x offset 298.
		button_usj_deku_8_iron_8_leather_4_blue = new Button(this.f_97735_ + 35, this.f_97736_ + 11, 263, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_usj_deku_8_iron_8_leather_4_blue"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(0, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_usj_deku_8_iron_8_leather_4_blue", button_usj_deku_8_iron_8_leather_4_blue);
		this.m_142416_(button_usj_deku_8_iron_8_leather_4_blue);
		// Index 1 is a 30-wide button at x offset 359 on the top row, clear of the first button,
		// which ends at 35 + 263 = 298.
		button_empty = new Button(this.f_97735_ + 359, this.f_97736_ + 11, 30, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(1, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 2 is on the second row (y offset 47) and is 367 wide, reaching x offset 402.
		button_deku_beta_10_iron_8_leather_1_li1 = new Button(this.f_97735_ + 35, this.f_97736_ + 47, 367, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click_page_2.button_deku_beta_10_iron_8_leather_1_li1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickPage2ButtonMessage(2, x, y, z));
			MeiRightClickPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_deku_beta_10_iron_8_leather_1_li1", button_deku_beta_10_iron_8_leather_1_li1);
		this.m_142416_(button_deku_beta_10_iron_8_leather_1_li1);
	}
}
