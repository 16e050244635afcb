/*
 * Shows a 215-by-215 info panel for a container menu, keeping the menu's world, position and
 * player for later calls. Each draw call renders the parent screen, an entity from
 * PlayerCardPlayerRenderProcedure that turns toward the mouse, and tooltips over two fixed
 * regions. Text from PlayerCardMutationValueProcedure and one translated label sit over two
 * blended textures. Its one image button sends button id 0 with the stored position to the server
 * and also handles it locally.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.GrowInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.GrowInfoGuiMenu;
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

public class GrowInfoGuiScreen extends AbstractContainerScreen<GrowInfoGuiMenu> {
	/**
	 * Static map shared with the menu class, so each instance of this screen overwrites the same
	 * button entry.
	 */
	private final static HashMap<String, Object> guistate = GrowInfoGuiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;
	

	public GrowInfoGuiScreen(GrowInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 215, enough to hold the 204-by-203 background drawn at offsets 6 and 4.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Anything other than a LivingEntity, null included, is not drawn. The pitch is atan of
		// the vertical distance from f_97736_ - 7 over 40: with the mouse 40 pixels below that
		// point it is atan(-1), about -0.785 radians.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _entToRender)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan(((this.f_97735_ + 43) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ - 7) - mouseY) / 40.0), _entToRender);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// With strict bounds this covers f_97735_ - 49 to - 14 and f_97736_ + 91 to + 127, a
		// little larger than the back button at - 48, + 93 with size 32.
		if (mouseX > f_97735_ - 50 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.grow_info_gui.tooltip_back"), mouseX, mouseY);
		// This covers + 169 to + 198 across and + 15 to + 45 down, slightly inside the 32-pixel
		// icon drawn at + 168, + 14, so its outer edge shows no tooltip.
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 199 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.grow_info_gui.tooltip_grow"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending are set before the textures so their transparent pixels
		// blend, then blending is turned off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/grow.png"), this.f_97735_ + 168, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by returning true; any other key falls through to the parent
		// handler.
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
		// The mutation text is fetched again on each call; both strings are drawn without a shadow
		// at fixed offsets.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.grow_info_gui.label_grow_yourself"), 21, 62, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button reads a 32-by-64 texture, with the hovered state 32 pixels below the normal
		// one. Each call of this method makes a new button and replaces the field and the guistate
		// entry.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			// The same id 0 and stored x, y, z go to the server and to the local handler.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new GrowInfoGuiButtonMessage(0, x, y, z));
			GrowInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
