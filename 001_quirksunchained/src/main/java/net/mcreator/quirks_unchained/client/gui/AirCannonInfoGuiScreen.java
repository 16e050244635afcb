/*
 * Shows an information screen for the Air Cannon moves: a textured panel, an entity returned by
 * PlayerCardPlayerRenderProcedure, a text line from PlayerCardMutationValueProcedure, and six
 * image buttons with hover tooltips. The world, position and player come from the
 * AirCannonInfoGuiMenu passed to the constructor, and the position is sent with every button
 * message. Each button press sends an AirCannonInfoGuiButtonMessage to the server and also runs
 * AirCannonInfoGuiButtonMessage.handleButtonAction on the client, both with the same index from 0
 * to 5. The buttons are recorded in a static map that is shared with the menu class.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.AirCannonInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.AirCannonInfoGuiMenu;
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

public class AirCannonInfoGuiScreen extends AbstractContainerScreen<AirCannonInfoGuiMenu> {
	/**
	 * This is the same map object as AirCannonInfoGuiMenu.guistate and it is static, so every
	 * screen instance and the menu see one set of entries, keyed by "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = AirCannonInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_airblade;
	ImageButton imagebutton_airleap;
	ImageButton imagebutton_airleaps;
	ImageButton imagebutton_disperse;
	ImageButton imagebutton_airblast;

	/**
	 * Copies the world, coordinates and player from the menu; x, y and z are used only as the
	 * payload for button messages and local handling. f_97726_ and f_97727_ are both set to 215.
	 */
	public AirCannonInfoGuiScreen(AirCannonInfoGuiMenu container, Inventory inventory, Component text) {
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
		// The entity is drawn only when the procedure result is a LivingEntity, so a null or any
		// other result draws nothing. The angles are the atan of the mouse offset divided by 40.0,
		// a double, so no integer truncation happens: with the mouse 40 px left of the anchor at
		// f_97735_ + 43, the first angle is atan(1), about 0.785.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0.0F + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip hit tests use strict bounds on both axes, so a box from +20 to +52 responds to
		// columns 21 to 51. The back box uses negative offsets, which places it left of f_97735_,
		// beside the back button at -48.
		if (mouseX > this.f_97735_ + -50 && mouseX < this.f_97735_ + -13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_info_gui.tooltip_back"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 52 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_info_gui.tooltip_air_blade"), mouseX, mouseY);
		// The box over the button at +57 shows the air_boost tooltip, and the box at +94 shows the
		// air_leap tooltip.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 90 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_info_gui.tooltip_air_boost"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 94 && mouseX < this.f_97735_ + 127 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_info_gui.tooltip_air_leap"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 129 && mouseX < this.f_97735_ + 162 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_info_gui.tooltip_disperse"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 165 && mouseX < this.f_97735_ + 198 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_info_gui.tooltip_air_blast"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables default blending before the two
		// textures are drawn, then disables blending afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size matches the texture size (204 by 203), so the panel image is copied whole
		// at 1:1 starting from u, v 0.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/movesbutton.png"), this.f_97735_ + 17, this.f_97736_ + 55, 0, 0, 50, 20, 50, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key from reaching super.m_7933_.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the inherited tick; the screen keeps no state of its own that changes
		// per tick.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is fetched from PlayerCardMutationValueProcedure on every call and drawn at a
		// fixed (60, 13), without the f_97735_/f_97736_ offsets used elsewhere. Colour -1 has all
		// bits set, giving opaque white, and the text has no shadow.
		guiGraphics.m_280056_(f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton is 32 by 32 and reads a 32 by 64 texture with a 32 pixel vertical
		// offset, so the lower half supplies the hovered image. The handler sends index 0 to the
		// server and also applies it locally through handleButtonAction, so both sides act on the
		// same index.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonInfoGuiButtonMessage(0, x, y, z));
			AirCannonInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The keys are fixed strings, so put replaces the entry from any earlier m_7856_ call, and
		// the map always holds the newest button.
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		// Indices rise from left to right: 1 at +20, 2 at +57, 3 at +94, 4 at +129 and 5 at +166.
		// Every message carries the index together with the menu position x, y, z.
		imagebutton_airblade = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 73, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airblade.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonInfoGuiButtonMessage(1, x, y, z));
			AirCannonInfoGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_airblade", imagebutton_airblade);
		this.m_142416_(imagebutton_airblade);
		imagebutton_airleap = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 73, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airleap.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonInfoGuiButtonMessage(2, x, y, z));
			AirCannonInfoGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_airleap", imagebutton_airleap);
		this.m_142416_(imagebutton_airleap);
		imagebutton_airleaps = new ImageButton(this.f_97735_ + 94, this.f_97736_ + 73, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airleaps.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonInfoGuiButtonMessage(3, x, y, z));
			AirCannonInfoGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_airleaps", imagebutton_airleaps);
		this.m_142416_(imagebutton_airleaps);
		imagebutton_disperse = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 73, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_disperse.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonInfoGuiButtonMessage(4, x, y, z));
			AirCannonInfoGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_disperse", imagebutton_disperse);
		this.m_142416_(imagebutton_disperse);
		// Tooltips come from the box checks in m_88315_, not from the button itself, so moving a
		// button also means moving its box there.
		imagebutton_airblast = new ImageButton(this.f_97735_ + 166, this.f_97736_ + 73, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airblast.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonInfoGuiButtonMessage(5, x, y, z));
			AirCannonInfoGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_airblast", imagebutton_airblast);
		this.m_142416_(imagebutton_airblast);
	}
}
