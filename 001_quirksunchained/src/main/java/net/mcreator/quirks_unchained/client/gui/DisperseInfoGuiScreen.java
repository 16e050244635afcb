/*
 * Shows an info panel built from two textures, a figure that turns to follow the mouse, a text
 * value and two translated labels. The constructor copies world, x, y, z and player from the
 * DisperseInfoGuiMenu, and the procedures and the back button use these copies. m_7856_ builds the
 * single back button and stores it in the guistate map shared with the menu class. A click sends
 * id 0 with x, y, z to the server and also calls handleButtonAction locally.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.DisperseInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.DisperseInfoGuiMenu;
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

public class DisperseInfoGuiScreen extends AbstractContainerScreen<DisperseInfoGuiMenu> {
	/**
	 * This is the same static map object as DisperseInfoGuiMenu.guistate, not a copy, so every
	 * screen instance and the menu class share its entries.
	 */
	private static final HashMap<String, Object> guistate = DisperseInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_arrowbuttonback;

	public DisperseInfoGuiScreen(DisperseInfoGuiMenu container, Inventory inventory, Component text) {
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
		// The instanceof pattern skips drawing when the procedure returns null or a
		// non-LivingEntity. Each angle is atan(offset/40), so a mouse 40 px left of the anchor at
		// left+43 gives atan(1) ≈ 0.785 rad.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, (int) 15,
					0 + ((float) Math.atan((this.f_97735_ + 43 - (float) mouseX) / (double) 40)), ((float) Math.atan((this.f_97736_ - 7 - (float) mouseY) / (double) 40)), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so with f_97735_ = 100 the back text shows for mouseX 51 to 86,
		// slightly wider than the button drawn at 52 to 83 in m_7856_.
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.disperse_info_gui.tooltip_back"), mouseX, mouseY);
		// This region matches the 32x32 disperse icon drawn at left+168, top+14 in m_7286_: with
		// f_97735_ = 100 the icon spans 268 to 299 and the hover range is 269 to 298.
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.disperse_info_gui.tooltip_grow"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled so texture alpha is
		// respected, and blending is switched off after both draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/disperse.png"), this.f_97735_ + 168, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ and returning true, so super never sees
		// it.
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
		// Unlike the other draws in this class, these coordinates carry no f_97735_ or f_97736_
		// offset. The procedure runs on every call, so the value follows changes while the screen
		// is open.
		guiGraphics.m_280056_(f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.quirks_unchained.disperse_info_gui.label_grow_yourself"), 20, 62, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.quirks_unchained.disperse_info_gui.label_up_to_5_times"), 20, 73, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32x64 texture holds two stacked 32x32 frames, the second 32 px lower. The button
		// sits left of f_97735_, outside the panel.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					// Sending the packet and then calling the handler directly means both the
					// server and the client get id 0 for the same click.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DisperseInfoGuiButtonMessage(0, x, y, z));
					DisperseInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
