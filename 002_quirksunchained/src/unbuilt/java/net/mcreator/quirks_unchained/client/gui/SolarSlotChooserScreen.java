/*
 * Builds the client-side panel for the solar ability menu: a 252×166 background, four slot
 * buttons, an empty button, a colour button and five 32×32 ability icon buttons, four of which are
 * gated by LevelCheck10/20/30/40Procedure. Every widget click sends a
 * SolarSlotChooserButtonMessage to the server with a fixed id (0 to 10) and the menu's x, y, z,
 * then runs handleButtonAction with the same arguments on the client. Each widget is also stored
 * in the menu's static guistate map when m_7856_ builds it, and the true flag set there on
 * f_91068_ is set back to false in m_7379_.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SolarSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.world.inventory.SolarSlotChooserMenu;
import net.minecraft.client.Minecraft;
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
	 * Static and taken from SolarSlotChooserMenu, so every instance of this screen shares one map
	 * with the menu; each m_7856_ call overwrites the same "button:..." keys with the newest
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = SolarSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor; every button message sends these same
	 * coordinates.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every level check and to each local handleButtonAction call.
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

	/**
	 * The two sizes set here serve as both the drawn area and the texture size in m_7286_, and the
	 * offsets in m_7856_ fit inside them: the rightmost slot button ends at 188 + 51 = 239 of the
	 * 252 width.
	 */
	public SolarSlotChooserScreen(SolarSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/solar_slot_chooser.png");

	/**
	 * Calls m_7333_ before the inherited pass and m_7025_ after it, so m_7025_ runs last in each
	 * frame; keep that order when adding drawing here.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the panel image, then four 32×32 icons at x offsets 53, 98, 143 and 188 (45 apart), y
	 * 25. These sit exactly under the four gated image buttons, so when a level check stops a
	 * button from drawing, the icon drawn here still shows in its place.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Texture width and height equal the drawn size, so the whole image maps one to one onto
		// the 252×166 panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon ResourceLocation is built anew every frame, unlike the panel texture, which is
		// a static field.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesred.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/frostbreath.png"));
		this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/solarsmash.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/solarskin.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		// Matched with the m_69478_ call at the top of this method; new draw calls belong between
		// the two.
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned,
	 * so the inherited handler never sees it. Every other key goes to super.
	 */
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

	/**
	 * Label x values match the icon offsets, with labels at y 16 just above the icons at y 25, but
	 * they are given without f_97735_ and f_97736_. Only the level-20 label depends on a check;
	 * the labels for levels 10, 30 and 40 are drawn at any level.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.label_lvl_10"), 53, 16, -16777216);
		if (LevelCheck20Procedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.label_lvl_20"), 98, 16, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.label_lvl_30"), 143, 16, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.label_lvl_40"), 188, 16, -16777216);
	}

	/**
	 * Sets the f_91068_ flag back to false after super, undoing the true set in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Button ids form a fixed contract with SolarSlotChooserButtonMessage: 0 to 3 are slot1 to
	 * slot4, 4 is empty, 5 is colour, 6 is float flight and 7 to 10 are the gated abilities.
	 * Renumbering them changes which action runs. Example: with f_97735_ = 100 and f_97736_ = 40,
	 * button_slot1 spans x 108 to 159 and y 182 to 202.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Sends the press to the server and also runs the same handler locally with the client's
		// player, so both sides act on id 0.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(0, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(1, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(2, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(3, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(4, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_colour = new Button(this.f_97735_ + 44, this.f_97736_ + 61, 56, 20, Component.m_237115_("gui.quirks_unchained.solar_slot_chooser.button_colour"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(5, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_colour", button_colour);
		this.m_142416_(button_colour);
		// Float flight is the only ungated image button. Per ImageButton's arguments, it is 32×32
		// and reads a 32-wide, 64-tall image, with the second state 32 pixels below the first.
		imagebutton_floatflight = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_floatflight.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(6, x, y, z));
			SolarSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_floatflight", imagebutton_floatflight);
		this.m_142416_(imagebutton_floatflight);
		// Gated twice by LevelCheck10Procedure: the click lambda drops the press unless the check
		// passes, and the overridden m_6305_ skips drawing. The button stays registered either
		// way, so a change in the check's result applies on the next frame or click without
		// rebuilding the widgets.
		imagebutton_lasereyesred = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesred.png"), 32, 64, e -> {
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(7, x, y, z));
				SolarSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float partialTicks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, partialTicks);
			}
		};
		guistate.put("button:imagebutton_lasereyesred", imagebutton_lasereyesred);
		this.m_142416_(imagebutton_lasereyesred);
		// Same double gate as the laser eyes button, using LevelCheck20Procedure and id 8.
		imagebutton_frostbreath = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_frostbreath.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(8, x, y, z));
				SolarSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float partialTicks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, partialTicks);
			}
		};
		guistate.put("button:imagebutton_frostbreath", imagebutton_frostbreath);
		this.m_142416_(imagebutton_frostbreath);
		// Same double gate, using LevelCheck30Procedure and id 9.
		imagebutton_solarsmash = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_solarsmash.png"), 32, 64, e -> {
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(9, x, y, z));
				SolarSlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float partialTicks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, partialTicks);
			}
		};
		guistate.put("button:imagebutton_solarsmash", imagebutton_solarsmash);
		this.m_142416_(imagebutton_solarsmash);
		// Same double gate, using LevelCheck40Procedure and id 10, the highest id this screen
		// sends.
		imagebutton_solarskin = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_solarskin.png"), 32, 64, e -> {
			if (LevelCheck40Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SolarSlotChooserButtonMessage(10, x, y, z));
				SolarSlotChooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float partialTicks) {
				if (LevelCheck40Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, partialTicks);
			}
		};
		guistate.put("button:imagebutton_solarskin", imagebutton_solarskin);
		this.m_142416_(imagebutton_solarskin);
	}
}
