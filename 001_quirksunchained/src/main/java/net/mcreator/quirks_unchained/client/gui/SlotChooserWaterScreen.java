/*
 * Builds the client panel where a player picks water abilities and assigns them to four slots. It
 * copies the world, block position and player from the menu it is opened with. Each widget click
 * sends a message with a fixed index (0 to 12) to the server through the mod's packet handler,
 * then runs the same message's handleButtonAction locally with identical arguments. Six image
 * buttons are gated by level-check procedures, which are tested both when drawing and when
 * pressing. Every widget is also stored in the menu's static guistate map under "button:" plus its
 * field name.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserWaterButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck50Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserWaterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * All widget geometry is relative to the panel origin held in f_97735_ and f_97736_, so moving the
 * panel moves every button, icon and label together.
 */
public class SlotChooserWaterScreen extends AbstractContainerScreen<SlotChooserWaterMenu> {
	/**
	 * This is the same static map instance as the menu's, so its entries outlive this screen.
	 * Reopening the screen overwrites each key with the new widget.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserWaterMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and captured by every button lambda, so each message carries the
	 * coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_clear;
	ImageButton imagebutton_watershot;
	ImageButton imagebutton_waterskatelift;
	ImageButton imagebutton_waterdome;
	ImageButton imagebutton_waterwhip;
	ImageButton imagebutton_waterball;
	ImageButton imagebutton_waterblade;
	ImageButton imagebutton_waterflood;
	ImageButton imagebutton_arrowbuttonback;

	public SlotChooserWaterScreen(SlotChooserWaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes also serve as the drawn region and the declared texture size of the
		// background blit, so the background image is expected to be 252 by 166.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	/**
	 * Built once for the class, while the per-ability icon locations in the background method are
	 * created on each draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_water.png");

	/**
	 * Calls one helper, then super, then a second helper that receives the mouse position.
	 * Changing this order changes which layer ends up drawn on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to opaque white so no colour left from earlier drawing tints
	 * these textures. Blending is enabled only for this method, so transparent icon pixels show
	 * the panel beneath.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region (0,0,252,166) equals the declared texture size, so the whole image
		// maps one to one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each static 32 by 32 icon sits exactly where a level-gated image button is placed in
		// init; for example, waterskatelift is at origin plus (71,16). When the gate hides that
		// button, this icon still shows in its place. Watershot has no icon here because its
		// button is never hidden.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/waterskatelift.png"), this.f_97735_ + 71, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/waterdome.png"), this.f_97735_ + 125, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/waterwhip.png"), this.f_97735_ + 125, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/waterball.png"), this.f_97735_ + 179, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/waterblade.png"), this.f_97735_ + 17, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/waterflood.png"), this.f_97735_ + 71, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: it calls m_6915_ on the client's f_91074_ and returns true,
	 * so super never receives that key. All other keys fall through to super.
	 */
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

	/**
	 * Label coordinates are relative to the panel. Each label sits 9 pixels above the column it
	 * names: level_10 at (62,7) is over waterskatelift at (71,16), and level_40 at (17,61) is over
	 * waterblade at (17,70). -16777216 is 0xFF000000, full alpha with zero RGB, so the text is
	 * opaque black, and the final false turns off the shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_water.label_level_10"), 62, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_water.label_level_20"), 125, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_water.label_level_30"), 179, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_water.label_level_40"), 17, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_water.label_level_50"), 71, 61, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Super runs first so the panel origin is current before any widget is positioned from it.
	 * Each widget is then created, registered in guistate and added through m_142416_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The four slot buttons share one row at y offset 142 and are 51 by 20. Their indices 0 to
		// 3 follow slot order, and the clear button uses index 4.
		this.button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_water.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(0, x, y, z));
			// Calls the handler directly on the client right after sending, so the action runs on
			// both sides with the same index and coordinates.
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", this.button_slot1);
		this.m_142416_(this.button_slot1);
		this.button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_water.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(1, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", this.button_slot2);
		this.m_142416_(this.button_slot2);
		this.button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_water.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(2, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", this.button_slot3);
		this.m_142416_(this.button_slot3);
		this.button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_water.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(3, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", this.button_slot4);
		this.m_142416_(this.button_slot4);
		this.button_clear = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_water.button_clear"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(4, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_clear", this.button_clear);
		this.m_142416_(this.button_clear);
		// The arguments are x, y, width, height, texture u, v, hover offset, atlas, then atlas
		// width and height. The 32 by 64 atlas holds two stacked 32-pixel frames, and the lower
		// frame is used when the button is hovered or focused. Watershot has no level check, so it
		// always draws and always sends index 5.
		this.imagebutton_watershot = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_watershot.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(5, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_watershot", this.imagebutton_watershot);
		this.m_142416_(this.imagebutton_watershot);
		this.imagebutton_waterskatelift = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterskatelift.png"), 32, 64, e -> {
			// The press handler repeats the level check because the render override below only
			// skips drawing. The button still sits in the widget list and still receives clicks,
			// so without this test an invisible button would send index 6.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(6, x, y, z));
				SlotChooserWaterButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			// Hides the button while LevelCheck10Procedure returns false. The check runs every
			// frame, so the button appears as soon as the procedure returns true, without
			// reopening the screen.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_waterskatelift", this.imagebutton_waterskatelift);
		this.m_142416_(this.imagebutton_waterskatelift);
		// Follows the same pattern with LevelCheck20Procedure, which also gates waterwhip below.
		// The remaining gated buttons use procedures 30, 40 and 50 with indices 9, 10 and 11.
		this.imagebutton_waterdome = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterdome.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(7, x, y, z));
				SlotChooserWaterButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_waterdome", this.imagebutton_waterdome);
		this.m_142416_(this.imagebutton_waterdome);
		this.imagebutton_waterwhip = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 52, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterwhip.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(8, x, y, z));
				SlotChooserWaterButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_waterwhip", this.imagebutton_waterwhip);
		this.m_142416_(this.imagebutton_waterwhip);
		this.imagebutton_waterball = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterball.png"), 32, 64, e -> {
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(9, x, y, z));
				SlotChooserWaterButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_waterball", this.imagebutton_waterball);
		this.m_142416_(this.imagebutton_waterball);
		this.imagebutton_waterblade = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 70, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterblade.png"), 32, 64, e -> {
			if (LevelCheck40Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(10, x, y, z));
				SlotChooserWaterButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck40Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_waterblade", this.imagebutton_waterblade);
		this.m_142416_(this.imagebutton_waterblade);
		this.imagebutton_waterflood = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 70, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_waterflood.png"), 32, 64, e -> {
			if (LevelCheck50Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(11, x, y, z));
				SlotChooserWaterButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck50Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_waterflood", this.imagebutton_waterflood);
		this.m_142416_(this.imagebutton_waterflood);
		// The x offset of -55 places this button left of the panel's left edge, outside the
		// 252-wide background. It is ungated and sends index 12.
		this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 61, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserWaterButtonMessage(12, x, y, z));
			SlotChooserWaterButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", this.imagebutton_arrowbuttonback);
		this.m_142416_(this.imagebutton_arrowbuttonback);
	}
}
