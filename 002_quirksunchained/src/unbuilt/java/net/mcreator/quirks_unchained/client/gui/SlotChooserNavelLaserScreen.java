/*
 * Client-side container screen for a 252 by 166 panel with four slot buttons, an empty button and
 * two navel-laser image buttons, one of them gated by LevelCheck10Procedure. It copies the world,
 * position and player from the menu. Its init method creates each button, records it in the
 * guistate map shared with SlotChooserNavelLaserMenu and registers it with the screen. Every click
 * sends a SlotChooserNavelLaserButtonMessage with the button's index and x, y, z to the server,
 * then calls handleButtonAction locally with the same values.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserNavelLaserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserNavelLaserMenu;
import net.minecraft.client.Minecraft;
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
	 * Static map owned by the menu class and shared by all instances. Keys are "button:" plus the
	 * field name, so each init replaces the previous entry for that button.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserNavelLaserMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and forwarded unchanged in every button message.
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

	public SlotChooserNavelLaserScreen(SlotChooserNavelLaserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses these fields as both the drawn size and the texture size, so
		// the 252 by 166 image is drawn without scaling.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_navel_laser.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is drawn first so it lies beneath the panel, and m_7025_ is drawn last so it
		// lies on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before drawing. Blending is
		// turned off again at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn at 62,25 at 16 by 16, the same spot and size as the gated propel button. This
		// image shows in that place when LevelCheck10 fails and the button skips its own drawing.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/navellaserpropel_1.png"));
		this.m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and returns true, so the superclass never
		// handles it. All other keys go to the superclass.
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
		// A single label at 62,16, just above the propel button at 62,25, which is the only gated
		// control on this screen.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.label_lvl_10"), 62, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the keyboard-handler flag that m_7856_ sets to true. Keep the two calls
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices follow creation order: 0 to 3 for the slots, 4 for empty, 5 for shoot and 6 for
		// propel. The same number goes to the server and to handleButtonAction, so changing it
		// changes which action runs on both sides.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(0, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(1, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(2, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(3, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_navel_laser.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(4, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This button is ungated, so it always draws and acts. Its texture is 16 by 32, and the 16
		// before the resource location is the vertical step to the second stacked state.
		imagebutton_navellasershoot_1 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_navellasershoot_1.png"), 16, 32, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(5, x, y, z));
			SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_navellasershoot_1", imagebutton_navellasershoot_1);
		this.m_142416_(imagebutton_navellasershoot_1);
		imagebutton_navellaserpropel_1 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_navellaserpropel_1.png"), 16, 32, e -> {
			// The click repeats LevelCheck10 because the overridden draw only hides the button; it
			// stays registered and can still be clicked. Without this check, a hidden button would
			// still send index 6.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserNavelLaserButtonMessage(6, x, y, z));
				SlotChooserNavelLaserButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// The check runs on every frame, so the button appears as soon as the player
				// passes LevelCheck10, without reopening the screen.
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_navellaserpropel_1", imagebutton_navellaserpropel_1);
		this.m_142416_(imagebutton_navellaserpropel_1);
	}
}
