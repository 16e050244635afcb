/*
 * Builds the client-side panel for the steel ability menu: a 252×166 background, four slot
 * buttons, an empty button and two 32×32 ability icon buttons, the second gated by
 * LevelCheck10Procedure. Each click sends a SteelSlotChooserButtonMessage with a fixed id (0 to 6)
 * and the menu's x, y, z to the server, then runs handleButtonAction locally with the same
 * arguments. Widgets are recorded in the menu's static guistate map as m_7856_ creates them, and
 * the f_91068_ flag set true there is set back to false in m_7379_.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SteelSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SteelSlotChooserMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SteelSlotChooserScreen extends AbstractContainerScreen<SteelSlotChooserMenu> {
	/**
	 * Shared statically with SteelSlotChooserMenu and every instance of this screen; each m_7856_
	 * run replaces the stored widgets under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SteelSlotChooserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_steelmove;
	ImageButton imagebutton_steelgrab;

	/**
	 * The width and height set here are used in m_7286_ as both drawn size and texture size; the
	 * slot buttons end at 188 + 51 = 239, inside the 252 width.
	 */
	public SteelSlotChooserScreen(SteelSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/steel_slot_chooser.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the full panel, then one 32×32 icon at offset (71, 25), directly beneath
	 * imagebutton_steelgrab, so the icon stays visible when that button's level check hides it.
	 * The ungated steel move button at x 17 has no icon here.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/steelgrab.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned
	 * without reaching super; other keys pass through.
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
	 * The level-10 label is drawn at any level, above the gated icon at the same x of 71, without
	 * the f_97735_ and f_97736_ offsets.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.label_lvl_10"), 71, 16, -16777216);
	}

	/**
	 * Undoes the true set on f_91068_ in m_7856_ once the inherited code has run.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Ids are a contract with SteelSlotChooserButtonMessage: 0 to 3 for slot1 to slot4, 4 for
	 * empty, 5 for steel move and 6 for steel grab. The slot buttons sit at x 8, 62, 134 and 188,
	 * y 142; with f_97735_ = 100, button_slot3 spans x 234 to 285.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The same id goes to the server message and to the local handler, so client and server
		// act on one choice.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(0, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(1, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(2, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(3, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.steel_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(4, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Not level-gated: it is drawn and sends id 5 at any level.
		imagebutton_steelmove = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_steelmove.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(5, x, y, z));
			SteelSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_steelmove", imagebutton_steelmove);
		this.m_142416_(imagebutton_steelmove);
		// A click is dropped unless LevelCheck10Procedure passes, and the m_6305_ override skips
		// drawing under the same check. The button stays registered, so the result can change
		// while the screen is open without rebuilding.
		imagebutton_steelgrab = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_steelgrab.png"), 32, 64, e -> {
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SteelSlotChooserButtonMessage(6, x, y, z));
				SteelSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float partialTicks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, partialTicks);
			}
		};
		guistate.put("button:imagebutton_steelgrab", imagebutton_steelgrab);
		this.m_142416_(imagebutton_steelgrab);
	}
}
