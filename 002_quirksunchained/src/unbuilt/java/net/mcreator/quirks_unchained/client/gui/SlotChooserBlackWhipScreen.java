/*
 * Builds a 252 by 166 panel over SlotChooserBlackWhipMenu with five plain buttons and four
 * 32-pixel image buttons, each tied to a fixed id from 0 to 8. Every press sends a
 * SlotChooserBlackWhipButtonMessage carrying that id and the menu's x, y, z to the server. It then
 * passes the same values to SlotChooserBlackWhipButtonMessage.handleButtonAction on the client.
 * Three of the image buttons are gated by LevelCheck10Procedure, LevelCheck20Procedure and
 * LevelCheck30Procedure, both when drawn and when pressed. m_7856_ must run before any press,
 * since it creates the buttons and records them in the menu's shared guistate map.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserBlackWhipButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserBlackWhipMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserBlackWhipScreen extends AbstractContainerScreen<SlotChooserBlackWhipMenu> {
	/**
	 * Static and taken from SlotChooserBlackWhipMenu, so every instance of this screen and the
	 * menu share one map. Each m_7856_ run overwrites the same nine "button:" keys with the newest
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserBlackWhipMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message, so the server message
	 * and the local handleButtonAction call always get the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_blackwhipshoot;
	ImageButton imagebutton_blackwhipbody;
	ImageButton imagebutton_blackwhipfield;
	ImageButton imagebutton_blackwhipgrab;

	public SlotChooserBlackWhipScreen(SlotChooserBlackWhipMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_7286_ as both the drawn size and the texture size, so
		// the background PNG is laid over the 252 by 166 panel pixel for pixel.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_black_whip.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The m_7333_ pass runs before the inherited call and the m_7025_ pass after it, so
		// anything m_7025_ draws sits above the widgets drawn by super.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is rebound before each m_93133_ call, so each draw uses the image bound just
		// above it. The panel is drawn first so the three 32 by 32 icons land on top of it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipgrab.png"));
		// The icons sit at the same offsets as the gated image buttons (80, 134 and 188 across, 25
		// down). Each spot still shows an image when a level check fails and the button above it
		// skips its own draw.
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipbody.png"));
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipslashes.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Returning true after calling m_6915_ on the player
		// keeps the inherited handler from also acting on the key.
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
		// The x values 80, 134 and 188 match the columns of the level-10, level-20 and level-30
		// image buttons. -16777216 is 0xFF000000, opaque black in ARGB.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.label_lvl_10"), 80, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.label_lvl_20"), 134, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.label_lvl_30"), 188, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so that value is set only while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Slot buttons sit in one row 142 pixels below the panel top, at x offsets 8, 62, 134 and
		// 188, each 51 wide; with a left edge of 100, slot1 spans 108 to 158. Ids 0 to 3 map to
		// slots 1 to 4, and id 4 goes to the empty button.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.button_slot1"), e -> {
			// The message goes to the server first, then the same id and position go straight to
			// handleButtonAction on this side.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(0, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(1, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(2, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(3, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_black_whip.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(4, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The atlas is 32 by 64 with a vertical step of 32, so it holds two 32 by 32 states
		// stacked one above the other. This button has no level check, so every press sends id 5.
		imagebutton_blackwhipshoot = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_blackwhipshoot.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(5, x, y, z));
			SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_blackwhipshoot", imagebutton_blackwhipshoot);
		this.m_142416_(imagebutton_blackwhipshoot);
		imagebutton_blackwhipbody = new ImageButton(this.f_97735_ + 134, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_blackwhipbody.png"), 32, 64, e -> {
			// The draw override below only changes drawing. This repeated check is what stops a
			// press from sending id 6 while LevelCheck20Procedure fails.
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(6, x, y, z));
				SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Skips the inherited draw when LevelCheck20Procedure returns false, leaving the
				// background icon at this spot visible.
				if (LevelCheck20Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_blackwhipbody", imagebutton_blackwhipbody);
		this.m_142416_(imagebutton_blackwhipbody);
		imagebutton_blackwhipfield = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_blackwhipfield.png"), 32, 64, e -> {
			// Same pattern as the level-20 button: without this check, a press would still send id
			// 7 while the button is hidden.
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(7, x, y, z));
				SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_blackwhipfield", imagebutton_blackwhipfield);
		this.m_142416_(imagebutton_blackwhipfield);
		imagebutton_blackwhipgrab = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_blackwhipgrab.png"), 32, 64, e -> {
			// The grab button uses the lowest gate, LevelCheck10Procedure, matching the level-10
			// label drawn above its column at x 80.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBlackWhipButtonMessage(8, x, y, z));
				SlotChooserBlackWhipButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_blackwhipgrab", imagebutton_blackwhipgrab);
		this.m_142416_(imagebutton_blackwhipgrab);
	}
}
