/*
 * Client info screen that draws the shared panel texture and a shrink.png icon, the player's
 * mutation value and two labels, and a player model that turns toward the cursor. It adds tooltips
 * for the back arrow and for the icon. Its only button, the back arrow, sends
 * ShrinkInfoGuiButtonMessage id 0 to the server and also passes 0 to the local handleButtonAction.
 * The button is stored in the guistate map shared with ShrinkInfoGuiMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.ShrinkInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.ShrinkInfoGuiMenu;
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

public class ShrinkInfoGuiScreen extends AbstractContainerScreen<ShrinkInfoGuiMenu> {
	/**
	 * Shared with ShrinkInfoGuiMenu.guistate. Each run of m_7856_ replaces the
	 * "button:imagebutton_arrowbuttonback" entry.
	 */
	private final static HashMap<String, Object> guistate = ShrinkInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;

	/**
	 * Takes world, position and player from the menu and sets f_97726_ and f_97727_ to 215 each.
	 */
	public ShrinkInfoGuiScreen(ShrinkInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	/**
	 * The player model is skipped unless PlayerCardPlayerRenderProcedure yields a LivingEntity.
	 * Tooltips are tested last, after m_280072_.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, (float) 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds apply here as well: this back area runs from f_97735_ - 49 to - 14 around
		// the arrow at - 48 with width 32.
		if (mouseX > f_97735_ - 50 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.shrink_info_gui.tooltip_back"), mouseX, mouseY);
		// This rectangle covers the icon drawn at f_97735_ + 168, f_97736_ + 14. With strict
		// bounds, a cursor exactly at f_97735_ + 168 shows no tooltip.
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 199 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.shrink_info_gui.tooltip_grow"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/shrink.png"), this.f_97735_ + 168, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true; other
	 * keys go to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * Both labels are drawn without shadow in color -1, 11 pixels apart at x 21, below the
	 * mutation value, which PlayerCardMutationValueProcedure computes again on every call.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.shrink_info_gui.label_grow_yourself"), 21, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.shrink_info_gui.label_mobs"), 21, 73, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * The back arrow here sends id 0 through ShrinkInfoGuiButtonMessage. In the chooser screen it
	 * is id 4 of ResizerSlotChooserButtonMessage, so the numbers only have meaning within each
	 * message type.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ShrinkInfoGuiButtonMessage(0, x, y, z));
			ShrinkInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
