/*
 * Draws a 252-by-166 chooser panel with twelve buttons: six text buttons and six image buttons,
 * each tied to a fixed integer id from 0 to 11. Every press does two things with its id. It sends
 * a SolarSlotChooserButtonMessage carrying the id and the x, y, z copied from SolarSlotChooserMenu
 * to the server, and it runs SolarSlotChooserButtonMessage.handleButtonAction with the same
 * arguments on this side. Four image buttons are gated by LevelCheck10/20/30/40Procedure, which
 * decide both whether each is drawn and whether its click does anything. Each button built in
 * m_7856_ is also stored in the static guistate map shared with the menu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SolarSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.world.inventory.SolarSlotChooserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SolarSlotChooserScreen extends AbstractContainerScreen<SolarSlotChooserMenu> {
	/**
	 * This is the same map object as SolarSlotChooserMenu.guistate, and it is static, so every
	 * instance of this screen writes into one shared table. Keys are "button:" plus the field
	 * name, so a later m_7856_ run replaces the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SolarSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and sent unchanged, next to the button id, in every
	 * message and local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * This player is tested by the LevelCheck procedures and passed to handleButtonAction.
	 */
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	Button button_colour;
	ImageButton imagebutton_floatflight;
	ImageButton imagebutton_lasereyesred;
	ImageButton imagebutton_frostbreath;
	ImageButton imagebutton_solarsmash;
	ImageButton imagebutton_solarskin;
	ImageButton imagebutton_arrowbuttonback;

	public SolarSlotChooserScreen(SolarSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the background at this 252-by-166 extent. It passes the same pair as both
		// region size and texture size, so the whole texture is drawn once at 1:1.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/solar_slot_chooser.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order: m_280273_ first, then the superclass pass, then
		// m_280072_ with the mouse position. Each later step draws over the earlier ones.
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before the draws, so the
		// textures are untinted and their alpha is blended. Blending is disabled again at the end
		// so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The background is drawn at (f_97735_, f_97736_), which makes that pair the panel origin
		// that every button offset below is added to.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// These four static 32x32 icons share their squares with the level-gated image buttons: x
		// offsets 53, 98, 143 and 188, y offset 25. When a gated button skips drawing, the plain
		// icon remains visible in that square.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/lasereyesred.png"), this.f_97735_ + 53, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/frostbreath.png"), this.f_97735_ + 98, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/solarsmash.png"), this.f_97735_ + 143, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/solarskin.png"), this.f_97735_ + 188, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. The code calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so the superclass handler never sees that key. Every other key falls through to
		// super.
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
		// Label x values 53, 98, 143 and 188 match the column offsets the image buttons add to
		// f_97735_, so each label sits above its icon at height 16. All four labels use the same
		// colour constant and no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.label_lvl_10"), 53, 16, -16777216, false);
		// Only this label is conditional: it appears while LevelCheck20Procedure passes. The 10,
		// 30 and 40 labels are drawn regardless of level.
		if (LevelCheck20Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.label_lvl_20"), 98, 16, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.label_lvl_30"), 143, 16, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.label_lvl_40"), 188, 16, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each text button gets a translated label, a press action, a position of panel origin
		// plus offsets, and a 51x20 size. The four slot buttons use ids 0 to 3 in one row at y
		// offset 142 and x offsets 8, 62, 134 and 188. The last one ends at 188 + 51 = 239, inside
		// the 252-wide panel.
		button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(0, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		// Each button is stored in guistate and then registered through m_142416_. This pattern
		// repeats for every button below.
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(1, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(2, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(3, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Id 4 sits above the slot row at offsets (98, 106).
		button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(4, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 5 is the only text button that is 56 wide rather than 51.
		button_colour = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_colour"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(5, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 61, 56, 20).m_253136_();
		guistate.put("button:button_colour", button_colour);
		this.m_142416_(button_colour);
		// Image buttons are 32x32 and read a 32x64 atlas from (0, 0). The 32 before the resource
		// location is the vertical step to the atlas's second 32-pixel frame. This one, id 6, has
		// no level check, so it always draws and always sends.
		imagebutton_floatflight = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_floatflight.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(6, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_floatflight", imagebutton_floatflight);
		this.m_142416_(imagebutton_floatflight);
		// This button is gated twice by LevelCheck10Procedure. The press action sends id 7 only
		// when the check passes, and the override below draws the button only then. The button
		// stays registered, so while the check fails a click on its square still reaches the
		// action and sends nothing.
		imagebutton_lasereyesred = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesred.png"), 32, 64, e -> {
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(7, x, y, z));
				SolarSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_lasereyesred", imagebutton_lasereyesred);
		this.m_142416_(imagebutton_lasereyesred);
		// Gated the same way by LevelCheck20Procedure with id 8. Both checks run on every frame
		// and every click, so the button appears as soon as the check passes, without the screen
		// being rebuilt.
		imagebutton_frostbreath = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_frostbreath.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(8, x, y, z));
				SolarSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_frostbreath", imagebutton_frostbreath);
		this.m_142416_(imagebutton_frostbreath);
		// Gated by LevelCheck30Procedure with id 9, using the same draw-and-click pairing.
		imagebutton_solarsmash = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_solarsmash.png"), 32, 64, e -> {
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(9, x, y, z));
				SolarSlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_solarsmash", imagebutton_solarsmash);
		this.m_142416_(imagebutton_solarsmash);
		// Gated by LevelCheck40Procedure with id 10, using the same draw-and-click pairing.
		imagebutton_solarskin = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_solarskin.png"), 32, 64, e -> {
			if (LevelCheck40Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(10, x, y, z));
				SolarSlotChooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck40Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_solarskin", imagebutton_solarskin);
		this.m_142416_(imagebutton_solarskin);
		// Id 11 sits outside the panel. Its x is 55 pixels left of the panel origin, so with a
		// 32-pixel width it ends 23 pixels before the panel's left edge. With f_97735_ = 100 it
		// would span x 45 to 77. Its y offset 61 puts it level with the id 5 button.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 55, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(11, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
