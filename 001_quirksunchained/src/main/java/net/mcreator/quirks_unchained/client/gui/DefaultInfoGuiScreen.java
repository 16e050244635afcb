/*
 * Client screen for a default info panel. It draws a 215-square panel with the player model,
 * passives and moves images and the mutation value line, and has a single back arrow button.
 * Pressing the button sends DefaultInfoGuiButtonMessage id 0 with the menu's x, y, z to the server
 * and runs handleButtonAction locally with the menu's player. World, position and player come from
 * DefaultInfoGuiMenu, and the button is stored in that menu's static guistate map.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.DefaultInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.DefaultInfoGuiMenu;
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

public class DefaultInfoGuiScreen extends AbstractContainerScreen<DefaultInfoGuiMenu> {
	private static final HashMap<String, Object> guistate = DefaultInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;

	public DefaultInfoGuiScreen(DefaultInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 215 by 215, larger than the 204x203 panel texture, which is drawn offset by
		// 6,4 inside it.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Any result that is not a LivingEntity draws nothing. Otherwise the model is anchored at
		// origin+43, origin+42 at scale 15 and follows the cursor through atan(offset/40), with
		// the vertical angle measured from origin-7.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15,
					0.0F + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict. With an origin x of 100, the back tooltip covers mouseX 51 to 86,
		// while the arrow button spans 52 to 83.
		if (mouseX > f_97735_ - 50 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.default_info_gui.tooltip_back"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// The passives and moves images are only blitted textures, not widgets, so clicking them
		// does nothing in this screen.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/passivesbutton.png"), this.f_97735_ + 18, this.f_97736_ + 55, 0, 0, 64, 17, 64, 17);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/movesbutton.png"), this.f_97735_ + 19, this.f_97736_ + 104, 0, 0, 50, 20, 50, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true consumes the key so the base handler does not process it too.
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
		// The position is relative to the panel origin, the text is drawn in opaque white with no
		// shadow, and it is recomputed from the player every frame.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first so that the origin used for the button position is already computed.
		super.m_7856_();
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					// Id 0 is the only id this screen sends, and the action runs both on the
					// server and locally on the client.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DefaultInfoGuiButtonMessage(0, x, y, z));
					DefaultInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each init replaces the entry under this key in the static map shared with
		// DefaultInfoGuiMenu.
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
