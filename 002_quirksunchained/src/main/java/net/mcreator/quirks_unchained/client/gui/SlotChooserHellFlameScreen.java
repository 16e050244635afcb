/*
 * Client screen for assigning moves to slots. Its init step builds four slot buttons, an empty
 * button and seven 32-pixel move buttons. Each click sends a numbered action to the server through
 * PACKET_HANDLER and also runs the same action locally through handleButtonAction. Six move
 * buttons are level-gated: a level-check procedure both hides the button while drawing and blocks
 * its click. The background pass paints the panel plus fixed icons under those gated buttons, the
 * label pass writes a level heading over each column, and every widget is also stored in the
 * guistate map shared with SlotChooserHellFlameMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserHellFlameButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck50Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserHellFlameMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The block position and player are copied from the menu at construction, so every button message
 * carries the position the menu was opened with.
 */
public class SlotChooserHellFlameScreen extends AbstractContainerScreen<SlotChooserHellFlameMenu> {
	/**
	 * This is the same map object as SlotChooserHellFlameMenu.guistate and is shared by all
	 * instances; keys take the form "button:<field name>", so reopening the screen replaces the
	 * old entries instead of adding to them.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserHellFlameMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_firefist;
	ImageButton imagebutton_fireflight;
	ImageButton imagebutton_hellspider;
	ImageButton imagebutton_firedome;
	ImageButton imagebutton_vanishfist;
	ImageButton imagebutton_hellscurtain;
	ImageButton imagebutton_firefield;

	public SlotChooserHellFlameScreen(SlotChooserHellFlameMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ blits the whole panel texture at this 272 by 166 size; the rightmost icon column
		// starts at offset 234, so its 32-pixel icon ends at 266, inside the width.
		this.f_97726_ = 272;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_hell_flame.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets layering: anything super draws lands on top of what m_7333_ drew, and
		// m_7025_ runs last so the widgets never cover its output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The calls before the first blit set render state that the call at the end of the method
		// undoes, and the all-1 colour values leave the textures untinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_(0, ...) rebinds texture slot 0, so the m_93133_ call right after it draws
		// that image; the panel passes the same width and height as both drawn and texture size,
		// which maps it 1:1.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// These icons use the same offsets as the six level-gated buttons built in m_7856_, for
		// example +54,+16 for fireflight, so the plain icon still shows in that spot while a gated
		// button is not drawn; firefist has no entry here because its button is never hidden.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"));
		this.m_93133_(ms, this.f_97735_+54, this.f_97736_+16, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellspider.png"));
		this.m_93133_(ms, this.f_97735_+99, this.f_97736_+16, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"));
		this.m_93133_(ms, this.f_97735_+99, this.f_97736_+52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firedome.png"));
		this.m_93133_(ms, this.f_97735_+144, this.f_97736_+16, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"));
		this.m_93133_(ms, this.f_97735_+189, this.f_97736_+16, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefield.png"));
		this.m_93133_(ms, this.f_97735_+234, this.f_97736_+16, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; the container is closed through the player, and returning
		// true keeps super from also handling the same key press.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to super; no per-tick behaviour is added.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label coordinates are panel-relative: x values 54, 99, 144, 189 and 234 are the same
		// offsets m_7286_ adds to f_97735_ for the icons, so each heading sits at y 7, nine pixels
		// above its column's icons at y 16.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.slot_chooser_hell_flame.label_lvl_10"), 54, 7, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.slot_chooser_hell_flame.label_lvl_20"), 99, 7, -16777216);
		// The lvl 30 and lvl 40 headings use a different colour value from the other three.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.slot_chooser_hell_flame.label_lvl_30"), 144, 7, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.slot_chooser_hell_flame.label_lvl_40"), 189, 7, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.slot_chooser_hell_flame.label_lvl_50"), 234, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the keyboard-handler flag that m_7856_ sets to true, so the flag is only on
		// while this screen is shown.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This flag is paired with the reset in m_7379_; removing either half would leave the flag
		// in the wrong state after the screen closes.
		this.f_96541_.f_91068_.m_90926_(true);
		// The slot buttons are 51 by 20 along the bottom row at y +142. Ids 0 to 3 are the four
		// slots, 4 is the empty button and 5 to 11 are the moves, and the id is the only thing
		// that tells the message handler which button was pressed.
		this.button_slot1 = new Button(this.f_97735_ + 18, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_hell_flame.button_slot1"), e -> {
			// The same id and position go both into the server packet and into the local
			// handleButtonAction call, so the client and the server run the same action for one
			// click.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(0, x, y, z));
			SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The map entry only records the widget; m_142416_ is the call that puts it on the screen.
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		this.button_slot2 = new Button(this.f_97735_ + 72, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_hell_flame.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(1, x, y, z));
			SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		this.button_slot3 = new Button(this.f_97735_ + 144, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_hell_flame.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(2, x, y, z));
			SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		this.button_slot4 = new Button(this.f_97735_ + 198, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_hell_flame.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(3, x, y, z));
			SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		this.button_empty = new Button(this.f_97735_ + 108, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_hell_flame.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(4, x, y, z));
			SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Each move button has a 32x32 face read from a 32x64 texture: u and v of 0 give the
		// normal frame, and the following 32 shifts the read 32 pixels down for the hover frame.
		// Firefist has no level check, so every click sends id 5.
		this.imagebutton_firefist = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firefist.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(5, x, y, z));
			SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_firefist", imagebutton_firefist);
		this.m_142416_(imagebutton_firefist);
		this.imagebutton_fireflight = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_fireflight.png"), 32, 64, e -> {
			// The click checks LevelCheck10Procedure again before sending id 6, so clicking the
			// spot while the button is hidden sends nothing.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(6, x, y, z));
				SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Overriding render only skips drawing; the button stays registered and still
				// takes clicks, which is why the click handler repeats the check. Because the
				// check runs every frame, the button appears as soon as it passes, without
				// reopening the screen.
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fireflight", imagebutton_fireflight);
		this.m_142416_(imagebutton_fireflight);
		// This follows the same gating pattern with LevelCheck20Procedure and id 7, under the lvl
		// 20 heading at x 99.
		this.imagebutton_hellspider = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hellspider.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(7, x, y, z));
				SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_hellspider", imagebutton_hellspider);
		this.m_142416_(imagebutton_hellspider);
		// Gated by LevelCheck30Procedure and sends id 8; it sits under the lvl 30 heading at x
		// 144.
		this.imagebutton_firedome = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firedome.png"), 32, 64, e -> {
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(8, x, y, z));
				SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_firedome", imagebutton_firedome);
		this.m_142416_(imagebutton_firedome);
		// This is the second row of the x 99 column, at y +52. It uses the same
		// LevelCheck20Procedure as hellspider above it, so both unlock together, and it sends id
		// 9.
		this.imagebutton_vanishfist = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 52, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_vanishfist.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(9, x, y, z));
				SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_vanishfist", imagebutton_vanishfist);
		this.m_142416_(imagebutton_vanishfist);
		// Gated by LevelCheck40Procedure and sends id 10; it sits under the lvl 40 heading at x
		// 189.
		this.imagebutton_hellscurtain = new ImageButton(this.f_97735_ + 189, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hellscurtain.png"), 32, 64, e -> {
			if (LevelCheck40Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(10, x, y, z));
				SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck40Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_hellscurtain", imagebutton_hellscurtain);
		this.m_142416_(imagebutton_hellscurtain);
		// This is the last widget added. It is gated by LevelCheck50Procedure, sends id 11 and
		// sits under the lvl 50 heading at x 234.
		this.imagebutton_firefield = new ImageButton(this.f_97735_ + 234, this.f_97736_ + 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firefield.png"), 32, 64, e -> {
			if (LevelCheck50Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserHellFlameButtonMessage(11, x, y, z));
				SlotChooserHellFlameButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck50Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_firefield", imagebutton_firefield);
		this.m_142416_(imagebutton_firefield);
	}
}
