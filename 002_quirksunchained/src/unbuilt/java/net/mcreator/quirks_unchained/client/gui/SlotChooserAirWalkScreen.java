/*
 * Builds a client-side panel of 252 by 166 pixels from a SlotChooserAirWalkMenu, taking the world,
 * block coordinates and player from that menu. m_7856_ creates seven buttons, each tied to an
 * index from 0 to 6. A click sends a SlotChooserAirWalkButtonMessage with that index and the
 * coordinates through QuirksUnchainedMod.PACKET_HANDLER, and also runs
 * SlotChooserAirWalkButtonMessage.handleButtonAction on the local player with the same values.
 * Every button is stored in the static guistate map shared with the menu class. The airjump button
 * acts and appears only while LevelCheck10Procedure.execute returns true for the player.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserAirWalkButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserAirWalkMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserAirWalkScreen extends AbstractContainerScreen<SlotChooserAirWalkMenu> {
	/**
	 * Same static map object as SlotChooserAirWalkMenu.guistate, so entries written here are
	 * visible through the menu class and are replaced under the same keys each time m_7856_ runs.
	 */
	private static final HashMap<String, Object> guistate = SlotChooserAirWalkMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_airwalk;
	ImageButton imagebutton_airjump;

	public SlotChooserAirWalkScreen(SlotChooserAirWalkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 252 by 166 size is reused in m_7286_ as both drawn size and texture size, and the
		// button offsets in m_7856_ fit inside it; e.g. the bottom row at y 142 with height 20
		// ends at 162, within 166.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_air_walk.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Texture width and height are passed equal to the drawn width and height, so the whole
		// background image is drawn once, at its own scale, from the panel corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// An airjump icon is drawn at offset 71,34, the same 16 by 16 spot as imagebutton_airjump,
		// so an image sits there even when that button skips its own drawing.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airjump.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees it; every other key goes to the superclass.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label is drawn at 71,25, just above the airjump icon at 71,34; these coordinates are
		// passed as given, without the f_97735_ and f_97736_ offsets used in m_7856_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.label_lvl_10"), 71, 25, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index mapping: 0 to 3 for the four slot buttons, 4 for empty, 5 for airwalk and 6 for
		// airjump. Slot buttons are 51 wide at x 8, 62, 134 and 188, which leaves 3-pixel gaps
		// between the outer pairs and a 21-pixel gap in the middle (113 to 134).
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(0, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(1, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(2, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(3, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_walk.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(4, x, y, z));
			SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The 16 by 32 atlas holds two 16 by 16 frames stacked vertically; the 16 offset selects
		// the lower frame for the alternate state.
		imagebutton_airwalk = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airwalk.png"),
				16, 32, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(5, x, y, z));
					SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_airwalk", imagebutton_airwalk);
		this.m_142416_(imagebutton_airwalk);
		imagebutton_airjump = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airjump.png"),
				16, 32, e -> {
					// If the check fails, the click does nothing: no message is sent and no local
					// action runs.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirWalkButtonMessage(6, x, y, z));
						SlotChooserAirWalkButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Only drawing is skipped when the check fails, and clicks are still handled,
				// which is why the press handler repeats the check. It is re-evaluated on every
				// draw, so the button appears once the check passes, without reopening the screen.
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_airjump", imagebutton_airjump);
		this.m_142416_(imagebutton_airjump);
	}
}
