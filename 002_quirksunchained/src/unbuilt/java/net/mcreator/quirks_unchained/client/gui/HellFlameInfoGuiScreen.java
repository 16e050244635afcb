/*
 * Draws a read-only info panel for one quirk on the client: a textured backdrop, a small live
 * model of whatever entity the player-render procedure returns, a few text lines and eight
 * 32-pixel image buttons in two rows. Every position is an offset from the container's left and
 * top corner, so moving a button also means moving its hover region. The first button sends its
 * index 0 and the menu's x, y, z to the server through the mod's packet handler, and runs the same
 * handler locally. Each button is also stored in the menu's static guistate map under a "button:"
 * key.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.HellFlameInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.HellFlameInfoGuiMenu;
import net.minecraft.client.Minecraft;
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
	 * This is the same map object as the menu's static field, so entries written here are visible
	 * to the menu and are shared by every screen instance.
	 */
	private final static HashMap<String, Object> guistate = HellFlameInfoGuiMenu.guistate;
	/**
	 * World, position and player are copied from the container once; x, y, z are passed on
	 * unchanged in every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_firefist;
	ImageButton imagebutton_firebody;
	ImageButton imagebutton_fireflight;
	ImageButton imagebutton_hellspider;
	ImageButton imagebutton_vanishfist;
	ImageButton imagebutton_firedome;
	ImageButton imagebutton_hellscurtain;
	ImageButton imagebutton_firefield;

	public HellFlameInfoGuiScreen(HellFlameInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 image size is what the superclass uses to centre the panel and derive the
		// left and top corner that all later offsets build on.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first so the widgets, model and tooltips all draw on top of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// Small player model in the top-left corner, facing the mouse
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 24, this.f_97736_ + 19, 15, 0 + (float) Math.atan((this.f_97735_ + 24 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), livingEntity);
		// The hovered-slot tooltip is drawn before the custom hover checks below, so a custom
		// tooltip draws over it.
		this.m_7025_(ms, mouseX, mouseY);
		// The hover regions use strict bounds and match the button grid (rows from 98 and 133,
		// columns every 35 pixels). For example, the mouse at corner plus (20, 110) passes 0 < 20
		// < 34 and 98 < 110 < 132, so the first tooltip shows; a mouse at exactly corner plus 34
		// matches neither this region nor the next one, which starts above 35.
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 98 && mouseY < this.f_97736_ + 132)
			this.m_96602_(ms, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_fire_fist"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 68 && mouseY > this.f_97736_ + 98 && mouseY < this.f_97736_ + 132)
			this.m_96602_(ms, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_fire_body"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 104 && mouseY > this.f_97736_ + 98 && mouseY < this.f_97736_ + 132)
			this.m_96602_(ms, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_fire_flight"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 139 && mouseY > this.f_97736_ + 98 && mouseY < this.f_97736_ + 132)
			this.m_96602_(ms, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_jet_burn"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 140 && mouseX < this.f_97735_ + 174 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 132)
			this.m_96602_(ms, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_vanishing_fist"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 133 && mouseY < this.f_97736_ + 166)
			this.m_96602_(ms, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_fire_dome"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 69 && mouseY > this.f_97736_ + 133 && mouseY < this.f_97736_ + 167)
			this.m_96602_(ms, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_hells_curtain"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 104 && mouseY > this.f_97736_ + 133 && mouseY < this.f_97736_ + 167)
			this.m_96602_(ms, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.tooltip_fire_field"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour 1,1,1,1 draws the textures untinted, and blending is set up before the textured
		// draws and reset after the last one.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each draw uses whatever texture was last bound to slot 0, so every bind must come
		// directly before its own draw.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"));
		// The 204 by 203 backdrop starts 14 left and 22 above the corner, so it overhangs the 176
		// by 166 area by 14 on both sides, 22 at the top and 15 at the bottom.
		this.m_93133_(ms, this.f_97735_ - 14, this.f_97736_ - 22, 0, 0, 204, 203, 204, 203);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/passivesbutton.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 31, 0, 0, 64, 17, 64, 17);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/movesbutton.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 80, 0, 0, 50, 20, 50, 20);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key, so the superclass handler never sees it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, and colour -1 is opaque white. The y
		// of -11 puts the value above the panel's top edge. This line draws a plain string from
		// the procedure, while the others draw translated keys.
		this.f_96547_.m_92883_(poseStack, PlayerCardMutationValueProcedure.execute(entity), (float) (40), (float) (-11), -1);
		// The lines at y 63 and 71 are one sentence split over two rows, 8 pixels apart.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.label_sneak_right_click_with_a_smeltab"), (float) (0), (float) (63), -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.label_a_smeltable_item_to_cook_it"), (float) (0), (float) (71), -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.hell_flame_info_gui.label_consant_fire_resistance"), (float) (0), (float) (49), -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This puts the keyboard-handler flag back to false, undoing the true set when the screen
		// is initialised; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set here and cleared when the screen is removed.
		this.f_96541_.f_91068_.m_90926_(true);
		// A 32 by 32 button samples a 32 by 64 texture from (0, 0) with a y step of 32, so its
		// hovered look comes from the lower half. The click sends id 0 with x, y, z to the server
		// and then calls the same handler on the client with identical arguments, so the action
		// runs on both sides.
		imagebutton_firefist = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 99, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firefist.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameInfoGuiButtonMessage(0, x, y, z));
			HellFlameInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Re-initialising the screen, for example after a resize, overwrites this key rather than
		// adding a second entry.
		guistate.put("button:imagebutton_firefist", imagebutton_firefist);
		// Only registered widgets are drawn and receive clicks.
		this.m_142416_(imagebutton_firefist);
		imagebutton_firebody = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 99, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firebody.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_firebody", imagebutton_firebody);
		this.m_142416_(imagebutton_firebody);
		imagebutton_fireflight = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 99, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_fireflight.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_fireflight", imagebutton_fireflight);
		this.m_142416_(imagebutton_fireflight);
		imagebutton_hellspider = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 99, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hellspider.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_hellspider", imagebutton_hellspider);
		this.m_142416_(imagebutton_hellspider);
		imagebutton_vanishfist = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 99, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_vanishfist.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_vanishfist", imagebutton_vanishfist);
		this.m_142416_(imagebutton_vanishfist);
		// The second row sits at +133, 34 pixels below the first row at +99; the columns step by
		// 35 (1, 36, 71, 106, 141).
		imagebutton_firedome = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 133, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firedome.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_firedome", imagebutton_firedome);
		this.m_142416_(imagebutton_firedome);
		imagebutton_hellscurtain = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 133, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hellscurtain.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_hellscurtain", imagebutton_hellscurtain);
		this.m_142416_(imagebutton_hellscurtain);
		imagebutton_firefield = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 133, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firefield.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_firefield", imagebutton_firefield);
		this.m_142416_(imagebutton_firefield);
	}
}
