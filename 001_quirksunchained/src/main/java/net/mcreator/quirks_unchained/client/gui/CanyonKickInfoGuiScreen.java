/*
 * Shows a 215 by 215 info screen with the player preview, a line of procedure text, two translated
 * label lines, a picture in the top right and one back arrow button. Clicking the arrow sends
 * CanyonKickInfoGuiButtonMessage index 0 with the menu's x, y, z to the server and then runs
 * handleButtonAction locally with the same values. The button is also stored in the static
 * guistate map shared with CanyonKickInfoGuiMenu. Hover texts for the arrow and the picture are
 * chosen each frame by rectangle tests.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.CanyonKickInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.CanyonKickInfoGuiMenu;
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

public class CanyonKickInfoGuiScreen extends AbstractContainerScreen<CanyonKickInfoGuiMenu> {
	/**
	 * This map is shared with CanyonKickInfoGuiMenu, and its single button entry is overwritten on
	 * each initialisation.
	 */
	private final static HashMap<String, Object> guistate = CanyonKickInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;

	public CanyonKickInfoGuiScreen(CanyonKickInfoGuiMenu container, Inventory inventory, Component text) {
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
		// The background and superclass drawing come first, so the preview and hover texts appear
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only for a LivingEntity result; null or any other value skips it,
		// and its angle tracks the mouse the same way as on the slot chooser.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, (float) (0 + Math.atan((f_97735_ + 43 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// With strict bounds, x runs from f_97735_-49 to -14 and y from +91 to +127, enclosing the
		// 32x32 back button at -48,+93.
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.canyon_kick_info_gui.tooltip_back"), mouseX, mouseY);
		// x +169..+198 and y +15..+45 lie inside the 32x32 resizekick picture drawn at +168,+14 in
		// the background pass.
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.canyon_kick_info_gui.tooltip_grow"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending are set before the two textures are drawn, and
		// blending is turned off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/resizekick.png"), this.f_97735_ + 168, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and is reported handled; other keys
		// go to the superclass.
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
		// Text positions have no f_97735_/f_97736_ offsets, and each line uses colour -1 without
		// shadow.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.canyon_kick_info_gui.label_grow_yourself"), 21, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.canyon_kick_info_gui.label_buffing_damage_reach_and_mining"), 20, 72, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The arrow is recreated after super.m_7856_ on each initialisation, with its position
		// taken from the current offsets.
		super.m_7856_();
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			// The server is sent index 0 first, then the same index is handled on the client with
			// identical arguments.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CanyonKickInfoGuiButtonMessage(0, x, y, z));
			CanyonKickInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
