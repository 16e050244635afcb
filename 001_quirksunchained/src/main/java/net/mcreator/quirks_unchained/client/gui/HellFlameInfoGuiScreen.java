/*
 * Draws an info panel for the Hell Flame quirk: a background with decorative images, a live
 * preview of an entity, three text labels and nine image buttons, each with a hover tooltip. The
 * constructor copies world, position and player from the menu. Each button press both sends a
 * HellFlameInfoGuiButtonMessage carrying a numeric id and the stored x, y, z to the server and
 * runs the same handler on the client. Every button is also recorded in the static guistate map
 * shared with HellFlameInfoGuiMenu, so that map holds the buttons from the latest m_7856_ call.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.HellFlameInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.HellFlameInfoGuiMenu;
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

public class HellFlameInfoGuiScreen extends AbstractContainerScreen<HellFlameInfoGuiMenu> {
	/**
	 * Same map object as the menu's, so entries written here are visible through
	 * HellFlameInfoGuiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = HellFlameInfoGuiMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and forwarded unchanged in every button message; this screen
	 * never reads it otherwise.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_firefist;
	ImageButton imagebutton_firebody;
	ImageButton imagebutton_fireflight;
	ImageButton imagebutton_vanishfist;
	ImageButton imagebutton_firedome;
	ImageButton imagebutton_hellscurtain;
	ImageButton imagebutton_firefield;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_jetburn;

	public HellFlameInfoGuiScreen(HellFlameInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 213 by 211; the background texture drawn at offset (5, 2) with size 204 by
		// 203 stays inside it.
		this.f_97726_ = 213;
		this.f_97727_ = 211;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a LivingEntity; null or any other
		// result skips it.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 42, this.f_97736_ + 40, 15, (float) 0 + (float) Math.atan((this.f_97735_ + 42 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 9 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip check uses strict bounds around one button. With f_97735_ = 100, mouseX
		// from 120 to 152 and mouseY inside (f_97736_ + 120, f_97736_ + 154) show the fire fist
		// text.
		if (mouseX > f_97735_ + 19 && mouseX < f_97735_ + 53 && mouseY > f_97736_ + 120 && mouseY < f_97736_ + 154)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_fire_fist"), mouseX, mouseY);
		if (mouseX > f_97735_ + 54 && mouseX < f_97735_ + 87 && mouseY > f_97736_ + 120 && mouseY < f_97736_ + 154)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_fire_body"), mouseX, mouseY);
		if (mouseX > f_97735_ + 89 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 120 && mouseY < f_97736_ + 154)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_fire_flight"), mouseX, mouseY);
		if (mouseX > f_97735_ + 124 && mouseX < f_97735_ + 158 && mouseY > f_97736_ + 120 && mouseY < f_97736_ + 154)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_jet_burn"), mouseX, mouseY);
		if (mouseX > f_97735_ + 159 && mouseX < f_97735_ + 193 && mouseY > f_97736_ + 119 && mouseY < f_97736_ + 154)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_vanishing_fist"), mouseX, mouseY);
		if (mouseX > f_97735_ + 19 && mouseX < f_97735_ + 53 && mouseY > f_97736_ + 155 && mouseY < f_97736_ + 188)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_fire_dome"), mouseX, mouseY);
		if (mouseX > f_97735_ + 54 && mouseX < f_97735_ + 88 && mouseY > f_97736_ + 155 && mouseY < f_97736_ + 189)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_hells_curtain"), mouseX, mouseY);
		if (mouseX > f_97735_ + 89 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 155 && mouseY < f_97736_ + 189)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_fire_field"), mouseX, mouseY);
		// The back arrow's hover box runs from offset -52 to -14, so it lies left of the panel,
		// like the button at -49.
		if (mouseX > f_97735_ - 52 && mouseX < f_97735_ - 14 && mouseY > f_97736_ + 87 && mouseY < f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_back"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps a tint left by earlier drawing from
		// colouring these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each image is drawn whole: the source region starts at 0, 0 and matches the full texture
		// size, so nothing is scaled or cropped.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 5, this.f_97736_ + 2, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/passivesbutton.png"), this.f_97735_ + 17, this.f_97736_ + 53, 0, 0, 64, 17, 64, 17);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/movesbutton.png"), this.f_97735_ + 18, this.f_97736_ + 102, 0, 0, 50, 20, 50, 20);

		// Blending is turned off again so later drawing is not affected by the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through f_96541_.f_91074_.m_6915_() and returns true to consume the
		// key; every other key falls through to super.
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
		// Label coordinates here carry no f_97735_ or f_97736_ offset, unlike every other draw in
		// this screen. A colour of -1 has all bits set, which is opaque white in ARGB, and false
		// turns off the text shadow.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 59, 11, -1, false);
		// These two lines form one sentence split across y 85 and 93, just below the line at y 71.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.label_sneak_right_click_with_a_smeltab"), 19, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.label_a_smeltable_item_to_cook_it"), 19, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.label_consant_fire_resistance"), 19, 71, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons are built after super and use the current f_97735_ and f_97736_, so a repeated
		// call places them afresh and replaces the guistate entries under the same keys.
		super.m_7856_();
		// ImageButton arguments: position, 32 by 32 size, texture start 0, 0, a 32-pixel vertical
		// step between states, then a 32 by 64 atlas, which leaves room for two stacked 32-pixel
		// states.
		imagebutton_firefist = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 121, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firefist.png"), 32, 64, e -> {
			// The message goes to the server first, and then the same id and position go to the
			// local handler, so both sides act on the press.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameInfoGuiButtonMessage(0, x, y, z));
			HellFlameInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys follow the pattern "button:" plus the field name; code that reads guistate must use
		// exactly these strings.
		guistate.put("button:imagebutton_firefist", imagebutton_firefist);
		this.m_142416_(imagebutton_firefist);
		imagebutton_firebody = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 121, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firebody.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameInfoGuiButtonMessage(1, x, y, z));
			HellFlameInfoGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_firebody", imagebutton_firebody);
		this.m_142416_(imagebutton_firebody);
		imagebutton_fireflight = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 121, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_fireflight.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameInfoGuiButtonMessage(2, x, y, z));
			HellFlameInfoGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_fireflight", imagebutton_fireflight);
		this.m_142416_(imagebutton_fireflight);
		// Vanishing fist is id 3 even though it sits in the fifth column; ids follow creation
		// order, not layout.
		imagebutton_vanishfist = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 121, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_vanishfist.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameInfoGuiButtonMessage(3, x, y, z));
			HellFlameInfoGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_vanishfist", imagebutton_vanishfist);
		this.m_142416_(imagebutton_vanishfist);
		imagebutton_firedome = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firedome.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameInfoGuiButtonMessage(4, x, y, z));
			HellFlameInfoGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_firedome", imagebutton_firedome);
		this.m_142416_(imagebutton_firedome);
		imagebutton_hellscurtain = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hellscurtain.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameInfoGuiButtonMessage(5, x, y, z));
			HellFlameInfoGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_hellscurtain", imagebutton_hellscurtain);
		this.m_142416_(imagebutton_hellscurtain);
		imagebutton_firefield = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firefield.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameInfoGuiButtonMessage(6, x, y, z));
			HellFlameInfoGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_firefield", imagebutton_firefield);
		this.m_142416_(imagebutton_firefield);
		// The back arrow is the only button placed at a negative x offset, outside the panel's
		// left edge.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -49, this.f_97736_ + 91, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameInfoGuiButtonMessage(7, x, y, z));
			HellFlameInfoGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		// Jet burn takes the last id, 8, but fills the fourth column of the first row, between
		// fire flight and vanishing fist.
		imagebutton_jetburn = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 121, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_jetburn.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameInfoGuiButtonMessage(8, x, y, z));
			HellFlameInfoGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_jetburn", imagebutton_jetburn);
		this.m_142416_(imagebutton_jetburn);
	}
}
