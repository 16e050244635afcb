/*
 * Builds the client-side panel for SlotChooserHellflameMenu: a 252 by 166 background, four 16 by
 * 16 icon spots whose images come from GuiCheck procedures tested against the menu's entity on
 * every frame, and twelve buttons. Each button press does two things with its own id from 0 to 11:
 * it sends a SlotChooserHellflameButtonMessage to the server through PACKET_HANDLER, and it calls
 * handleButtonAction locally with the same id and the menu's x, y, z. Six image buttons are gated
 * by a LevelCheck procedure that both hides them and blocks their press. Every widget is also
 * stored in the static guistate map it shares with the menu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserHellflameButtonMessage;
import net.mcreator.quirks_unchained.procedures.FireDomeGuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.FireDomeGuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.FireDomeGuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.FireDomeGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.FireFieldGuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.FireFieldGuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.FireFieldGuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.FireFieldGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.FireFlightGuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.FireFlightGuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.FireFlightGuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.FireFlightGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.FlashFistGuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.FlashFistGuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.FlashFistSlot2GuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.HellFlameSlot1GuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.HellSpiderGuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.HellSpiderGuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.HellSpiderGuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.HellSpiderGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.HellsCurtainGuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.HellsCurtainGuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.HellsCurtainGuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.HellsCurtainGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck50Procedure;
import net.mcreator.quirks_unchained.procedures.VanishFistGuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.VanishFistGuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.VanishFistGuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.VanishFistGuiCheckProcedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserHellflameMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserHellflameScreen extends AbstractContainerScreen<SlotChooserHellflameMenu> {
	/**
	 * Static and taken from SlotChooserHellflameMenu, so this screen and the menu read and write
	 * the same map; each init stores its widgets under "button:" plus the field name, and a later
	 * init replaces the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserHellflameMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and only passed on as the position arguments of every button message,
	 * both the one sent to the server and the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The entity that every GuiCheck and LevelCheck procedure is tested against, and the one
	 * handed to handleButtonAction.
	 */
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_firefisttex;
	ImageButton imagebutton_firefieldtex;
	ImageButton imagebutton_dragonsroartex;
	ImageButton imagebutton_vanishingfistmove;
	ImageButton imagebutton_firedomemove;
	ImageButton imagebutton_hellscurtaintex;
	ImageButton imagebutton_fireflight;

	/**
	 * Takes world, position and entity from the menu rather than from the inventory argument, so
	 * the menu must have those fields filled before the screen is built.
	 */
	public SlotChooserHellflameScreen(SlotChooserHellflameMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the panel size, 252 wide and 166 high; the background blit and all
		// widget offsets below are measured inside this area.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	/**
	 * Static, so it is set up once when the class loads, even though it is declared after the
	 * constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_hellflame.png");

	/**
	 * Order matters here: the first call runs before the superclass pass so its drawing sits
	 * underneath, and the call after super runs last so what it draws ends up on top of everything
	 * else.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the background and then the four slot icons; it is called on every frame, so all the
	 * GuiCheck procedures are re-tested on each frame and icons change as soon as the entity's
	 * state does.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture and the destination have the same size (252 by 166), so the image is drawn
		// once at full scale from its top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// First icon spot at offset 26, 124. Seven checks share this same 16 by 16 spot and run in
		// a fixed order; when more than one is true, each is drawn in turn and the one drawn last
		// covers the earlier ones.
		if (HellFlameSlot1GuiCheckProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefist.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireFlightGuiCheckProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (VanishFistGuiCheckProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (HellsCurtainGuiCheckProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (HellSpiderGuiCheckProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellspider.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireFieldGuiCheckProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefield.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireDomeGuiCheckProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firedome.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		// Second icon spot at offset 80. This column starts with FlashFistSlot2GuiCheckProcedure,
		// while the first column starts with HellFlameSlot1GuiCheckProcedure; both draw
		// firefist.png.
		if (FlashFistSlot2GuiCheckProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefist.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireFlightGuiCheck2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (VanishFistGuiCheck2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (HellsCurtainGuiCheck2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (HellSpiderGuiCheck2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellspider.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireFieldGuiCheck2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefield.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireDomeGuiCheck2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firedome.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		// Third icon spot at offset 152. The same seven-check order is used, with the procedures
		// numbered 3.
		if (FlashFistGuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefist.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireFlightGuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (VanishFistGuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (HellsCurtainGuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (HellSpiderGuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellspider.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireFieldGuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefield.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireDomeGuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firedome.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		// Fourth icon spot at offset 206, checked with the procedures numbered 4. Each spot is
		// centred over its slot button: spot 206 to 222 has centre 214, and button 188 to 239 has
		// centre 213.5.
		if (FlashFistGuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefist.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireFlightGuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (VanishFistGuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (HellsCurtainGuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (HellSpiderGuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellspider.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireFieldGuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefield.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}

		if (FireDomeGuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firedome.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is handled here and returns true, so it never reaches the superclass handler;
	 * any other key goes on to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to the superclass, so ticking adds nothing beyond what the parent already
	 * does.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body replaces the superclass version, so nothing is drawn in this pass.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Undoes the setting that init turns on; the two calls to m_90926_ must stay matched, true
	 * when the screen opens and false when it goes away.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Builds all twelve widgets relative to the panel's current corner (f_97735_, f_97736_), so it
	 * must run after that corner is known. It may run more than once, and each run builds new
	 * buttons and overwrites the guistate entries.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on here and turned off again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The four slot buttons are 51 by 20 at y offset 142, just below the icons, which end at
		// 124 + 16 = 140. Their x offsets 8, 62, 134 and 188 put each button centre within half a
		// pixel of the icon above it: button 8 to 59 has centre 33.5, and icon 26 to 42 has centre
		// 34.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20,

				Component.m_237115_("gui.quirks_unchained.slot_chooser_hellflame.button_slot1"), e -> {
					// The message to the server and the local call carry the same id, 0 for slot1
					// through 3 for slot4; the local call runs right away, without waiting for the
					// server.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(0, x, y, z));
					SlotChooserHellflameButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key matches the field name with a "button:" prefix, which is the form used for all
		// twelve widgets.
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20,

				Component.m_237115_("gui.quirks_unchained.slot_chooser_hellflame.button_slot2"), e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(1, x, y, z));
					SlotChooserHellflameButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20,

				Component.m_237115_("gui.quirks_unchained.slot_chooser_hellflame.button_slot3"), e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(2, x, y, z));
					SlotChooserHellflameButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20,

				Component.m_237115_("gui.quirks_unchained.slot_chooser_hellflame.button_slot4"), e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(3, x, y, z));
					SlotChooserHellflameButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Id 4. This one sits at 98, 106, between the image grid and the icon row, and it is not
		// gated.
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20,

				Component.m_237115_("gui.quirks_unchained.slot_chooser_hellflame.button_empty"), e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(4, x, y, z));
					SlotChooserHellflameButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The image buttons are 32 by 32 and read from a 32 by 64 texture: two 32 by 32 frames
		// stacked, with the second frame, 32 pixels lower, used when the button is hovered. The
		// image buttons in the top row are 36 apart (17, 53, 89, 125, 161, 197). This one, id 5,
		// has no level check, so it is always shown and always works.
		imagebutton_firefisttex = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firefisttex.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(5, x, y, z));
					SlotChooserHellflameButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_firefisttex", imagebutton_firefisttex);
		this.m_142416_(imagebutton_firefisttex);
		// Id 6 at x offset 161. It is gated by LevelCheck40Procedure in two places: in the press
		// handler and in the draw override below.
		imagebutton_firefieldtex = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firefieldtex.png"), 32, 64, e -> {
					// The button is still added as a widget while hidden, so a click can reach it;
					// this check is what makes a hidden button do nothing.
					if (LevelCheck40Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(6, x, y, z));
						SlotChooserHellflameButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			// Skipping super leaves the button fully invisible when the check fails, with no
			// greyed-out state.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck40Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_firefieldtex", imagebutton_firefieldtex);
		this.m_142416_(imagebutton_firefieldtex);
		// Id 7 at x offset 125, gated by LevelCheck30Procedure in both its press handler and its
		// draw override.
		imagebutton_dragonsroartex = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_dragonsroartex.png"), 32, 64, e -> {
					if (LevelCheck30Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(7, x, y, z));
						SlotChooserHellflameButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_dragonsroartex", imagebutton_dragonsroartex);
		this.m_142416_(imagebutton_dragonsroartex);
		// Id 8 at x offset 89, gated by LevelCheck20Procedure. The same procedure also gates
		// hellscurtaintex below, so the two appear and disappear together.
		imagebutton_vanishingfistmove = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_vanishingfistmove.png"), 32, 64, e -> {
					if (LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(8, x, y, z));
						SlotChooserHellflameButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_vanishingfistmove", imagebutton_vanishingfistmove);
		this.m_142416_(imagebutton_vanishingfistmove);
		// Id 9 at x offset 197, the rightmost in the top row, gated by LevelCheck50Procedure in
		// both places.
		imagebutton_firedomemove = new ImageButton(this.f_97735_ + 197, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firedomemove.png"), 32, 64, e -> {
					if (LevelCheck50Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(9, x, y, z));
						SlotChooserHellflameButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck50Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_firedomemove", imagebutton_firedomemove);
		this.m_142416_(imagebutton_firedomemove);
		// Id 10 is the only image button in a second row. Its y offset of 52 is 16 + 32 + 4, so it
		// sits one 32-pixel button plus a 4-pixel gap below vanishingfistmove, which shares its x
		// offset of 89.
		imagebutton_hellscurtaintex = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 52, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hellscurtaintex.png"), 32, 64, e -> {
					if (LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(10, x, y, z));
						SlotChooserHellflameButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_hellscurtaintex", imagebutton_hellscurtaintex);
		this.m_142416_(imagebutton_hellscurtaintex);
		// Id 11 at x offset 53, gated by LevelCheck10Procedure. With all its checks in place, the
		// six gated buttons use five distinct checks: 10, 20 (used twice), 30, 40 and 50.
		imagebutton_fireflight = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_fireflight.png"), 32, 64, e -> {
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellflameButtonMessage(11, x, y, z));
						SlotChooserHellflameButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_fireflight", imagebutton_fireflight);
		this.m_142416_(imagebutton_fireflight);
	}
}
