/*
 * Shows a fixed-size information panel for one power: a background, an icon, three translated
 * label lines, the text returned by PlayerCardMutationValueProcedure, an entity model that turns
 * toward the mouse, and tooltips over the icon and the back button. m_7856_ creates the back
 * button. Its press sends JetBurnInfoGuiButtonMessage id 0 with the menu's x, y, z to the server
 * and then calls handleButtonAction on the client with the same values. m_88315_ sets the draw
 * order each frame, so the model and tooltips land above the panel and labels.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.JetBurnInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.JetBurnInfoGuiMenu;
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

public class JetBurnInfoGuiScreen extends AbstractContainerScreen<JetBurnInfoGuiMenu> {
	/**
	 * One static map shared with JetBurnInfoGuiMenu and every instance of this screen; the button
	 * entry is overwritten on each m_7856_ call because its key is constant.
	 */
	private final static HashMap<String, Object> guistate = JetBurnInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Also stored in guistate; a fresh button replaces this one each time m_7856_ runs.
	 */
	ImageButton imagebutton_arrowbuttonback;

	public JetBurnInfoGuiScreen(JetBurnInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 215 by 215 box holds the 204 by 203 panel drawn at (6, 4), which ends at (210, 207).
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; null or any other type fails the instanceof test.
		// Yaw and pitch are atan of the mouse offset from (43, -7) divided by 40. A mouse at y +
		// 33 gives (-7 - 33) / 40 = -1, so pitch is about -0.785 and the turn stays bounded
		// however far the mouse moves.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _entityrndr)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _entityrndr);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give x 167 to 199 and y 12 to 44, covering the 32-pixel icon drawn at
		// (167, 12).
		if (mouseX > f_97735_ + 166 && mouseX < f_97735_ + 200 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.jet_burn_info_gui.tooltip_fire_fist"), mouseX, mouseY);
		// Back-button hover area: x -50 to -14 and y 90 to 128 relative to the origin, a little
		// beyond the button at (-48, 93).
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 89 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.jet_burn_info_gui.tooltip_back"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending wrap the two image draws; blending is disabled afterwards
		// so following draws do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/jetburn.png"), this.f_97735_ + 167, this.f_97736_ + 12, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never sees it; other keys pass through.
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
		// No origin is added here, so these coordinates are relative to the panel. -1 is opaque
		// white and false disables the shadow. The third label sits one pixel further left than
		// the first two, at x 19.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.jet_burn_info_gui.label_shoot_a_ball_of_fire_that_can_be"), 20, 60, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.jet_burn_info_gui.label_damage_and_setting_fire"), 20, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.jet_burn_info_gui.label_the_ground"), 19, 79, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built from the origin as it stands after super.m_7856_. The hovered look comes from the
		// lower half of the 32 by 64 texture, which the 32 offset selects. The press sends the
		// packet before running the same action locally.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new JetBurnInfoGuiButtonMessage(0, x, y, z));
			JetBurnInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
