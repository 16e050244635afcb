/*
 * Draws a player-card info panel with a rotating entity preview, a back arrow and a row of three
 * move buttons, and shows a translated tooltip while the mouse is over each. Pressing a button
 * sends a LightSpeedInfoGuiButtonMessage carrying that button's index (0 to 3, in creation order)
 * to the server and runs the same action on the client. World, position and player are taken from
 * the LightSpeedInfoGuiMenu passed in, and every button created is also written into that menu's
 * static guistate map.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.LightSpeedInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.LightSpeedInfoGuiMenu;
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

public class LightSpeedInfoGuiScreen extends AbstractContainerScreen<LightSpeedInfoGuiMenu> {
	/**
	 * This is the menu class's own static map, so entries written here outlive the screen and are
	 * replaced, not added to, each time the buttons are rebuilt.
	 */
	private final static HashMap<String, Object> guistate = LightSpeedInfoGuiMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and is only forwarded in button messages, never
	 * used for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_lightspeedon;
	ImageButton imagebutton_lightspeedleap;
	ImageButton imagebutton_rapidstrikes;

	public LightSpeedInfoGuiScreen(LightSpeedInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 215 by 215, and all drawing in render and background code is placed by
		// offsets from f_97735_ and f_97736_.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, fails the instanceof test and skips it.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent) {
			// The entity is anchored at offset (43,42) with scale 15, and each angle is atan of
			// the cursor distance divided by 40, so a cursor 40 pixels left of the anchor gives
			// atan(1), about 0.785 radians, and the turn levels off as the cursor moves farther
			// away.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover tests use strict inequalities, so the back region covers x offsets -49 to -14
		// and y offsets 91 to 127, a little larger than the 32-pixel button drawn at (-48,93).
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_info_gui.tooltip_back"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 21 && mouseX < this.f_97735_ + 54 && mouseY > this.f_97736_ + 74 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_info_gui.tooltip_light_speed_toggle"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 62 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ + 74 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_info_gui.tooltip_leap"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 100 && mouseX < this.f_97735_ + 133 && mouseY > this.f_97736_ + 74 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_info_gui.tooltip_rapid_strikes"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and standard alpha blending is enabled so transparent
		// texture pixels let the screen behind show; blending is turned off at the end so later
		// drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region equals the texture size, so infomenu.png is drawn whole and unscaled
		// at offset (6,4).
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/movesbutton.png"), this.f_97735_ + 18, this.f_97736_ + 56, 0, 0, 50, 20, 50, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true so the superclass never
		// sees that key; every other key passes through unchanged.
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
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the render code; the int
		// -1 is 0xFFFFFFFF, opaque white, and false turns off the text shadow.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so the offsets read below are current when the buttons are
		// placed.
		super.m_7856_();
		// The 32 by 64 texture holds two 32-pixel frames, and the 32 after the UV start moves to
		// the lower frame on hover; a click both sends index 0 to the server and calls
		// handleButtonAction locally, so the action runs on both sides.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedInfoGuiButtonMessage(0, x, y, z));
			LightSpeedInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The fixed key means a re-initialised screen replaces the earlier button in guistate.
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		// The move buttons share one row at y offset 74, with x offsets 21, 62 and 101, and send
		// indices 1, 2 and 3 respectively.
		imagebutton_lightspeedon = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 74, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lightspeedon.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedInfoGuiButtonMessage(1, x, y, z));
			LightSpeedInfoGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_lightspeedon", imagebutton_lightspeedon);
		this.m_142416_(imagebutton_lightspeedon);
		imagebutton_lightspeedleap = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 74, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lightspeedleap.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedInfoGuiButtonMessage(2, x, y, z));
			LightSpeedInfoGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_lightspeedleap", imagebutton_lightspeedleap);
		this.m_142416_(imagebutton_lightspeedleap);
		imagebutton_rapidstrikes = new ImageButton(this.f_97735_ + 101, this.f_97736_ + 74, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_rapidstrikes.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedInfoGuiButtonMessage(3, x, y, z));
			LightSpeedInfoGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_rapidstrikes", imagebutton_rapidstrikes);
		this.m_142416_(imagebutton_rapidstrikes);
	}
}
