/*
 * Builds the client screen for picking the float ability and a slot for it, drawn as a 252 by 166
 * panel around the position and player taken from the menu. m_7856_ creates six widgets and stores
 * each one in the menu's static guistate map under a "button:" key. Every click sends a
 * SlotChooserFloatButtonMessage with a fixed index to the server and runs handleButtonAction with
 * the same index on the client. The indexes are 0 to 3 for the slot buttons, 4 for the empty
 * button and 5 for the float flight image button. None of the buttons is gated; each always draws
 * and always acts.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserFloatButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserFloatMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserFloatScreen extends AbstractContainerScreen<SlotChooserFloatMenu> {
	/**
	 * Shared with the menu class and static, so entries written by an earlier m_7856_ call stay
	 * until the same keys are written again.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserFloatMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_floatflight;

	public SlotChooserFloatScreen(SlotChooserFloatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 252 wide, narrower than the explosion screen, so the slot buttons are
		// spaced from x 8 and the fourth ends at 188 plus 51, which is 239.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_float.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}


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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each slot button sends its index (0 to 3) to the server and also runs it locally against
		// the stored player and position.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_float.button_slot1"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserFloatButtonMessage(0, x, y, z));
				SlotChooserFloatButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_float.button_slot2"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserFloatButtonMessage(1, x, y, z));
				SlotChooserFloatButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_float.button_slot3"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserFloatButtonMessage(2, x, y, z));
				SlotChooserFloatButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_float.button_slot4"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserFloatButtonMessage(3, x, y, z));
				SlotChooserFloatButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Index 4; at x 98 its 51-pixel width puts its middle at 123.5, close to the middle of the
		// 252 frame.
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_float.button_empty"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserFloatButtonMessage(4, x, y, z));
				SlotChooserFloatButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 5, with the same 32 by 64 atlas and a 32-pixel vertical step to the second state
		// as the image buttons on the explosion screen.
		imagebutton_floatflight = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_floatflight.png"), 32, 64, e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserFloatButtonMessage(5, x, y, z));
				SlotChooserFloatButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:imagebutton_floatflight", imagebutton_floatflight);
		this.m_142416_(imagebutton_floatflight);
	}
}
