/*
 * Client screen for choosing decay move slots. It draws a 205-square panel with the player model,
 * a mutation value line and move icons, and turns clicks on eleven image buttons into numbered
 * button messages. Each button sends its id and the menu's x, y, z to the server, and also runs
 * the same handleButtonAction locally with the menu's player. Four move buttons are gated by the
 * LevelCheck10 to LevelCheck40 procedures, both when they are drawn and when they are pressed.
 * World, position and player are copied from the DecaySlotChooserMenu in the constructor, and init
 * stores each button in the menu's static guistate map.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.DecaySlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.DecaySlotChooserMenu;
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

public class DecaySlotChooserScreen extends AbstractContainerScreen<DecaySlotChooserMenu> {
	/**
	 * This is the same static map object as DecaySlotChooserMenu.guistate, so entries put here are
	 * visible through the menu class and outlive this screen instance until they are overwritten.
	 */
	private static final HashMap<String, Object> guistate = DecaySlotChooserMenu.guistate;
	private final Level world;
	/**
	 * The position is passed unchanged in every button message and is not read anywhere else in
	 * this screen.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu drives the level checks, the mutation label, the rendered model and
	 * the local button handling.
	 */
	private final Player entity;
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_decayslash;
	ImageButton imagebutton_decay_rush;
	ImageButton imagebutton_decaystomp;
	ImageButton imagebutton_decay_slam;
	ImageButton imagebutton_decay_spread;

	public DecaySlotChooserScreen(DecaySlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 205 by 205 pixels. The base class centres on this size, which gives the
		// origin f_97735_/f_97736_ that every offset below is added to.
		this.f_97726_ = 205;
		this.f_97727_ = 205;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first so that everything after it is painted on top.
		this.m_280273_(guiGraphics);
		// The base render draws the panel through m_7286_, the registered buttons and the labels
		// from m_280003_.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure picks which entity to show, and any result that is not a LivingEntity
		// skips the model. The model sits at origin+38, origin+37 at scale 15 and turns toward the
		// cursor, with each angle equal to atan(offset/40). For example, a cursor 40 pixels left
		// of origin+38 gives atan(1), about 0.785 radians. The vertical angle is measured from
		// origin-12, not from the model's anchor.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 38, this.f_97736_ + 37, 15, 0.0F + (float) Math.atan((this.f_97735_ + 38 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 12 - mouseY) / 40.0), _ent);
		// The base tooltip for a hovered slot is drawn before the custom hover boxes below, so
		// those boxes appear on top of it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover boxes use strict bounds, so edge pixels don't count. With an origin x of 100, the
		// back tooltip shows for mouseX 45 to 81, while the back button spans 47 to 78.
		if (mouseX > f_97735_ - 56 && mouseX < f_97735_ - 18 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 123)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_back"), mouseX, mouseY);
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 170 && mouseY < f_97736_ + 189)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 104 && mouseY > f_97736_ + 170 && mouseY < f_97736_ + 189)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 150 && mouseY > f_97736_ + 170 && mouseY < f_97736_ + 189)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 151 && mouseX < f_97735_ + 194 && mouseY > f_97736_ + 170 && mouseY < f_97736_ + 189)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 127 && mouseY > f_97736_ + 151 && mouseY < f_97736_ + 169)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_clear"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_decay_slash"), mouseX, mouseY);
		// The level-gated move tooltips show whether or not the matching button is drawn, because
		// only the mouse position is tested.
		if (mouseX > f_97735_ + 62 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_decay_rush_lvl_10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 106 && mouseX < f_97735_ + 139 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_decay_stomp_lvl_20"), mouseX, mouseY);
		if (mouseX > f_97735_ + 152 && mouseX < f_97735_ + 186 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_decay_slam_lvl_30"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.tooltip_decay_spread_lvl_40"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to white keeps textures from being tinted by an earlier
		// draw, and blending lets transparent pixels show what lies under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed in equals the drawn region, so the whole 204x203 image is drawn
		// at 1:1, shifted one pixel right and one pixel up from the origin.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 1, this.f_97736_ - 1, 0, 0, 204, 203, 204, 203);
		// These static icons sit in exactly the same 32x32 spots as the level-gated buttons, so
		// they remain visible when a button skips drawing. Decay slash has no icon here because
		// its button always draws.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/decay_rush.png"), this.f_97735_ + 63, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/decaystomp.png"), this.f_97735_ + 107, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/decay_slam.png"), this.f_97735_ + 153, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/decay_spread.png"), this.f_97735_ + 18, this.f_97736_ + 95, 0, 0, 32, 32, 32, 32);
		// Blending is turned off again so that later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true consumes the key so the base handler does not also act on it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key keeps the base behaviour.
		return super.m_7933_(key, b, c);
	}

	/**
	 * This is a plain pass-through and does no work per tick.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, unlike the absolute ones used in
		// render. The value -1 has all ARGB bits set, which is opaque white, and false turns off
		// the drop shadow. The mutation text is recomputed from the player every frame.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 55, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.decay_slot_chooser.label_click_the_move_then_click_the_sl"), 15, 146, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super must run first, because the base init computes the origin that every button
		// position below is added to.
		super.m_7856_();
		// The arguments are the position, a 45x19 size, a texture start of 0,0 and a 19-pixel
		// vertical step to the hover image. The 45x38 atlas therefore holds exactly two states
		// stacked: normal and hovered.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 170, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
					// Ids 0 to 10 follow the order of creation: slots are 0 to 3, clear is 4, back
					// is 5 and slash is 6, then rush, stomp, slam and spread are 7 to 10. The
					// server gets the id and position, and the same action also runs at once on
					// the client with the local player.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(0, x, y, z));
					DecaySlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each init overwrites the entry under the same key, so the map always holds the newest
		// button instance.
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		// Registering the button is what makes it drawn, clickable and reachable by keyboard
		// focus.
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 170, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(1, x, y, z));
					DecaySlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 170, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(2, x, y, z));
					DecaySlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 170, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(3, x, y, z));
					DecaySlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 81, this.f_97736_ + 151, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(4, x, y, z));
					DecaySlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// This 32x32 arrow uses a 32-pixel hover step on a 32x64 atlas and sits outside the panel
		// at origin-53.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -53, this.f_97736_ + 88, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(5, x, y, z));
					DecaySlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		imagebutton_decayslash = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 57, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_decayslash.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(6, x, y, z));
					DecaySlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_decayslash", imagebutton_decayslash);
		this.m_142416_(imagebutton_decayslash);
		// The remaining move buttons are only drawn and clickable once the level check passes
		imagebutton_decay_rush = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 57, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_decay_rush.png"), 32, 64, e -> {
					// Skipping render only hides the widget, which stays registered and still
					// receives clicks. This check is what stops a hidden button from sending id 7,
					// and it runs on the client against the local player's data.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(7, x, y, z));
						DecaySlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This is the same procedure as the click guard and is evaluated every frame, so
				// the button appears as soon as the check passes without reopening the screen.
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_decay_rush", imagebutton_decay_rush);
		this.m_142416_(imagebutton_decay_rush);
		imagebutton_decaystomp = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 57, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_decaystomp.png"), 32, 64, e -> {
					if (LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(8, x, y, z));
						DecaySlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_decaystomp", imagebutton_decaystomp);
		this.m_142416_(imagebutton_decaystomp);
		imagebutton_decay_slam = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 57, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_decay_slam.png"), 32, 64, e -> {
					if (LevelCheck30Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(9, x, y, z));
						DecaySlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_decay_slam", imagebutton_decay_slam);
		this.m_142416_(imagebutton_decay_slam);
		// Spread sits on a second row at origin+95, below slash, and uses the same gating pattern
		// with LevelCheck40 and id 10.
		imagebutton_decay_spread = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 95, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_decay_spread.png"), 32, 64, e -> {
					if (LevelCheck40Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new DecaySlotChooserButtonMessage(10, x, y, z));
						DecaySlotChooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck40Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_decay_spread", imagebutton_decay_spread);
		this.m_142416_(imagebutton_decay_spread);
	}
}
