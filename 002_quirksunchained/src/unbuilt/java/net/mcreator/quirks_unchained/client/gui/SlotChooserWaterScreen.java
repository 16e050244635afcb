/*
 * Builds a client-side container screen: a 252 by 166 panel with five text buttons and seven
 * 32-pixel image buttons, each of which forwards its click as a numbered button message. The
 * constructor copies the world, block position and player from the menu. Init builds every button,
 * stores it in the static guistate map shared with SlotChooserWaterMenu, and adds it to the
 * screen. Each click sends a SlotChooserWaterButtonMessage with a fixed id from 0 to 11 plus x, y,
 * z to the server, and also runs handleButtonAction locally with the same values. Drawing paints a
 * background texture, six icon images and five translated labels at fixed offsets.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserWaterButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserWaterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserWaterScreen extends AbstractContainerScreen<SlotChooserWaterMenu> {
	/**
	 * Static and taken from the menu's own map, so the menu and every screen instance share one
	 * map. Init stores each button under "button:" plus its field name, replacing whatever an
	 * earlier screen put there.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserWaterMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every button message and local
	 * action call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; the local handleButtonAction call acts on this entity.
	 */
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_clear;
	ImageButton imagebutton_watershot;
	ImageButton imagebutton_waterskatelift;
	ImageButton imagebutton_waterdome;
	ImageButton imagebutton_waterwhip;
	ImageButton imagebutton_waterball;
	ImageButton imagebutton_waterblade;
	ImageButton imagebutton_waterflood;

	public SlotChooserWaterScreen(SlotChooserWaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ passes these both as the drawn size and as the texture size, so the
		// background image maps one to one, 252 by 166, with no scaling.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_water.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs before the superclass pass, and m_7025_ runs after it, so whatever these two calls
		// draw ends up beneath and above the superclass output respectively.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Render state is set once here, before any draw call, and the single call at the end
		// comes after the last image.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background is drawn at the panel origin (f_97735_, f_97736_), and every icon below
		// is offset from that same origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons sit on a grid whose columns are 54 pixels apart (17, 71, 125, 179) and whose rows
		// are at y 16, 52 and 70. They match the offsets of the image buttons built in m_7856_,
		// but no icon is drawn at 17,16, where the watershot button sits.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterskatelift.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterdome.png"));
		this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterwhip.png"));
		this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterball.png"));
		this.m_93133_(ms, this.f_97735_ + 179, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterblade.png"));
		this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterflood.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key. All other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike the buttons and icons, the labels take coordinates without f_97735_ or f_97736_
		// added. Each x value (62, 125, 179, 17, 71) falls near an icon column; y 7 sits above the
		// top row and y 61 above the row at 70. All five use the same colour value.
		this.f_96547_.m_92889_(poseStack, (Component.m_237115_("gui.quirks_unchained.slot_chooser_water.label_level_10")), 62, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, (Component.m_237115_("gui.quirks_unchained.slot_chooser_water.label_level_20")), 125, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, (Component.m_237115_("gui.quirks_unchained.slot_chooser_water.label_level_30")), 179, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, (Component.m_237115_("gui.quirks_unchained.slot_chooser_water.label_level_40")), 17, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, (Component.m_237115_("gui.quirks_unchained.slot_chooser_water.label_level_50")), 71, 61, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, undoing the true that m_7856_ sets on the same object. This one is reached
		// through Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Super runs first. Every button below is placed relative to f_97735_ and f_97736_, so
		// those values must be current when the buttons are built.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each handler first sends the message to the server, then runs the same action on the
		// client with the same id. Slot buttons use ids 0 to 3, left to right at y 142, each 51
		// pixels wide.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_water.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(0, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_water.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(1, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_water.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(2, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_water.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(3, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Id 4, placed between the icon rows and the slot buttons at y 106.
		button_clear = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_water.button_clear"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(4, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_clear", button_clear);
		this.m_142416_(button_clear);
		// The 32 by 64 atlas holds two 32-pixel-high images stacked, and the y offset of 32
		// selects the lower one for the alternate state. Image buttons take ids 5 to 11 in the
		// order they are created here.
		imagebutton_watershot = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_watershot.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(5, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_watershot", imagebutton_watershot);
		this.m_142416_(imagebutton_watershot);
		imagebutton_waterskatelift = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterskatelift.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(6, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_waterskatelift", imagebutton_waterskatelift);
		this.m_142416_(imagebutton_waterskatelift);
		imagebutton_waterdome = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterdome.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(7, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_waterdome", imagebutton_waterdome);
		this.m_142416_(imagebutton_waterdome);
		imagebutton_waterwhip = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 52, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterwhip.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(8, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_waterwhip", imagebutton_waterwhip);
		this.m_142416_(imagebutton_waterwhip);
		// For example, clicking this button sends SlotChooserWaterButtonMessage(9, x, y, z) and
		// then calls handleButtonAction(entity, 9, x, y, z).
		imagebutton_waterball = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterball.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(9, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_waterball", imagebutton_waterball);
		this.m_142416_(imagebutton_waterball);
		imagebutton_waterblade = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 70, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterblade.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(10, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_waterblade", imagebutton_waterblade);
		this.m_142416_(imagebutton_waterblade);
		// Last id, 11, at 71,70, on the bottom row beside the 17,70 button.
		imagebutton_waterflood = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 70, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterflood.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(11, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_waterflood", imagebutton_waterflood);
		this.m_142416_(imagebutton_waterflood);
	}
}
