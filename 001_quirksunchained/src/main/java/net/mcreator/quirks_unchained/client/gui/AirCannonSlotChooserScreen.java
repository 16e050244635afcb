/*
 * Shows a panel of eleven image buttons (four slot buttons, a clear button, a back arrow and five
 * move icons), the player's mutation value, a text label and a model of an entity that turns
 * toward the mouse. Every button click does two things with the same arguments: it sends an
 * AirCannonSlotChooserButtonMessage carrying the button's index and the menu's x, y, z to the
 * server, and it calls AirCannonSlotChooserButtonMessage.handleButtonAction on this side. Each
 * button is also registered in guistate, a static map taken from AirCannonSlotChooserMenu, so code
 * reading that map sees the instances built by the latest m_7856_ call. Two move buttons depend on
 * LevelCheck10Procedure and LevelCheck20Procedure, and they neither draw nor act while their check
 * fails.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.AirCannonSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.AirCannonSlotChooserMenu;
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

public class AirCannonSlotChooserScreen extends AbstractContainerScreen<AirCannonSlotChooserMenu> {
	/**
	 * Static map shared with AirCannonSlotChooserMenu. m_7856_ writes each button into it under a
	 * "button:" key, which replaces any entry left by an earlier call.
	 */
	private final static HashMap<String, Object> guistate = AirCannonSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message and local handler call.
	 * Nothing else in this screen reads them.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. It is used for the level checks, the mutation value label, the
	 * model lookup and the local handleButtonAction calls.
	 */
	private final Player entity;
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_airblade;
	ImageButton imagebutton_airleap;
	ImageButton imagebutton_airleaps;
	ImageButton imagebutton_disperse;
	ImageButton imagebutton_airblast;

	public AirCannonSlotChooserScreen(AirCannonSlotChooserMenu container, Inventory inventory, Component text) {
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
		m_280273_(guiGraphics);
		// The model and tooltips are drawn after this call, so they appear over the buttons and
		// labels that the superclass draws.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when PlayerCardPlayerRenderProcedure returns a LivingEntity; any
		// other result, null included, skips it. The yaw is atan of the horizontal distance from
		// f_97735_ + 43 to the mouse, divided by 40. A cursor 40 pixels left of that point gives
		// atan(1), about 0.785 radians. The pitch is measured the same way from a row 7 pixels
		// above f_97736_.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, (float) (0 + Math.atan((this.f_97735_ + 43 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip boxes use strict comparisons, so their edge pixels are excluded. This box covers
		// x from f_97735_ - 50 to - 14 and y from f_97736_ + 91 to + 127, around the back arrow
		// drawn at f_97735_ - 48.
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_back"), mouseX, mouseY);
		// The four slot boxes sit side by side on rows f_97736_ + 176 to + 193. Because the bounds
		// are strict, columns f_97735_ + 62 and + 63 fall into no box.
		if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 62 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 199 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 86 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 156 && mouseY < f_97736_ + 174)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_clear"), mouseX, mouseY);
		if (mouseX > f_97735_ + 20 && mouseX < f_97735_ + 54 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 95)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_air_blade"), mouseX, mouseY);
		// The move tooltips have no level check, so a locked move still shows its tooltip when the
		// mouse is over its background icon.
		if (mouseX > f_97735_ + 56 && mouseX < f_97735_ + 92 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 95)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_air_leap_lvl_10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 94 && mouseX < f_97735_ + 128 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 95)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_air_leap_lvl_20"), mouseX, mouseY);
		if (mouseX > f_97735_ + 130 && mouseX < f_97735_ + 164 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 95)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_disperse_lvl_30"), mouseX, mouseY);
		if (mouseX > f_97735_ + 165 && mouseX < f_97735_ + 198 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 95)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.tooltip_air_blast_lvl_40"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on standard alpha blending so that
		// texture transparency shows. Blending is switched off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is drawn whole: the source region starts at 0,0 and matches the texture
		// size, so nothing is scaled or cropped.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// These icons lie under the airleap, airleaps, disperse and airblast buttons at almost the
		// same positions. When a level-gated button skips drawing, its icon here still shows.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/airleap.png"), this.f_97735_ + 58, this.f_97736_ + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/airleaps.png"), this.f_97735_ + 95, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/disperse.png"), this.f_97735_ + 131, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/airblast.png"), this.f_97735_ + 166, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
		// These coordinates carry no f_97735_/f_97736_ offset, unlike the background and the
		// buttons. Colour -1 is 0xFFFFFFFF, opaque white, and the text shadow is off.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.air_cannon_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button positions come from the current f_97735_/f_97736_, so each m_7856_ call builds
		// new instances at the new place. The 45x38 texture stacks two 19-pixel states, and the
		// hover state is read 19 pixels below the normal one.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
					// The index is the only argument that differs between buttons: 0 to 3 for the
					// slots, 4 for clear, 5 for back and 6 to 10 for the move icons. Changing
					// these numbers changes which event the message and the handler receive.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(0, x, y, z));
					AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(1, x, y, z));
					AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(2, x, y, z));
					AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(3, x, y, z));
					AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(4, x, y, z));
					AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// The 32-pixel buttons use 32x64 textures, with the normal state on top and the hover
		// state 32 pixels lower.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(5, x, y, z));
					AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		imagebutton_airblade = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airblade.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(6, x, y, z));
					AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_airblade", imagebutton_airblade);
		this.m_142416_(imagebutton_airblade);
		imagebutton_airleap = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airleap.png"), 32, 64, e -> {
					// Skipping the draw does not remove the button, so the level check is repeated
					// at click time. While it is false, the click neither sends a message nor runs
					// the handler.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(7, x, y, z));
						AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			// The check runs on every frame, so the button stays hidden while
			// LevelCheck10Procedure is false and appears on the first frame it passes, with no
			// m_7856_ call needed.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_airleap", imagebutton_airleap);
		this.m_142416_(imagebutton_airleap);
		imagebutton_airleaps = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airleaps.png"), 32, 64, e -> {
					// This uses the same pattern as the airleap button, gated by
					// LevelCheck20Procedure for both clicking and drawing.
					if (LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(8, x, y, z));
						AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_airleaps", imagebutton_airleaps);
		this.m_142416_(imagebutton_airleaps);
		imagebutton_disperse = new ImageButton(this.f_97735_ + 131, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_disperse.png"), 32, 64, e -> {
					// Disperse and airblast have no level check in this screen, unlike airleap and
					// airleaps, so their clicks are always sent.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(9, x, y, z));
					AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_disperse", imagebutton_disperse);
		this.m_142416_(imagebutton_disperse);
		imagebutton_airblast = new ImageButton(this.f_97735_ + 166, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airblast.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new AirCannonSlotChooserButtonMessage(10, x, y, z));
					AirCannonSlotChooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_airblast", imagebutton_airblast);
		this.m_142416_(imagebutton_airblast);
	}
}
