/*
 * Builds the client-side panel for choosing a regen slot: four slot buttons, an empty button and
 * two 16x16 image buttons. Each one sends its index (0 to 6) to the server in a
 * RegenSlotChooserButtonMessage and also passes that index to handleButtonAction on the client.
 * The menu supplies the world, position and player; the screen copies them in the constructor and
 * attaches them to every message. The peak-perform button is drawn and acts only while
 * LevelCheck10Procedure.execute(entity) returns true. Every button is also stored in the menu's
 * static guistate map.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.RegenSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.RegenSlotChooserMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RegenSlotChooserScreen extends AbstractContainerScreen<RegenSlotChooserMenu> {
	/**
	 * This is the menu's static map, so all instances share it, and every m_7856_ call replaces
	 * the same "button:<field>" keys.
	 */
	private final static HashMap<String, Object> guistate = RegenSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_regenon;
	ImageButton imagebutton_peakperform;

	public RegenSlotChooserScreen(RegenSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 252x166; all widget offsets below are from the corner (f_97735_, f_97736_)
		// and fit inside it, e.g. slot 4 spans 188 to 239.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/regen_slot_chooser.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to 1,1,1,1 and blending is enabled before both blits, then blending is
		// disabled at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Texture size equals draw size, so the whole image is drawn once at 252x166 with no
		// scaling or tiling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This static icon sits at the same 80,34 as the peak-perform image button, so it still
		// shows when that button hides itself.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/peakperform.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and returns true, so super never sees
		// it; all other keys fall through to super.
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
		// Label at 80,25 sits just above the 16 px peak-perform icon at y 34.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.label_level_10"), 80, 25, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button indices: slot1 0, slot2 1, slot3 2, slot4 3, empty 4, regenon 5, peakperform 6.
		// The server packet and the local handleButtonAction call get the same index.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(0, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(1, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(2, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(3, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Sits in the middle row at y 106, above the slot row at y 142.
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.regen_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(4, x, y, z));
			RegenSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The atlas is 16x32: the normal state is read from v=0 and the hovered state from v=16,
		// one button height lower.
		imagebutton_regenon = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 34, 16, 16, 0, 0, 16,

				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_regenon.png"), 16, 32, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(5, x, y, z));
					RegenSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_regenon", imagebutton_regenon);
		this.m_142416_(imagebutton_regenon);
		imagebutton_peakperform = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 34, 16, 16, 0, 0, 16,

				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_peakperform.png"), 16, 32, e -> {
					// The click is checked separately because the button is registered even when
					// hidden; without this check an invisible button could still fire index 6.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new RegenSlotChooserButtonMessage(6, x, y, z));
						RegenSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping super hides the button below level 10, leaving only the background icon
				// visible.
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_peakperform", imagebutton_peakperform);
		this.m_142416_(imagebutton_peakperform);
	}
}
