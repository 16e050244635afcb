/*
 * Draws a detail panel for the leap move: the card background, a rotating entity preview, the leap
 * icon near the top right, the mutation text and two translated description lines. Its one button,
 * the back arrow, sends LightSpeedLeapInfoGuiButtonMessage index 0 to the server and also runs
 * that action on the client, and hovering the arrow or the icon shows a tooltip. Context comes
 * from the LightSpeedLeapInfoGuiMenu, whose static guistate map also receives the button.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.LightSpeedLeapInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.LightSpeedLeapInfoGuiMenu;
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

public class LightSpeedLeapInfoGuiScreen extends AbstractContainerScreen<LightSpeedLeapInfoGuiMenu> {
	/**
	 * The static map belongs to the menu class; this screen only writes its button into it.
	 */
	private final static HashMap<String, Object> guistate = LightSpeedLeapInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;

	public LightSpeedLeapInfoGuiScreen(LightSpeedLeapInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 215 by 215, and render and background positions are offsets from f_97735_
		// and f_97736_.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is skipped whenever the procedure gives anything but a LivingEntity, null
		// included; angles are atan(distance/40), so a cursor 80 pixels left of the anchor at x
		// offset 43 gives atan(2), about 1.107 radians.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_leap_info_gui.tooltip_back"), mouseX, mouseY);
		// With strict bounds this region spans x offsets 167 to 200 and y offsets 14 to 46,
		// covering the 32-pixel leap icon drawn at (167,14) in the background pass.
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 201 && mouseY > this.f_97736_ + 13 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_leap_info_gui.tooltip_light_speed_toggle"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled so the icon's transparent pixels show the panel beneath, and it is
		// disabled at the end so later drawing is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/lightspeedleap.png"), this.f_97735_ + 167, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, keeping that key from
		// the superclass; all other keys go to super.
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
		// Text uses panel-relative coordinates, with -1 drawing opaque white and false disabling
		// the shadow; the two description lines sit 12 pixels apart, at y 63 and 75.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_leap_info_gui.label_toggle_between_10_stages_of"), 22, 63, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_leap_info_gui.label_you_unlock_a_new_speed_level_eve"), 21, 75, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass initialises first so the offsets used to place the button are current.
		super.m_7856_();
		// A click sends index 0 to the server and applies the same action locally; the 32 by 64
		// texture supplies a normal frame and a hovered frame 32 pixels lower.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedLeapInfoGuiButtonMessage(0, x, y, z));
			LightSpeedLeapInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The fixed key means a re-init replaces the stored button instead of adding another.
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
