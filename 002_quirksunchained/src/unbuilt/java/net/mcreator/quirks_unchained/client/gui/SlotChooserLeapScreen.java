/*
 * Client-side container screen, 252 by 166, that draws only its background texture, with four slot
 * buttons, an empty button and one 32 by 32 image button. Each click sends an index from 0 to 5
 * with the menu's x, y, z to the server as a SlotChooserLeapButtonMessage. It also runs
 * handleButtonAction with the same values for the player on the client, so the action is applied
 * on both sides. The buttons are also stored in the guistate map held by SlotChooserLeapMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserLeapButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserLeapMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserLeapScreen extends AbstractContainerScreen<SlotChooserLeapMenu> {

	/**
	 * Static map from SlotChooserLeapMenu, shared by every instance; each m_7856_ call overwrites
	 * its "button:" entries with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserLeapMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;

	Button button_slot2;

	Button button_slot3;

	Button button_slot4;

	Button button_empty;

	ImageButton imagebutton_leap;

	public SlotChooserLeapScreen(SlotChooserLeapMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 252;
		// Used as both the drawn size and the texture size of the background blit, so the whole
		// image maps one to one onto the screen area.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_leap.png");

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
		// Only the background is drawn here; the single icon comes from the image button's own
		// texture.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and is consumed; other keys go to the superclass.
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
	 * Left empty, so this screen draws no text labels.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true that m_7856_ sets on the same flag.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Slot buttons 0 to 3 sit in a row 142 down, at 8, 62, 134 and 188 across; the empty
		// button (index 4) sits at 98, 106. Each one sends its index to the server and then runs
		// it locally straight away.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_leap.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(0, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_leap.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(1, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_leap.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(2, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_leap.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(3, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_leap.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(4, x, y, z));
			SlotChooserLeapButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Ungated, unlike the level-checked icons in SlotChooserLightSpeedScreen. Its 32 by 64
		// texture gives the normal look in the top 32 rows and the hovered look in the rows 32
		// lower, set by the yDiff of 32. A click sends index 5.
		imagebutton_leap = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 25, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_leap.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLeapButtonMessage(5, x, y, z));
					SlotChooserLeapButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_leap", imagebutton_leap);
		this.m_142416_(imagebutton_leap);
	}
}
