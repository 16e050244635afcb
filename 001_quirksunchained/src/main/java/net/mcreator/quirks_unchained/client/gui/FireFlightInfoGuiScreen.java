/*
 * Shows a 215-by-215 info panel for a container menu, copying the menu's world, position and
 * player at construction so later calls can use them. On each draw call it renders the parent
 * screen, an entity chosen by PlayerCardPlayerRenderProcedure that turns toward the mouse, and
 * tooltips over two fixed regions. Text comes from PlayerCardMutationValueProcedure and one
 * translated label, over two blended background textures. Its one image button sends button id 0
 * with the stored position to the server and also runs the same handler locally.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.FireFlightInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.FireFlightInfoGuiMenu;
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

public class FireFlightInfoGuiScreen extends AbstractContainerScreen<FireFlightInfoGuiMenu> {
	/**
	 * Static map owned by the menu class; every instance of this screen writes its button into the
	 * same keyed entry.
	 */
	private final static HashMap<String, Object> guistate = FireFlightInfoGuiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;
	

	public FireFlightInfoGuiScreen(FireFlightInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 215; the textures drawn at offsets 6 and 4 with size 204 by 203 end at
		// 210 and 207, inside this area.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; anything else, null included, is skipped. The yaw
		// is atan of the horizontal distance from the anchor over 40: with the mouse 40 pixels
		// left of f_97735_ + 43 it is atan(1), about 0.785 radians.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _entToRender)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan(((this.f_97735_ + 43) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ - 7) - mouseY) / 40.0), _entToRender);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds make the hover region run from f_97735_ + 167 to + 199, matching the
		// 32-pixel icon drawn at + 167 below.
		if (mouseX > f_97735_ + 166 && mouseX < f_97735_ + 200 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.fire_flight_info_gui.tooltip_fire_fist"), mouseX, mouseY);
		// This region is slightly larger than the back button at f_97735_ - 48, f_97736_ + 93 with
		// size 32, so the tooltip also shows a few pixels outside the button.
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.fire_flight_info_gui.tooltip_back"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled so transparent texture pixels
		// blend; blending is turned off again once both textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"), this.f_97735_ + 167, this.f_97736_ + 12, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and consumed by returning true; every other key goes to the
		// parent handler.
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
		// The mutation text is fetched again on every call and drawn without a shadow at fixed
		// offsets, as is the label.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.fire_flight_info_gui.label_shoot_a_ball_of_fire_that_can_be"), 20, 60, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32-by-32 button reads a 32-by-64 texture: the normal state from v 0 and the hovered
		// state 32 pixels lower. Each call of this method builds a new button, replacing the field
		// and the guistate entry.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			// The click goes both to the server and to the local handler, with the same id 0 and
			// the stored x, y, z.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new FireFlightInfoGuiButtonMessage(0, x, y, z));
			FireFlightInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
