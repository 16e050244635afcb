/*
 * Shows a 215 by 215 information panel for the light-speed toggle: a background, the toggle icon,
 * three translated text lines, the player model and hover tooltips. Its one interaction is a back
 * arrow, which sends LightSpeedToggleInfoGuiButtonMessage index 0 to the server and runs the same
 * action on the client. The world, position and player come from LightSpeedToggleInfoGuiMenu, and
 * so does the static guistate map where the button is registered.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.LightSpeedToggleInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.LightSpeedToggleInfoGuiMenu;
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

public class LightSpeedToggleInfoGuiScreen extends AbstractContainerScreen<LightSpeedToggleInfoGuiMenu> {
	/**
	 * This refers to the menu's own static map, so the registration in m_7856_ is shared with
	 * LightSpeedToggleInfoGuiMenu and is overwritten each time the screen is initialised.
	 */
	private final static HashMap<String, Object> guistate = LightSpeedToggleInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;

	public LightSpeedToggleInfoGuiScreen(LightSpeedToggleInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both dimension fields are 215, which fits the 204 by 203 background drawn at offset 6,4.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only if the procedure yields a LivingEntity, at panel offset 43,42
		// and scale 15. It follows the cursor by atan(distance/40): a cursor 40 px right of the
		// point gives a yaw of atan(-1), about -0.785 rad.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, (float) 0 + (float) Math.atan(((this.f_97735_ + 43) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ - 7) - mouseY) / 40.0),
					_entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are drawn after everything else so they sit on top. The back area, x from
		// left-50 to left-13 and y from top+90 to top+128, surrounds the arrow at left-48, top+93,
		// and the second area covers the toggle icon drawn at 167,14.
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_toggle_info_gui.tooltip_back"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 201 && mouseY > this.f_97736_ + 13 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_toggle_info_gui.tooltip_light_speed_toggle"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// The icon is only a picture in the background layer. Hovering it shows a tooltip, but it
		// has no click action.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/lightspeedon.png"), this.f_97735_ + 167, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true without reaching the
		// superclass. Other keys are passed on.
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
		// The three lines are at x 22 and y 63, 75 and 87, 12 px apart. Colour -1 is opaque white
		// and no shadow is drawn.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_toggle_info_gui.label_toggle_between_10_stages_of"), 22, 63, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_toggle_info_gui.label_you_unlock_a_new_speed_level_eve"), 22, 75, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_toggle_info_gui.label_levels"), 22, 87, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arrow is placed 48 px left of the panel's area. Its 32 by 64 texture holds two 32 px
		// states stacked vertically.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					// Index 0 is the only action this screen sends. The same index also goes to
					// the local handleButtonAction so client and server take the same action.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedToggleInfoGuiButtonMessage(0, x, y, z));
					LightSpeedToggleInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Registered under "button:imagebutton_arrowbuttonback" in the shared map so other code
		// can find this button instance.
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
