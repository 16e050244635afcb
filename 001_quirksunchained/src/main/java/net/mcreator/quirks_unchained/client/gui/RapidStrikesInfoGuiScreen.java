/*
 * Client-side screen over a RapidStrikesInfoGuiMenu; the constructor copies the menu's world,
 * block position and player, and everything drawn or sent afterwards uses those copies. Each frame
 * draws the infomenu.png background with the rapidstrikes.png icon, a mouse-following preview of
 * whatever PlayerCardPlayerRenderProcedure returns, the PlayerCardMutationValueProcedure text and
 * one label. Hover texts for the back button and the icon come last. The one back button is built
 * when the screen initialises and is also stored in the menu's static guistate map. When clicked,
 * it sends index 0 to the server and runs the same handler locally.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.RapidStrikesInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.RapidStrikesInfoGuiMenu;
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

public class RapidStrikesInfoGuiScreen extends AbstractContainerScreen<RapidStrikesInfoGuiMenu> {
	/**
	 * The same map object as RapidStrikesInfoGuiMenu.guistate, not a copy. Buttons put here are
	 * therefore reachable through the menu class and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = RapidStrikesInfoGuiMenu.guistate;
	private final Level world;
	/**
	 * Read once from the container and never reassigned, so every button message reports the
	 * position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_arrowbuttonback;

	public RapidStrikesInfoGuiScreen(RapidStrikesInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 215; the 204x203 background drawn at offset (6, 4) ends at 210 and 207,
		// inside that bound.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure's result is a LivingEntity; null or any
		// other type fails the instanceof check and is skipped. Yaw is atan of the cursor's
		// horizontal distance from f_97735_ + 43 divided by 40. For example, a cursor 40 px to the
		// left gives atan(1) ≈ 0.785, and atan keeps both angles within ±π/2 however far the
		// cursor goes.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan(((this.f_97735_ + 43) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ - 7) - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict comparisons admit x from f_97735_ - 49 to - 14 and y from f_97736_ + 91 to +
		// 127, slightly larger than the 32-pixel button at (-48, +93). These hover texts follow
		// every other draw call, so they land on top.
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.rapid_strikes_info_gui.tooltip_back"), mouseX, mouseY);
		// Covers the icon drawn at (+167, +14); x from +167 to +200 and y from +14 to +46 pass.
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 201 && mouseY > this.f_97736_ + 13 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.rapid_strikes_info_gui.tooltip_light_speed_toggle"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to opaque white and turns on standard alpha blending, so
		// transparent pixels in the PNGs show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/rapidstrikes.png"), this.f_97735_ + 167, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);

		// Blending is switched off again so that later drawing in the frame does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true straight after marks the key as handled, so the superclass never sees
			// it; every other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass, and neither does the other pass-through override
		// below.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_/f_97736_ offset, unlike the other draw calls in this
		// class.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.rapid_strikes_info_gui.label_toggle_between_10_stages_of"), 22, 63, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The 32x64 atlas holds two 32-pixel frames stacked vertically; the argument 32 selects
		// the lower one for the hovered state.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			// The server message and the local handleButtonAction call must carry the same index,
			// here 0, or the two sides would act differently.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RapidStrikesInfoGuiButtonMessage(0, x, y, z));
			RapidStrikesInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so re-initialising the screen replaces the earlier button in the
		// shared map instead of adding a second entry.
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
