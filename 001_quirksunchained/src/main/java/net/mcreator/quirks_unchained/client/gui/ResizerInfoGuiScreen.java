/*
 * Client-side screen over a ResizerInfoGuiMenu that copies the menu's world, position and player
 * at construction and builds seven image buttons when it initialises. One back button sits left of
 * the panel. Six more form two rows: grow, shrink, resizestomp and resizegui at f_97736_ + 73,
 * then itemresize and resizekick at + 114. A click on button i sends
 * ResizerInfoGuiButtonMessage(i, x, y, z) to the server and calls handleButtonAction with the same
 * i locally. Each frame draws the background, a movesbutton.png strip, an entity preview and the
 * PlayerCardMutationValueProcedure text. A hover text is then picked by which rectangle holds the
 * cursor.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.ResizerInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.ResizerInfoGuiMenu;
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

public class ResizerInfoGuiScreen extends AbstractContainerScreen<ResizerInfoGuiMenu> {
	/**
	 * References ResizerInfoGuiMenu's static map directly, so all seven buttons stored below are
	 * reachable through the menu class and shared across screen instances.
	 */
	private final static HashMap<String, Object> guistate = ResizerInfoGuiMenu.guistate;
	private final Level world;
	/**
	 * Set once from the container; every button message carries these same coordinates and player.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_arrowbuttonback;
	/**
	 * Each of these fields is assigned during initialisation and also stored under its own
	 * "button:" key in guistate.
	 */
	ImageButton imagebutton_grow;
	ImageButton imagebutton_shrink;
	ImageButton imagebutton_resizestomp;
	ImageButton imagebutton_resizegui;
	ImageButton imagebutton_itemresize;
	ImageButton imagebutton_resizekick;

	public ResizerInfoGuiScreen(ResizerInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 215;
		// Both are 215. The background at (6, 4) measuring 204x203 and the button grid, whose
		// right edge is at 145 + 32 = 177, fit within it.
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity; null or other
		// results skip it. Both angles come from atan of the cursor offset divided by 40, so they
		// stay within ±π/2. For example, a cursor 80 px right of f_97735_ + 43 gives atan(-2) ≈
		// -1.107.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan(((this.f_97735_ + 43) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ - 7) - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover texts are drawn after every other draw call so they sit on top. The rectangles use
		// strict comparisons and only roughly match their buttons, as traced below.
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_info_gui.tooltip_back"), mouseX, mouseY);
		// The grow box admits x +21 to +52 and y +74 to +105, while the grow button covers +20 to
		// +51 and +73 to +104. Its left column and top row therefore miss, and one extra column to
		// the right triggers.
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 73 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_info_gui.tooltip_grow"), mouseX, mouseY);
		// Matches the shrink button at +62 horizontally; vertically it admits +73 to +105.
		if (mouseX > this.f_97735_ + 61 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_info_gui.tooltip_shrink"), mouseX, mouseY);
		// Box over the resizestomp button at (+103, +73).
		if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_info_gui.tooltip_stomp"), mouseX, mouseY);
		// The "size_change" text belongs to the resizegui button at (+145, +73); the match is by
		// position, not by name.
		if (mouseX > this.f_97735_ + 144 && mouseX < this.f_97735_ + 177 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_info_gui.tooltip_size_change"), mouseX, mouseY);
		// First box of the second row, over itemresize at (+20, +114); y admits +114 to +146.
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 147)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_info_gui.tooltip_item_resize"), mouseX, mouseY);
		// The "canyon_kick" text belongs to the resizekick button at (+62, +114).
		if (mouseX > this.f_97735_ + 61 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 147)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_info_gui.tooltip_canyon_kick"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and default alpha blending let both PNGs' transparency show through;
		// blending is disabled again after the last texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// The 50x20 strip at (+18, +56) reaches y +76, so it overlaps the top three rows of the
		// first button row, which starts at +73.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/movesbutton.png"), this.f_97735_ + 18, this.f_97736_ + 56, 0, 0, 50, 20, 50, 20);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true right after keeps the key from reaching super; other keys fall
			// through.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only calls the superclass, as does the override after the label method.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other drawing code here, these coordinates carry no f_97735_/f_97736_ offset.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Indexes follow creation order: back 0, grow 1, shrink 2, resizestomp 3, resizegui 4,
		// itemresize 5, resizekick 6. Each button passes its index to both the server message and
		// the local call, so renumbering one button changes what both sides do. Every atlas is
		// 32x64, with a second 32-pixel frame used for hover.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerInfoGuiButtonMessage(0, x, y, z));
			ResizerInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);

		// First row, columns at +20, +62, +103 and +145, roughly 41–42 px apart with 32-px
		// buttons.
		imagebutton_grow = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 73, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_grow.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerInfoGuiButtonMessage(1, x, y, z));
			ResizerInfoGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_grow", imagebutton_grow);
		this.m_142416_(imagebutton_grow);

		imagebutton_shrink = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 73, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_shrink.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerInfoGuiButtonMessage(2, x, y, z));
			ResizerInfoGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_shrink", imagebutton_shrink);
		this.m_142416_(imagebutton_shrink);

		imagebutton_resizestomp = new ImageButton(this.f_97735_ + 103, this.f_97736_ + 73, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_resizestomp.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerInfoGuiButtonMessage(3, x, y, z));
			ResizerInfoGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_resizestomp", imagebutton_resizestomp);
		this.m_142416_(imagebutton_resizestomp);

		imagebutton_resizegui = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 73, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_resizegui.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerInfoGuiButtonMessage(4, x, y, z));
			ResizerInfoGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_resizegui", imagebutton_resizegui);
		this.m_142416_(imagebutton_resizegui);

		// Second row starts 41 px below the first, at +114, reusing the first two column
		// positions.
		imagebutton_itemresize = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 114, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_itemresize.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerInfoGuiButtonMessage(5, x, y, z));
			ResizerInfoGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_itemresize", imagebutton_itemresize);
		this.m_142416_(imagebutton_itemresize);

		imagebutton_resizekick = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 114, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_resizekick.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerInfoGuiButtonMessage(6, x, y, z));
			ResizerInfoGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		// Like every other entry, this fixed key is overwritten when initialisation runs again
		// rather than duplicated.
		guistate.put("button:imagebutton_resizekick", imagebutton_resizekick);
		this.m_142416_(imagebutton_resizekick);
	}
}
