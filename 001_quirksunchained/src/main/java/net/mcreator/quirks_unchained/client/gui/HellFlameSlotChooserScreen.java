/*
 * Draws a 215 by 215 move-assignment panel showing the player's model, a value text and thirteen
 * image buttons, each of which reports its index 0 to 12 plus the menu's x, y, z. Every click goes
 * to the server through QuirksUnchainedMod.PACKET_HANDLER as a HellFlameSlotChooserButtonMessage
 * and is then handled locally with the same arguments. The buttons for indexes 7 to 12 are gated
 * by LevelCheck procedures, which decide both whether a button draws and whether its click does
 * anything. Each button is also stored in the static guistate map shared with
 * HellFlameSlotChooserMenu, under "button:" plus its field name. Tooltips come from hand-written
 * mouse rectangles in the overridden m_88315_, not from the buttons themselves.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.HellFlameSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck50Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.HellFlameSlotChooserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for a HellFlameSlotChooserMenu; all state it reads comes from that container at
 * construction.
 */
public class HellFlameSlotChooserScreen extends AbstractContainerScreen<HellFlameSlotChooserMenu> {
	/**
	 * The same map object as HellFlameSlotChooserMenu.guistate, so entries put here are visible to
	 * anything reading the menu's map.
	 */
	private final static HashMap<String, Object> guistate = HellFlameSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Menu coordinates, passed unchanged into every button message so the server-side handler
	 * receives the same x, y, z.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button fields are assigned in m_7856_; until it runs they are null.
	 */
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	/**
	 * Index 6 is the only move button with no level check, so it is always drawn and always
	 * clickable.
	 */
	ImageButton imagebutton_firefist;
	ImageButton imagebutton_fireflight;
	ImageButton imagebutton_jetburn;
	ImageButton imagebutton_vanishfist;
	ImageButton imagebutton_firedome;
	ImageButton imagebutton_hellscurtain;
	ImageButton imagebutton_firefield;

