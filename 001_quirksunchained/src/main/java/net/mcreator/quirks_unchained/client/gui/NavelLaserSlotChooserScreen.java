/*
 * Shows a screen of move and slot buttons for the navel laser. Eight image buttons each send a
 * NavelLaserSlotChooserButtonMessage to the server, carrying a fixed id from 0 to 7 and the menu's
 * x, y, z, and then run the same action on this side through handleButtonAction. Each frame the
 * screen draws a background and a model of whatever entity PlayerCardPlayerRenderProcedure
 * returns. It also draws one mutation text line and hover tooltips found by hard-coded rectangles.
 * The laser boost button is drawn and acts only while LevelCheck10Procedure passes, and every
 * button is also stored in the static guistate map shared with NavelLaserSlotChooserMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.NavelLaserSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.NavelLaserSlotChooserMenu;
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

public class NavelLaserSlotChooserScreen extends AbstractContainerScreen<NavelLaserSlotChooserMenu> {
	/**
	 * Static map taken from NavelLaserSlotChooserMenu. m_7856_ puts each button in it under a
	 * "button:" key, so every screen instance writes into the same map and a later instance
	 * replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = NavelLaserSlotChooserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_laser_beam;
	ImageButton imagebutton_laser_boost;

	/**
	 * Copies world, position and player from the menu so the button handlers and procedures can
	 * use them directly. The two size fields are both set to 215.
	 */
	public NavelLaserSlotChooserScreen(NavelLaserSlotChooserMenu container, Inventory inventory, Component text) {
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
		// The model is drawn only when the procedure returns a LivingEntity. Its angles follow the
		// cursor: with the cursor 40 pixels left of the model's x (base + 43), the yaw is atan(40
		// / 40), about 0.785 radians.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 23 + 20, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 23 + 20 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip boxes use strict comparisons and are recomputed from the base position on every
		// call. The back box, -51 to -13 by 90 to 128, wraps the 32-pixel arrow button placed at
		// (-48, 93), left of the background.
		if (mouseX > this.f_97735_ - 51 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.navel_laser_slot_chooser.tooltip_back"), mouseX, mouseY);
		// The slot 1 box spans x 18 to 62 and y 175 to 194, both exclusive. The 45 by 19 button
		// sits at (18, 175), so its first column and first row show no tooltip.
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 163 + 12 && mouseY < this.f_97736_ + 182 + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.navel_laser_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 63 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 163 + 12 && mouseY < this.f_97736_ + 182 + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.navel_laser_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 163 + 12 && mouseY < this.f_97736_ + 182 + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.navel_laser_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 163 + 12 && mouseY < this.f_97736_ + 182 + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.navel_laser_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 132 && mouseY > this.f_97736_ + 144 + 12 && mouseY < this.f_97736_ + 162 + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.navel_laser_slot_chooser.tooltip_clear"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 21 && mouseX < this.f_97735_ + 21 + 36 && mouseY > this.f_97736_ + 50 + 12 && mouseY < this.f_97736_ + 50 + 50)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.navel_laser_slot_chooser.tooltip_laser_beam"), mouseX, mouseY);
		// This tooltip appears over the laser boost area even when the level check keeps that
		// button from being drawn.
		if (mouseX > this.f_97735_ + 21 + 42 && mouseX < this.f_97735_ + 21 + 78 && mouseY > this.f_97736_ + 50 + 11 && mouseY < this.f_97736_ + 50 + 50)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.navel_laser_slot_chooser.tooltip_laser_boost_lvl_10"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on before the textures are drawn.
		// Blending is turned off again afterwards so later drawing does not inherit it.
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// The laser boost image is drawn here every time, at the same spot as the laser boost
		// button (base + 65, 66). It therefore stays visible when the button itself is not drawn.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/laser_boost.png"), this.f_97735_ + 21 + 44, this.f_97736_ + 50 + 16, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client's player and returning
		// true, which keeps the superclass from also processing that key.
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
		// These text coordinates are plain offsets and are not added to the base position. The
		// colour -1 is 0xFFFFFFFF as a signed int.
		guiGraphics.m_280056_(f_96547_, (PlayerCardMutationValueProcedure.execute(entity)), 60, 13, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.quirks_unchained.navel_laser_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are placed from the base position as it is when this method runs. Each texture
		// is twice the button height (45 by 38 for a 19-high button), and the 19 before the
		// texture is the vertical offset to the second image within it.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 163 + 12, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
			if (true) {
				// The message goes to the server, and handleButtonAction runs the same id here
				// straight away, so the action happens on both sides. Ids 0 to 3 are the slot
				// buttons, 4 is clear, 5 back, 6 beam and 7 boost.
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new NavelLaserSlotChooserButtonMessage(0, x, y, z));
				NavelLaserSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 163 + 12, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new NavelLaserSlotChooserButtonMessage(1, x, y, z));
				NavelLaserSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 163 + 12, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new NavelLaserSlotChooserButtonMessage(2, x, y, z));
				NavelLaserSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 163 + 12, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new NavelLaserSlotChooserButtonMessage(3, x, y, z));
				NavelLaserSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 144 + 12, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new NavelLaserSlotChooserButtonMessage(4, x, y, z));
				NavelLaserSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new NavelLaserSlotChooserButtonMessage(5, x, y, z));
				NavelLaserSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		imagebutton_laser_beam = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 50 + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_laser_beam.png"), 32, 64, e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new NavelLaserSlotChooserButtonMessage(6, x, y, z));
				NavelLaserSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		guistate.put("button:imagebutton_laser_beam", imagebutton_laser_beam);
		this.m_142416_(imagebutton_laser_beam);
		imagebutton_laser_boost = new ImageButton(this.f_97735_ + 21 + 44, this.f_97736_ + 50 + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_laser_boost.png"), 32, 64, e -> {
			// Clicks do nothing unless the level check passes, so no message is sent while the
			// button is not drawn.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new NavelLaserSlotChooserButtonMessage(7, x, y, z));
				NavelLaserSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The anonymous subclass skips drawing when the check fails. The widget stays
				// registered, and the click guard above keeps it from acting.
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_laser_boost", imagebutton_laser_boost);
		this.m_142416_(imagebutton_laser_boost);
	}
}
