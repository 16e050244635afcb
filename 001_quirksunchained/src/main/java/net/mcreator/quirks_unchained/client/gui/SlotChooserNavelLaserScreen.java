/*
 * Client screen showing a fixed 252×166 panel with a level-10 label, four slot buttons, an empty
 * button, two icon buttons and a back arrow. Each widget maps to an action index from 0 to 7. A
 * click sends a SlotChooserNavelLaserButtonMessage with that index and the menu's x, y, z to the
 * server, then calls handleButtonAction locally with the same arguments. World, position and
 * player are copied from the menu at construction, and the click handlers built in m_7856_ capture
 * them.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserNavelLaserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserNavelLaserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserNavelLaserScreen extends AbstractContainerScreen<SlotChooserNavelLaserMenu> {
	/**
	 * Same static map as the menu's, so entries written here outlive the screen and are
	 * overwritten under the same keys on each init.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserNavelLaserMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, only passed along in button messages and never used for
	 * drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_navellasershoot_1;
	ImageButton imagebutton_navellaserpropel_1;
	ImageButton imagebutton_arrowbuttonback;

	public SlotChooserNavelLaserScreen(SlotChooserNavelLaserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background is drawn at exactly this size, and every widget
		// offset below is relative to the panel's top-left corner.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_navel_laser.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the superclass draws panel, widgets and labels, then tooltips
		// last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus blending lets transparent texture pixels show what is behind;
		// blending is switched off again after drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Static propel icon at the same spot as imagebutton_navellaserpropel_1, so something
		// still shows there when that button hides itself.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/navellaserpropel_1.png"), this.f_97735_ + 62, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; it closes the container through the player, not just
		// the screen, and the key is reported as handled.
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
		// -16777216 is 0xFF000000, opaque black; false turns the text shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.label_lvl_10"), 62, 16, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 here, and 1 to 7 below, is the only thing telling the handler which widget
		// fired, so these numbers must stay in step with handleButtonAction.
		this.button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(0, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", this.button_slot1);
		this.m_142416_(this.button_slot1);
		this.button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(1, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", this.button_slot2);
		this.m_142416_(this.button_slot2);
		this.button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(2, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", this.button_slot3);
		this.m_142416_(this.button_slot3);
		// Slot buttons share one row at panel y 142, each 51 wide and 20 tall, at x 8, 62, 134 and
		// 188.
		this.button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(3, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", this.button_slot4);
		this.m_142416_(this.button_slot4);
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(4, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// 16×16 button, texture origin 0,0 and a 16-pixel y shift for the hover sprite, which is
		// why the atlas is 16 wide and 32 tall.
		this.imagebutton_navellasershoot_1 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_navellasershoot_1.png"), 16, 32, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(5, x, y, z));
					SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_navellasershoot_1", this.imagebutton_navellasershoot_1);
		this.m_142416_(this.imagebutton_navellasershoot_1);
		// LevelCheck10Procedure guards both the click and the overridden render; when it fails the
		// button stays registered but invisible, and clicks send nothing.
		this.imagebutton_navellaserpropel_1 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_navellaserpropel_1.png"), 16, 32, e -> {
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(6, x, y, z));
						SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_navellaserpropel_1", this.imagebutton_navellaserpropel_1);
		this.m_142416_(this.imagebutton_navellaserpropel_1);
		// Placed 55 pixels left of the panel, outside its width; 32×32 with a 32-pixel hover shift
		// in a 32×64 atlas.
		this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 55, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(7, x, y, z));
					SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", this.imagebutton_arrowbuttonback);
		this.m_142416_(this.imagebutton_arrowbuttonback);
	}
}
