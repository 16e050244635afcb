/*
 * A 215 by 215 container screen that displays, rather than edits. Its background is an info panel
 * with an icon on it. Whatever entity PlayerCardPlayerRenderProcedure returns is drawn turned
 * toward the mouse, and a string from PlayerCardMutationValueProcedure is drawn beside it with a
 * translated label. Two rectangular hover zones show tooltips. Its one image button, which sits
 * left of the screen origin, sends SizeChooserInfoGuiButtonMessage id 0 to the server and runs the
 * same action locally.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SizeChooserInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.SizeChooserInfoGuiMenu;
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

public class SizeChooserInfoGuiScreen extends AbstractContainerScreen<SizeChooserInfoGuiMenu> {
	/**
	 * This is shared, static storage with SizeChooserInfoGuiMenu, so the back button stored in
	 * m_7856_ is reachable through the menu class.
	 */
	private final static HashMap<String, Object> guistate = SizeChooserInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;

	public SizeChooserInfoGuiScreen(SizeChooserInfoGuiMenu container, Inventory inventory, Component text) {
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
		// The procedure is called on every m_88315_ call. If it returns null or a
		// non-LivingEntity, the instanceof test fails and nothing is drawn. The angles come from
		// atan of the mouse distance divided by 40. For example, a mouse 40 px left of f_97735_+43
		// gives atan(1), about 0.785, and a mouse exactly there gives 0.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// These bounds are strict. The zone spans offsets -49 to -14 across and 91 to 127 down,
		// which slightly encloses the 32x32 back button at -48, 93 (it covers -48 to -17 and 93 to
		// 124).
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.size_chooser_info_gui.tooltip_back"), mouseX, mouseY);
		// This zone matches the 32x32 resizegui image drawn at 168, 14 in m_7286_. Because the
		// bounds are strict, only offsets 169 to 198 across and 15 to 45 down show the tooltip.
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.size_chooser_info_gui.tooltip_grow"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn before the icon, so the icon appears over it. Swapping the two calls
		// would hide the icon under the panel.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/resizegui.png"), this.f_97735_ + 168, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions carry no f_97735_/f_97736_ offset, unlike the other methods. Colour -1
		// has every bit set, that is 0xFFFFFFFF.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.size_chooser_info_gui.label_grow_yourself"), 21, 62, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is the only id this screen sends. The button sits 48 to the left of f_97735_,
		// outside the area set by f_97726_.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SizeChooserInfoGuiButtonMessage(0, x, y, z));
			SizeChooserInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