	/**
	 * Copies world, coordinates and player from the container instead of the inventory argument,
	 * so the player shown and checked is the container's entity.
	 */
	public HellFlameSlotChooserScreen(HellFlameSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both set to 215; the tooltip rectangles and button offsets below assume this square
		// layout.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	/**
	 * Draw order matters here: later calls paint over earlier ones, so the model draws over the
	 * panel and the tooltips draw last, over everything.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws only when the procedure returns a LivingEntity; any other result, null included,
		// fails the pattern match and skips the model. Each angle is atan of the mouse distance
		// over 40, so a mouse 40 pixels left of f_97735_ + 43 gives atan(1), about 0.785 radians.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0.0F + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip rectangles use strict comparisons and are kept apart from button bounds; for
		// example this one spans offsets -51 to -13 exclusive while the back button covers -48 to
		// -16, so moving a button means editing both places.
		if (mouseX > this.f_97735_ - 51 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_back"), mouseX, mouseY);
		// The four slot tooltips sit side by side on the row from 175 to 194, matching the slot
		// buttons drawn at y offset 175.
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 63 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 132 && mouseY > this.f_97736_ + 156 && mouseY < this.f_97736_ + 174)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_clear"), mouseX, mouseY);
		// Move tooltips show regardless of level checks, so hovering a hidden gated button still
		// shows its text over the background icon.
		if (mouseX > this.f_97735_ + 19 && mouseX < this.f_97735_ + 54 && mouseY > this.f_97736_ + 59 && mouseY < this.f_97736_ + 96)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_fire_fist"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 56 && mouseX < this.f_97735_ + 90 && mouseY > this.f_97736_ + 59 && mouseY < this.f_97736_ + 96)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_fire_flight"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 92 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 96)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_jet_burn"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 128 && mouseX < this.f_97735_ + 162 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 96)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_vanishing_fist"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 165 && mouseX < this.f_97735_ + 197 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 96)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_fire_dome"), mouseX, mouseY);
		// The second row of moves, at y offset 97 onward, covers the two buttons placed at y
		// offset 99.
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 54 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 132)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_hells_curtain"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 56 && mouseX < this.f_97735_ + 90 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.tooltip_fire_field"), mouseX, mouseY);
	}

	/**
	 * Background pass: the panel image first, then the icons of the six level-gated moves at
	 * exactly their button positions, so a gated button that is not drawn leaves its plain icon
	 * visible.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing and enables default blending so the texture's
		// transparent pixels blend instead of drawing opaque.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The u, v of 0 together with a size equal to the texture size draw the whole 204 by 203
		// image, placed at offset 6, 4 inside the panel.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// No icon is drawn for index 6, whose button is always rendered and so never needs one
		// underneath.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"), this.f_97735_ + 57, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/jetburn.png"), this.f_97735_ + 93, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"), this.f_97735_ + 129, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/firedome.png"), this.f_97735_ + 165, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"), this.f_97735_ + 21, this.f_97736_ + 99, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/firefield.png"), this.f_97735_ + 57, this.f_97736_ + 99, 0, 0, 32, 32, 32, 32);
		// Turns blending back off so later drawing is not affected by the state set above.
		RenderSystem.disableBlend();
	}

	/**
	 * A key code of 256 calls m_6915_ on f_96541_.f_91074_ and returns true, consuming the key;
	 * every other key falls through to the superclass handling.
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
	 * Label pass: both strings use colour -1, which sets every ARGB bit, giving opaque white.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from PlayerCardMutationValueProcedure on each draw, so it follows the
		// player's current value without rebuilding the screen.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.hell_flame_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Builds all thirteen buttons, each created fresh on every call; the guistate entries are
	 * overwritten under the same keys, so the map always holds the latest instances.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 45 by 38 atlas holds two 19-pixel rows, and the yDiff of 19 tells ImageButton to
		// read the second row for its hovered state.
		this.imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
					// The message goes to the server first, then handleButtonAction runs on this
					// client with the same id and coordinates, so the action executes on both
					// sides.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(0, x, y, z));
					HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored before registration with m_142416_; the key follows "button:" plus the field
		// name.
		guistate.put("button:imagebutton_slot1button", this.imagebutton_slot1button);
		this.m_142416_(this.imagebutton_slot1button);
		this.imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(1, x, y, z));
					HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_slot2button", this.imagebutton_slot2button);
		this.m_142416_(this.imagebutton_slot2button);
		this.imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(2, x, y, z));
					HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_slot3button", this.imagebutton_slot3button);
		this.m_142416_(this.imagebutton_slot3button);
		this.imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(3, x, y, z));
					HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_slot4button", this.imagebutton_slot4button);
		this.m_142416_(this.imagebutton_slot4button);
		// Index 4 is the clear button, placed just above the slot row at y offset 156.
		this.imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(4, x, y, z));
					HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_clearbutton", this.imagebutton_clearbutton);
		this.m_142416_(this.imagebutton_clearbutton);
		// A negative x offset of -48 puts the back button outside the panel's left edge, sending
		// index 5.
		this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(5, x, y, z));
					HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", this.imagebutton_arrowbuttonback);
		this.m_142416_(this.imagebutton_arrowbuttonback);
		// Move buttons use a 32 by 64 atlas, two 32-pixel rows for the normal and hovered states.
		this.imagebutton_firefist = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firefist.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(6, x, y, z));
					HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_firefist", this.imagebutton_firefist);
		this.m_142416_(this.imagebutton_firefist);
		// Gated buttons check twice: the click lambda skips sending when the check fails, and the
		// overridden draw method skips rendering, so an unqualified player sees only the
		// background icon and clicks have no effect.
		this.imagebutton_fireflight = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_fireflight.png"), 32, 64, e -> {
					// Rechecked at click time, so a level change while the screen is open takes
					// effect without reopening it.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(7, x, y, z));
						HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Returning before super leaves the button undrawn for this frame only; it stays
				// registered and is checked again on the next frame.
				if (!LevelCheck10Procedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_fireflight", this.imagebutton_fireflight);
		this.m_142416_(this.imagebutton_fireflight);
		// Indexes 8 and 9 share the same LevelCheck20Procedure gate, so they unlock together.
		this.imagebutton_jetburn = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_jetburn.png"), 32, 64, e -> {
					if (LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(8, x, y, z));
						HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!LevelCheck20Procedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_jetburn", this.imagebutton_jetburn);
		this.m_142416_(this.imagebutton_jetburn);
		this.imagebutton_vanishfist = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_vanishfist.png"), 32, 64, e -> {
					if (LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(9, x, y, z));
						HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!LevelCheck20Procedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_vanishfist", this.imagebutton_vanishfist);
		this.m_142416_(this.imagebutton_vanishfist);
		// Index 10 uses LevelCheck30Procedure for both the click and the draw check.
		this.imagebutton_firedome = new ImageButton(this.f_97735_ + 165, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firedome.png"), 32, 64, e -> {
					if (LevelCheck30Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(10, x, y, z));
						HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!LevelCheck30Procedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_firedome", this.imagebutton_firedome);
		this.m_142416_(this.imagebutton_firedome);
		// Index 11 starts the second row at y offset 99 and is gated by LevelCheck40Procedure.
		this.imagebutton_hellscurtain = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 99, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_hellscurtain.png"), 32, 64, e -> {
					if (LevelCheck40Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(11, x, y, z));
						HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!LevelCheck40Procedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_hellscurtain", this.imagebutton_hellscurtain);
		this.m_142416_(this.imagebutton_hellscurtain);
		// Index 12, the highest index, is gated by LevelCheck50Procedure, the last of the five
		// level checks used here.
		this.imagebutton_firefield = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 99, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_firefield.png"), 32, 64, e -> {
					if (LevelCheck50Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new HellFlameSlotChooserButtonMessage(12, x, y, z));
						HellFlameSlotChooserButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!LevelCheck50Procedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_firefield", this.imagebutton_firefield);
		// Registered last, so it is the final entry in the screen's widget list.
		this.m_142416_(this.imagebutton_firefield);
	}
}
