/*
 * Client-side screen for a container menu that shows eight buttons, each of which sends a numbered
 * button message when clicked. Init places the buttons relative to the panel's left and top edges
 * and registers each one in the menu's shared guistate map. Each button sends its index, 0 to 7,
 * to the server and also runs the same handler locally. Two image buttons are gated by level
 * checks, both when clicked and when drawn. The background pass draws static pictures beneath
 * those two buttons, so something still shows while they are hidden.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserHardenButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserHardenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserHardenScreen extends AbstractContainerScreen<SlotChooserHardenMenu> {
	/**
	 * Shared with the menu class, so the button references stored here can be read wherever that
	 * map is used. Each init overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserHardenMenu.guistate;

	private final Level world;
	/**
	 * Block position copied from the menu, passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_hardenmove;
	ImageButton imagebutton_hardengrab;
	ImageButton imagebutton_redriotmove;

	public SlotChooserHardenScreen(SlotChooserHardenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 252 by 166. The slot buttons sit at left offsets 8, 62, 134 and 188 and
		// are 51 wide each, so the last one ends at 239, inside this width.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_harden.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the darkened backdrop is drawn first, then the panel and its widgets,
		// then tooltips last so they sit on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables blending so textures with alpha draw correctly.
		// Blending is disabled again at the end of this pass.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn at the same offsets, (62,16) and (107,16), as the two level-gated image buttons,
		// so these static pictures show through when those buttons skip drawing.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hardengrab.png"));
		this.m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/redriotmove.png"));
		this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Returning true above keeps Escape from reaching the default key handling, while every
		// other key goes through it.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. An x of 62 and 107 puts the level 10 and level 20
		// labels over the two gated image buttons, and a y of 7 sits above their top at 16. The
		// colour is opaque black in ARGB.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.label_lvl_10"), 62, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.label_lvl_20"), 107, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat setting that init turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Enables key repeat while this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each handler sends its index to the server and then calls the same handler on the client
		// with the local player, so both sides act on the click. The slot buttons use indices 0 to
		// 3, the empty button uses 4, and the image buttons use 5 to 7.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(0, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored by button name so other code that reads guistate can reach the live widget.
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(1, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(2, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(3, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_harden.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(4, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The texture is 32 by 64 with a vertical step of 32. The top half is the normal state and
		// the lower half the hovered state.
		imagebutton_hardenmove = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hardenmove.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(5, x, y, z));
			SlotChooserHardenButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_hardenmove", imagebutton_hardenmove);
		this.m_142416_(imagebutton_hardenmove);
		// Only usable and visible once the level requirement is met
		imagebutton_hardengrab = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hardengrab.png"), 32, 64, e -> {
			// A button that skips drawing still receives clicks, so the check is repeated here.
			// Without it, clicking the blank spot while the check fails would still send index 6.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(6, x, y, z));
				SlotChooserHardenButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Skips drawing while the check fails, leaving the static picture from the
				// background pass visible in its place.
				if (LevelCheck10Procedure.execute(SlotChooserHardenScreen.this.entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_hardengrab", imagebutton_hardengrab);
		this.m_142416_(imagebutton_hardengrab);
		imagebutton_redriotmove = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_redriotmove.png"), 32, 64, e -> {
			// Same pattern as the previous button, using the level 20 check and index 7 for both
			// the click and the drawing.
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHardenButtonMessage(7, x, y, z));
				SlotChooserHardenButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(SlotChooserHardenScreen.this.entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_redriotmove", imagebutton_redriotmove);
		this.m_142416_(imagebutton_redriotmove);
	}
}
