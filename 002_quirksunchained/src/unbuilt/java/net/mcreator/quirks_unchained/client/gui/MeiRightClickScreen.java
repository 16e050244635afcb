/*
 * Shows six item icons in a column, each beside a wide button, plus a narrow button at the top
 * right. Pressing any button sends its index and the stored position to the server and runs the
 * same index locally through MeiRightClickButtonMessage. The constructor copies the world, x, y, z
 * and player from the menu. m_7856_ lays out every button from the f_97735_/f_97736_ origin and
 * stores it in the menu's static guistate map, and m_7379_ undoes the m_90926_(true) set in
 * m_7856_. Rows are 36 apart, and the icon rows in m_7286_ must match the button rows in m_7856_.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.MeiRightClickButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.MeiRightClickMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeiRightClickScreen extends AbstractContainerScreen<MeiRightClickMenu> {
	/**
	 * This is the same map object as MeiRightClickMenu.guistate, shared by every instance of this
	 * screen rather than owned by one.
	 */
	private final static HashMap<String, Object> guistate = MeiRightClickMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once; every button handler sends these same three values, so
	 * all seven buttons target one position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_bakugos_gauntlets_8_iron_2_green;
	Button button_ua_uniform_16_leather_1_white_dy;
	Button button_deku_alpha_2_iron_8_leather_2_li;
	Button button_gran_torino_2_iron_8_leather_4_y;
	Button button_all_might_ya_2_iron_8_leather_2;
	Button button_lemillion_2_iron_8_leather_2_gol;
	Button button_empty;

	public MeiRightClickScreen(MeiRightClickMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The pair is 433 by 246; the widest row ends at x offset 36 + 367 = 403, and the lowest
		// button ends at y offset 191 + 20 = 211.
		this.f_97726_ = 433;
		this.f_97727_ = 246;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so their output is ordered
		// around what super draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Six icons at x offset 18, one per row, with row n at y offset 11 + 36n; for example, n =
		// 5 gives 191, matching the lemillion button. Each ResourceLocation passed to m_157456_ is
		// followed by exactly one m_93133_ draw, so the pairs must stay in order.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/grenadegauntlets.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/uachestplate.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/dekualphasuitchestplate.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/grantorinochestplate.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 119, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/allmightchest.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lemillionbody.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 191, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed with a call to m_6915_ on f_91074_ and a true result; any other
		// key falls through to super.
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
		// This is the counterpart of the m_90926_(true) call in m_7856_.
		minecraft.f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are made; m_7379_ resets it to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0, top row. Each handler first sends a MeiRightClickButtonMessage to the server
		// and then calls handleButtonAction with the same index and position on this side. The
		// index alone tells the actions apart, so renumbering changes which action a button
		// selects.
		button_bakugos_gauntlets_8_iron_2_green = new Button(this.f_97735_ + 36, this.f_97736_ + 11, 212, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_bakugos_gauntlets_8_iron_2_green"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(0, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name; because guistate is static, a later run of
		// m_7856_ replaces these entries rather than adding new ones.
		guistate.put("button:button_bakugos_gauntlets_8_iron_2_green", button_bakugos_gauntlets_8_iron_2_green);
		this.m_142416_(button_bakugos_gauntlets_8_iron_2_green);
		// Index 1, row at y offset 47, 253 wide.
		button_ua_uniform_16_leather_1_white_dy = new Button(this.f_97735_ + 36, this.f_97736_ + 47, 253, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_ua_uniform_16_leather_1_white_dy"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(1, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_ua_uniform_16_leather_1_white_dy", button_ua_uniform_16_leather_1_white_dy);
		this.m_142416_(button_ua_uniform_16_leather_1_white_dy);
		// Index 2, row at y offset 83, 274 wide.
		button_deku_alpha_2_iron_8_leather_2_li = new Button(this.f_97735_ + 36, this.f_97736_ + 83, 274, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_deku_alpha_2_iron_8_leather_2_li"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(2, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_deku_alpha_2_iron_8_leather_2_li", button_deku_alpha_2_iron_8_leather_2_li);
		this.m_142416_(button_deku_alpha_2_iron_8_leather_2_li);
		// Index 3, row at y offset 119, 238 wide.
		button_gran_torino_2_iron_8_leather_4_y = new Button(this.f_97735_ + 36, this.f_97736_ + 119, 238, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_gran_torino_2_iron_8_leather_4_y"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(3, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_gran_torino_2_iron_8_leather_4_y", button_gran_torino_2_iron_8_leather_4_y);
		this.m_142416_(button_gran_torino_2_iron_8_leather_4_y);
		// Index 4, row at y offset 155, 357 wide.
		button_all_might_ya_2_iron_8_leather_2 = new Button(this.f_97735_ + 36, this.f_97736_ + 155, 357, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_all_might_ya_2_iron_8_leather_2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(4, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_all_might_ya_2_iron_8_leather_2", button_all_might_ya_2_iron_8_leather_2);
		this.m_142416_(button_all_might_ya_2_iron_8_leather_2);
		// Index 5, the lowest row at y offset 191, and the widest at 367, ending at x offset 403.
		button_lemillion_2_iron_8_leather_2_gol = new Button(this.f_97735_ + 36, this.f_97736_ + 191, 367, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_lemillion_2_iron_8_leather_2_gol"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(5, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_lemillion_2_iron_8_leather_2_gol", button_lemillion_2_iron_8_leather_2_gol);
		this.m_142416_(button_lemillion_2_iron_8_leather_2_gol);
		// Index 6 comes last even though this button sits on the top row at x offset 396, right of
		// the first button, which ends at 36 + 212 = 248; its index follows creation order, not
		// position.
		button_empty = new Button(this.f_97735_ + 396, this.f_97736_ + 11, 30, 20, Component.m_237115_("gui.quirks_unchained.mei_right_click.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MeiRightClickButtonMessage(6, x, y, z));
			MeiRightClickButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
