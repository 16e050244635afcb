/*
 * Builds a 252 by 166 panel over SlotChooserCrystalMenu with five plain buttons and two 16-pixel
 * image buttons, using ids 0 to 6. Each press sends a SlotChooserCrystalButtonMessage holding its
 * id and the menu's x, y, z to the server. It also passes the same values to
 * SlotChooserCrystalButtonMessage.handleButtonAction on the client. Only the harden image button
 * is gated, by LevelCheck10Procedure, both when drawn and when pressed. m_7856_ creates the
 * widgets and records them in the menu's static guistate map, so it must run before any press.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserCrystalButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserCrystalMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserCrystalScreen extends AbstractContainerScreen<SlotChooserCrystalMenu> {
	/**
	 * Shared through SlotChooserCrystalMenu across all instances. Its seven "button:" keys are
	 * overwritten on each m_7856_ run.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserCrystalMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_crystaloffshoot;
	ImageButton imagebutton_crystalharden;

	public SlotChooserCrystalScreen(SlotChooserCrystalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Serves as both the draw size and the texture size in m_7286_, which maps the background
		// PNG onto the panel one to one.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_crystal.png");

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
		// The panel is drawn first, then slot 0 is rebound to the harden icon, so the icon lands
		// on top of the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/crystalharden.png"));
		// Drawn at the harden button's spot (71 across, 34 down, 16 by 16), so an icon remains
		// there when LevelCheck10Procedure fails and the button skips its own draw.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 (GLFW escape) calls m_6915_ on the player and consumes the key. Any other key
		// goes to the inherited handler.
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

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Placed 9 pixels above the harden button at the same x of 71, marking it as the level-10
		// choice. -16777216 is opaque black (0xFF000000).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.label_lvl_10"), 71, 25, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_ when the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Slots 1 to 4 sit at x 8, 62, 134 and 188 on y 142 and send ids 0 to 3. The empty button
		// at 98, 106 sends 4.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.button_slot1"), e -> {
			// The server message is sent before the local handleButtonAction call, and both
			// receive the same id and position.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(0, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(1, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(2, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(3, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_crystal.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(4, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The 16 by 32 atlas with a vertical step of 16 holds two 16 by 16 states stacked. This
		// button sends id 5 with no level check.
		imagebutton_crystaloffshoot = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_crystaloffshoot.png"), 16, 32, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(5, x, y, z));
			SlotChooserCrystalButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_crystaloffshoot", imagebutton_crystaloffshoot);
		this.m_142416_(imagebutton_crystaloffshoot);
		imagebutton_crystalharden = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_crystalharden.png"), 16, 32, e -> {
			// The override below only hides the button. This check is what keeps a press from
			// sending id 6 while LevelCheck10Procedure fails.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserCrystalButtonMessage(6, x, y, z));
				SlotChooserCrystalButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Skips the inherited draw when LevelCheck10Procedure returns false, so the
				// crystalharden icon from m_7286_ shows instead.
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_crystalharden", imagebutton_crystalharden);
		this.m_142416_(imagebutton_crystalharden);
	}
}
