/*
 * Shows a fixed-size chooser panel with five text buttons and one image button, each bound to an
 * index from 0 to 5. A press sends a DangerSenseSlotChooserButtonMessage with that index and the
 * stored x, y, z to the server. It also runs
 * DangerSenseSlotChooserButtonMessage.handleButtonAction with the same values on this side
 * straight away. Position and player come from the menu in the constructor. The widgets are built
 * in m_7856_, which also records each one in the guistate map it shares with
 * DangerSenseSlotChooserMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.DangerSenseSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.DangerSenseSlotChooserMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DangerSenseSlotChooserScreen extends AbstractContainerScreen<DangerSenseSlotChooserMenu> {
	/**
	 * This is the same map object as DangerSenseSlotChooserMenu.guistate, so entries written here
	 * are visible through the menu class. Because the field is static, the entries outlive any
	 * single screen instance.
	 */
	private final static HashMap<String, Object> guistate = DangerSenseSlotChooserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_wipselect;

	/**
	 * The button lambdas read x, y, z and entity, which are copied here from the menu. f_97726_
	 * and f_97727_ are set to 252 and 166, and m_7286_ uses them as both the drawn size and the
	 * texture size.
	 */
	public DangerSenseSlotChooserScreen(DangerSenseSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/danger_sense_slot_chooser.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first, then super draws the rest, then m_7025_, so each
		// later layer lands on top of the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY); // renders the tooltip

	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0, texture); // Loads the texture
		// Passing 252 by 166 as both the drawn size and the texture size maps the whole image
		// one-to-one onto the panel at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_); // Renders the image for the GUI

		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never
		// receives it; every other key is passed to super.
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
	 * The body is empty, so the super implementation is not called and nothing is drawn at this
	 * stage.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	
	
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The four slot buttons share y offset 142 and width 51, with x offsets 8, 62, 134 and
		// 188. They cover 8 to 59, 62 to 113, 134 to 185 and 188 to 239, all inside the 252-wide
		// panel. Their presses send indices 0 to 3.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.danger_sense_slot_chooser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(0, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each key is "button:" plus the field name. If m_7856_ runs again, put replaces the
		// earlier widget under the same key instead of adding a second one.
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.danger_sense_slot_chooser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(1, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.danger_sense_slot_chooser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(2, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.danger_sense_slot_chooser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(3, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// This button sends index 4 and sits above the slot row, at offsets 98 and 106.
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.danger_sense_slot_chooser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(4, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// After the 32 by 32 size come u 0, v 0 and a v step of 32 on a 32 by 64 atlas, so the
		// atlas holds two 32-pixel frames stacked vertically. This button sends index 5.
		imagebutton_wipselect = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_wipselect.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DangerSenseSlotChooserButtonMessage(5, x, y, z));
			DangerSenseSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_wipselect", imagebutton_wipselect);
		this.m_142416_(imagebutton_wipselect);
	}
}
