/*
 * Shows an information panel for one ability: a background image and icon, a text line from
 * PlayerCardMutationValueProcedure with two fixed description lines, a living entity model that
 * turns toward the mouse, hover tooltips, and one back button. The world, position and player are
 * copied from the menu at construction and used by the drawing code and the button. The button is
 * created in m_7856_ and also stored in the static guistate map shared with
 * VanishingFistInfoGuiMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.VanishingFistInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.VanishingFistInfoGuiMenu;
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

public class VanishingFistInfoGuiScreen extends AbstractContainerScreen<VanishingFistInfoGuiMenu> {
	/**
	 * Static and taken from the menu class, so every screen instance writes into one map, and a
	 * later m_7856_ call replaces the earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = VanishingFistInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;

	public VanishingFistInfoGuiScreen(VanishingFistInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 215 by 215 encloses the 204x203 background drawn at offset 6,4, which ends at 210 and
		// 207.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. Each angle is atan of the mouse offset divided by 40, so a
		// cursor 40 pixels left of the model point at x+43 gives atan(1), about 0.785.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15,
					0f + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so this tooltip covers columns 167 to 199 and rows 12 to 44: the
		// 32x32 icon drawn at 167,13 plus one extra column on the right and one extra row above.
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 200 && mouseY > this.f_97736_ + 11 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.vanishing_fist_info_gui.tooltip_fire_fist"), mouseX, mouseY);
		// This area, columns -49 to -14 and rows 90 to 127, lies left of the panel and is larger
		// than the 32x32 back button at -48,93, so the tooltip also shows a few pixels outside the
		// button.
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 89 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.vanishing_fist_info_gui.tooltip_back"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size equals texture size for both images, so each is copied 1:1 without scaling.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"), this.f_97735_ + 167, this.f_97736_ + 13, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here and returns true, so super never receives it; every other key
		// goes to super unchanged.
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
		// The procedure result is drawn at 60,13, and the two fixed lines below it sit 10 pixels
		// apart at 20,60 and 20,70.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.vanishing_fist_info_gui.label_shoot_a_ball_of_fire_that_can_be"), 20, 60,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.vanishing_fist_info_gui.label_damage_and_setting_fire"), 20, 70, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32x64 texture with a vertical step of 32 holds two stacked 32x32 images for the
		// button's states.
		this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					// Button id 0 and the menu position go to the server, and the same handler
					// then runs locally with identical arguments, so both sides apply the action.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new VanishingFistInfoGuiButtonMessage(0, x, y, z));
					VanishingFistInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored before the button is added, so the guistate entry refers to the button made by
		// the latest m_7856_ call.
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
