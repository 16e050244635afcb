/*
 * Draws a 215-pixel square info card for the air blade ability. It shows a background, a 32x32
 * icon, a model of the entity returned by PlayerCardPlayerRenderProcedure that turns toward the
 * cursor, the string from PlayerCardMutationValueProcedure and one translated label. World,
 * position and player are copied from the AirBladeInfoGuiMenu. The single back arrow reports
 * button id 0 with that position both to the server and to the local handler. Tooltips are
 * hit-tested by hand against fixed rectangles.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.AirBladeInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.AirBladeInfoGuiMenu;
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

public class AirBladeInfoGuiScreen extends AbstractContainerScreen<AirBladeInfoGuiMenu> {
	/**
	 * Static map shared with AirBladeInfoGuiMenu. m_7856_ stores the back button under a fixed
	 * key, so each call replaces the earlier entry.
	 */
	private final static HashMap<String, Object> guistate = AirBladeInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;

	public AirBladeInfoGuiScreen(AirBladeInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 204x203 background drawn at offset 6,4 ends at 210,207, which is inside this 215
		// square.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity is drawn, so null or any other result skips the model. A cursor 40
		// pixels left of f_97735_+43 gives a yaw of atan(1), about 0.785.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0.0F + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Open-ended box a little larger than the 32-pixel arrow placed at f_97735_-48. With
		// f_97735_ = 100 it fires for mouseX 51 to 86. Tooltips come after every other draw, so
		// they sit over the model.
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.air_blade_info_gui.tooltip_back"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.air_blade_info_gui.tooltip_grow"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint and blending let the PNG alpha show. The background is drawn before
		// the icon so the icon sits on top.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/airblade.png"), this.f_97735_ + 168, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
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
		guiGraphics.m_280056_(this.f_96547_, (PlayerCardMutationValueProcedure.execute(entity)), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.air_blade_info_gui.label_grow_yourself"), 21, 62, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32x64 texture with a vertical step of 32 gives the button a second 32x32 state from
		// its lower half. The click sends id 0 to the server and also runs the handler here at
		// once.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirBladeInfoGuiButtonMessage(0, x, y, z));
			AirBladeInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
