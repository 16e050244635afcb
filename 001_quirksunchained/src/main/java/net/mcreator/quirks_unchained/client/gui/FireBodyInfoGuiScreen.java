/*
 * Shows a client-side info card for FireBodyInfoGuiMenu: background and icon textures, a player
 * model that turns toward the mouse, a procedure-built line, two translated labels and hover
 * tooltips. The constructor copies the menu's world, position and player, and the draw steps and
 * the back button use those copies. The back button is rebuilt on each m_7856_ call and sends
 * button id 0 with that position.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.FireBodyInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.FireBodyInfoGuiMenu;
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

public class FireBodyInfoGuiScreen extends AbstractContainerScreen<FireBodyInfoGuiMenu> {
	private final static HashMap<String, Object> guistate = FireBodyInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;

	public FireBodyInfoGuiScreen(FireBodyInfoGuiMenu container, Inventory inventory, Component text) {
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
		// The model is drawn only when the procedure returns a LivingEntity; null or another type
		// skips it. Each angle is atan of the mouse offset from a reference point, divided by
		// 40.0. For example, a mouse 40 pixels left of f_97735_+43 gives atan(1), about 0.785
		// radians, and a mouse level with that point gives 0.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give columns f_97735_+167 to +199 and rows +12 to +44, which covers the
		// 32-pixel icon drawn at +167, +12.
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 200 && mouseY > this.f_97736_ + 11 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.fire_body_info_gui.tooltip_fire_fist"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -51 && mouseX < this.f_97735_ + -13 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.fire_body_info_gui.tooltip_back"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is on only for the two texture draws so that their alpha shows, and it is
		// turned off afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/firebody.png"), this.f_97735_ + 167, this.f_97736_ + 12, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches super; other keys fall through.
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

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.fire_body_info_gui.label_shoot_a_ball_of_fire_that_can_be"), 20, 60, -1, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.fire_body_info_gui.label_charged_to_leave_more_fire_at_it"), 19, 71, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			// The local handleButtonAction call gets the same id 0 and position as the packet, so
			// the handler runs on both sides.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new FireBodyInfoGuiButtonMessage(0, x, y, z));
			FireBodyInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call overwrites this key in the map shared through
		// FireBodyInfoGuiMenu.guistate.
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
