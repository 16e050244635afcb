/*
 * Displays a client-side info card for FireFistInfoGuiMenu: a 204 by 203 background, a 32-pixel
 * icon, a player model posed from the mouse position, a procedure-built line and three translated
 * labels. Values copied from the menu in the constructor drive the model, the text and the back
 * button's packet. Hovering over the icon or the button shows a tooltip.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.FireFistInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.FireFistInfoGuiMenu;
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

public class FireFistInfoGuiScreen extends AbstractContainerScreen<FireFistInfoGuiMenu> {
	/**
	 * Points at the menu's static map; m_7856_ writes the back button into it under a fixed key,
	 * replacing any earlier one.
	 */
	private final static HashMap<String, Object> guistate = FireFistInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;

	public FireFistInfoGuiScreen(FireFistInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs only for a LivingEntity result. Both angles are atan of a mouse offset divided by
		// 40.0, so they stay between about -1.57 and 1.57. A mouse on the reference point
		// f_97735_+43, f_97736_-7 gives 0 for both.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 200 && mouseY > this.f_97736_ + 11 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.fire_fist_info_gui.tooltip_fire_fist"), mouseX, mouseY);
		// With exclusive bounds the region is columns f_97735_-50 to -14 and rows +90 to +127,
		// around the button placed at -48, +93.
		if (mouseX > this.f_97735_ + -51 && mouseX < this.f_97735_ + -13 && mouseY > this.f_97736_ + 89 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.fire_fist_info_gui.tooltip_back"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 1:1, since the drawn size equals the texture size passed after it.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/firefist.png"), this.f_97735_ + 167, this.f_97736_ + 12, 0, 0, 32, 32, 32, 32);
		// Blending is switched off so anything drawn after these two textures is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and true is returned; super sees every other code.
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

		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.fire_fist_info_gui.label_shoot_a_ball_of_fire_that_can_be"), 20, 60, -1, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.fire_fist_info_gui.label_charged_to_leave_more_fire_at_it"), 20, 71, -1, false);

		// The three lines step down 11 pixels at a time from 60, in label coordinates with no
		// f_97735_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.fire_fist_info_gui.label_end_point"), 20, 82, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32 by 64 atlas stacks two 32-pixel states, the second 32 pixels lower. On press, id
		// 0 and the copied position go both to the server and to the local handleButtonAction.
		this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new FireFistInfoGuiButtonMessage(0, x, y, z));
			FireFistInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
