/*
 * Client-side container screen that draws a fixed 252 by 166 panel of buttons and turns each press
 * into a numbered action. Every button sends a SlotChooserSmokeScreenButtonMessage with its id (0
 * to 6) and the menu's x, y, z to the server, then runs
 * SlotChooserSmokeScreenButtonMessage.handleButtonAction locally with the same values. The buttons
 * are built in m_7856_ relative to the panel origin and are also stored in a static map shared
 * with SlotChooserSmokeScreenMenu. The id 6 button is drawn and acted on only while
 * LevelCheck10Procedure.execute returns true for the player; otherwise the icon that m_7286_ draws
 * at the same spot shows through.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserSmokeScreenButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserSmokeScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserSmokeScreenScreen extends AbstractContainerScreen<SlotChooserSmokeScreenMenu> {
	/**
	 * Static and taken from the menu class, so every open instance writes into one map; each
	 * m_7856_ call replaces the entries under the same "button:" keys with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserSmokeScreenMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message, so the server side and
	 * the local handler see the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_smokescreen;
	ImageButton imagebutton_smokerun;

	public SlotChooserSmokeScreenScreen(SlotChooserSmokeScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size, so
		// the background image is drawn 1:1 at 252 by 166.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_smoke_screen.png");

	/**
	 * The order matters: m_7333_ runs before the superclass drawing so it sits underneath, and
	 * m_7025_ runs after with the mouse position so it sits on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to 1 on all four channels so the texture is drawn without
		// tint.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn at the panel origin f_97735_, f_97736_, which m_7856_ also uses as the base for
		// every button position.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// placeholder icon shown underneath the smoke run button while it is locked
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/smokerun.png"));
		// The offset 89, 25 and the 32 by 32 size match imagebutton_smokerun exactly, so while
		// that button draws itself it covers this icon completely.
		this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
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
	 * The label's x of 89 matches the left edge of imagebutton_smokerun, and its y of 16 places it
	 * 9 pixels above that button's top edge at 25.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.label_lvl_10"), 89, 16, -16777216);
	}

	/**
	 * Passes false to the same setting that m_7856_ sets to true, so the change lasts only while
	 * this screen is open.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs after the superclass setup, so f_97735_ and f_97736_ already hold the panel origin that
	 * all button offsets below are added to.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The four slot buttons share the row at y 142, 20 high, ending at 162 inside the 166-high
		// panel; with width 51 the x offsets 8, 62, 134, 188 leave gaps of 3, 21 and 3 pixels and
		// end at 239.
		this.button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.button_slot1"), e -> {
			// The message goes to the server first, then the same id and coordinates run through
			// handleButtonAction on this client, so both sides act on one press.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(0, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", this.button_slot1);
		this.m_142416_(this.button_slot1);
		this.button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(1, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", this.button_slot2);
		this.m_142416_(this.button_slot2);
		this.button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(2, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", this.button_slot3);
		this.m_142416_(this.button_slot3);
		this.button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(3, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", this.button_slot4);
		this.m_142416_(this.button_slot4);
		// Sits on its own row at y 106, centred-ish between the icon buttons above and the slot
		// row below, and uses id 4.
		this.button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(4, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// The 32 by 64 atlas holds two 32-pixel frames stacked vertically; the hover offset of 32
		// picks the lower frame while the mouse is over the button.
		this.imagebutton_smokescreen = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_smokescreen.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(5, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_smokescreen", this.imagebutton_smokescreen);
		this.m_142416_(this.imagebutton_smokescreen);
		// only usable and visible once the level 10 check passes
		this.imagebutton_smokerun = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_smokerun.png"), 32, 64, e -> {
			// Hiding the drawing does not remove the widget, so clicks still reach it while
			// locked; checking again here stops id 6 being sent or handled in that state.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(6, x, y, z));
				SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			// Evaluated on every frame, so the button appears as soon as the check starts passing
			// without reopening the screen.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokerun", this.imagebutton_smokerun);
		this.m_142416_(this.imagebutton_smokerun);
	}
}
