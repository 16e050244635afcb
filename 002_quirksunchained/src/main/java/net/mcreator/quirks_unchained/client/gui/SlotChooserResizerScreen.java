/*
 * Client-side container screen for a 252 by 166 panel where the player picks one of four slots,
 * presses an empty button, or chooses among five resize moves shown as image buttons. The
 * constructor copies the world, position and player from the menu. The init method builds every
 * button, stores it in the guistate map shared with the menu class and registers it with the
 * screen. Each click sends a SlotChooserResizerButtonMessage with a button index and the menu's x,
 * y, z to the server, then runs handleButtonAction locally with the same arguments. Four of the
 * image buttons are gated by level-check procedures, both when drawn and when clicked.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserResizerButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserResizerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserResizerScreen extends AbstractContainerScreen<SlotChooserResizerMenu> {

	/**
	 * This map is static and taken from the menu class, so every screen instance writes into the
	 * same map. Reopening the screen overwrites the entries under the same keys instead of adding
	 * new ones.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserResizerMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It is passed unchanged in every button message and in
	 * every local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_growmovetex;
	ImageButton imagebutton_shrinkmovetex;
	ImageButton imagebutton_itemresizetex;
	ImageButton imagebutton_resizestomp;
	ImageButton imagebutton_resizekick;

	public SlotChooserResizerScreen(SlotChooserResizerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The background blit uses these same two fields as both the drawn region and
		// the texture size, so the background PNG is drawn at 252 by 166 with no scaling.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_resizer.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and opaque, and blending is enabled, before any texture is
		// drawn. The call at the end of the method turns blending back off so later drawing is not
		// affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each static 32 by 32 image sits at exactly the offset of one gated image button: 80,16
		// shrink-move, 80,61 stomp, 134,16 item resize and 188,16 kick. When a button's level
		// check fails and it is not drawn, this image still fills its place.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/shrink.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizestomp.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 61, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/itemresize.png"));
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizekick.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// the superclass never sees that key. Every other key falls through to the superclass.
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
		// The labels sit above the columns at x 80, 134 and 188, whose buttons use LevelCheck10,
		// 20 and 30 in that order. The first label uses a different colour value from the other
		// two.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_resizer.label_10"), 80, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_resizer.label_lvl20"), 134, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_resizer.label_lvl30"), 188, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the keyboard-handler flag set to true in m_7856_. The two calls must stay
		// paired, or the setting outlives this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices are fixed by creation order: 0 to 3 for the slot buttons, 4 for empty and 5 to 9
		// for the image buttons. The index is what the server message and handleButtonAction
		// receive, so renumbering here changes which action runs.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_resizer.button_slot1"), e -> {
			// The message goes to the server first, then the same action runs on the client with
			// the local player, so both sides get the same index and position.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserResizerButtonMessage(0, x, y, z));
			SlotChooserResizerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_resizer.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserResizerButtonMessage(1, x, y, z));
			SlotChooserResizerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_resizer.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserResizerButtonMessage(2, x, y, z));
			SlotChooserResizerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_resizer.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserResizerButtonMessage(3, x, y, z));
			SlotChooserResizerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_resizer.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserResizerButtonMessage(4, x, y, z));
			SlotChooserResizerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This button has no level check, so it always draws and always acts. Its texture is 32 by
		// 64, and the 32 before the resource location is the vertical step to the second stacked
		// state.
		imagebutton_growmovetex = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_growmovetex.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserResizerButtonMessage(5, x, y, z));
			SlotChooserResizerButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_growmovetex", imagebutton_growmovetex);
		this.m_142416_(imagebutton_growmovetex);
		imagebutton_shrinkmovetex = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_shrinkmovetex.png"), 32, 64, e -> {
			// The click handler repeats the level check even though the overridden draw hides the
			// button. A button that is not drawn stays registered and can still take clicks, so
			// without this check a hidden button would still send index 6.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserResizerButtonMessage(6, x, y, z));
				SlotChooserResizerButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// When the player fails LevelCheck10, drawing is skipped but the widget is not
				// removed. The check runs every frame, so the button appears as soon as the
				// procedure returns true, without reopening the screen.
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_shrinkmovetex", imagebutton_shrinkmovetex);
		this.m_142416_(imagebutton_shrinkmovetex);
		imagebutton_itemresizetex = new ImageButton(this.f_97735_ + 134, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_itemresizetex.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserResizerButtonMessage(7, x, y, z));
				SlotChooserResizerButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_itemresizetex", imagebutton_itemresizetex);
		this.m_142416_(imagebutton_itemresizetex);
		imagebutton_resizestomp = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_resizestomp.png"), 32, 64, e -> {
			// This uses the same LevelCheck10 gate as the shrink-move button, so both column-80
			// buttons show and act together.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserResizerButtonMessage(8, x, y, z));
				SlotChooserResizerButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_resizestomp", imagebutton_resizestomp);
		this.m_142416_(imagebutton_resizestomp);
		imagebutton_resizekick = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_resizekick.png"), 32, 64, e -> {
			// Gated by LevelCheck30, matching the label drawn above column 188, and checked again
			// on click for the same reason as the other gated buttons.
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserResizerButtonMessage(9, x, y, z));
				SlotChooserResizerButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_resizekick", imagebutton_resizekick);
		this.m_142416_(imagebutton_resizekick);
	}
}
