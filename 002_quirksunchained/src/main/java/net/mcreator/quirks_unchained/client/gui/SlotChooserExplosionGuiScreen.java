/*
 * Builds the client screen for picking explosion abilities and the slot they go into, drawn as a
 * 275 by 166 panel around the position and player taken from the menu. The menu's static guistate
 * map is shared with it, and every widget is stored there under a "button:" key when m_7856_ runs.
 * Each click sends a SlotChooserExplosionGuiButtonMessage to the server with a fixed index: 0 to 3
 * for the slot buttons, 4 for the empty button and 5 to 11 for the image buttons. The same index
 * is also passed to handleButtonAction on the client. Six of the image buttons are gated by
 * LevelCheck procedures, which decide both whether they draw and whether a click does anything.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserExplosionGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck50Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserExplosionGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserExplosionGuiScreen extends AbstractContainerScreen<SlotChooserExplosionGuiMenu> {
	/**
	 * Static and taken from the menu class, so the map outlives this screen and each new m_7856_
	 * call overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserExplosionGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_explode;
	ImageButton imagebutton_explodejump;
	ImageButton imagebutton_stungrenade;
	ImageButton imagebutton_apshot;
	ImageButton imagebutton_apshotauto;
	ImageButton imagebutton_landmine;
	ImageButton imagebutton_explodeapult;

	/**
	 * The position and player are copied once from the menu; every click handler below reuses
	 * these same values.
	 */
	public SlotChooserExplosionGuiScreen(SlotChooserExplosionGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// All button and icon offsets in this class are relative to f_97735_ and f_97736_ inside
		// this 275 by 166 frame; for example, button_slot4 at 200 plus its width of 51 ends at
		// 251, inside the 275 width.
		this.f_97726_ = 275;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_explosion_gui.png");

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
		// Region size and texture size are both passed as 275 by 166, so the whole panel texture
		// is drawn once at its own size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each m_157456_ call replaces the texture bound to unit 0, so every blit uses the texture
		// bound just before it; a new ResourceLocation is built on every frame.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explodejump.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/stungrenade.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 61, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/apshot.png"));
		this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/apshotauto.png"));
		this.m_93133_(ms, this.f_97735_ + 146, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/landmine.png"));
		this.m_93133_(ms, this.f_97735_ + 191, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explodeapult.png"));
		this.m_93133_(ms, this.f_97735_ + 236, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_explosion_gui.label_lvl_10"), 56, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_explosion_gui.label_lvl_20"), 101, 7, -16777216);
		// This label passes a different colour value from the other four labels.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_explosion_gui.label_lvl_30"), 146, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_explosion_gui.label_lvl_40"), 191, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_explosion_gui.label_lvl_50"), 236, 7, -16777216);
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
		// Sends index 0 to the server and runs the same index locally; the four slot buttons
		// differ only in x offset and index (0 to 3).
		button_slot1 = new Button(this.f_97735_ + 20, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_explosion_gui.button_slot1"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(0, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 74, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_explosion_gui.button_slot2"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(1, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 146, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_explosion_gui.button_slot3"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(2, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 200, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_explosion_gui.button_slot4"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(3, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// Index 4, placed above the row of slot buttons at y 106.
		button_empty = new Button(this.f_97735_ + 110, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_explosion_gui.button_empty"), e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(4, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The only image button with no level check and no icon underneath; its atlas is 32 wide
		// and 64 tall, and the 32 before the texture is the vertical step to the second half of
		// the atlas.
		imagebutton_explode = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_explode.png"), 32, 64, e -> {
			if (true) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(5, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:imagebutton_explode", imagebutton_explode);
		this.m_142416_(imagebutton_explode);
		// The click is ignored unless LevelCheck10Procedure passes for the player, so a hidden
		// button still takes the click but sends nothing.
		imagebutton_explodejump = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_explodejump.png"), 32, 64, e -> {
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(6, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_explodejump", imagebutton_explodejump);
		this.m_142416_(imagebutton_explodejump);
		// Second row at y 61 under explodejump; it uses the same LevelCheck10 gate and sends index
		// 7.
		imagebutton_stungrenade = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_stungrenade.png"), 32, 64, e -> {
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(7, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stungrenade", imagebutton_stungrenade);
		this.m_142416_(imagebutton_stungrenade);
		// Gated by LevelCheck20 for both click and drawing; index 8.
		imagebutton_apshot = new ImageButton(this.f_97735_ + 101, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_apshot.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(8, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_apshot", imagebutton_apshot);
		this.m_142416_(imagebutton_apshot);
		// Gated by LevelCheck30; index 9.
		imagebutton_apshotauto = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_apshotauto.png"), 32, 64, e -> {
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(9, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_apshotauto", imagebutton_apshotauto);
		this.m_142416_(imagebutton_apshotauto);
		// Gated by LevelCheck40; index 10.
		imagebutton_landmine = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_landmine.png"), 32, 64, e -> {
			if (LevelCheck40Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(10, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck40Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_landmine", imagebutton_landmine);
		this.m_142416_(imagebutton_landmine);
		// Gated by LevelCheck50; index 11, the last column at x 236, which ends at 268 inside the
		// 275 width.
		imagebutton_explodeapult = new ImageButton(this.f_97735_ + 236, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_explodeapult.png"), 32, 64, e -> {
			if (LevelCheck50Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserExplosionGuiButtonMessage(11, x, y, z));
				SlotChooserExplosionGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck50Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_explodeapult", imagebutton_explodeapult);
		this.m_142416_(imagebutton_explodeapult);
	}
}
