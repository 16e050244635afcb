/*
 * Client screen for a 215 by 215 menu where the player picks an explosion move and assigns it to
 * one of four slots. Each click is sent to the server as an ExplosionSlotChooserButtonMessage
 * carrying a button index, and is also applied locally through handleButtonAction with the same
 * index. Construction copies world, position and player from the menu. m_7856_ builds thirteen
 * image buttons, indexed 0 to 12, and registers each in the guistate map shared with the menu
 * class. Six move buttons are gated by level-check procedures, both in their click handler and in
 * their own drawing. Each frame, m_88315_ adds a cursor-following player model and hover text from
 * fixed rectangles placed near the buttons.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.ExplosionSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck50Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.ExplosionSlotChooserMenu;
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

public class ExplosionSlotChooserScreen extends AbstractContainerScreen<ExplosionSlotChooserMenu> {
	/**
	 * This is the same static map object as ExplosionSlotChooserMenu.guistate, not a copy. The
	 * buttons stored here under "button:" keys therefore outlive this screen, and each m_7856_ run
	 * replaces them.
	 */
	private final static HashMap<String, Object> guistate = ExplosionSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and never used for drawing. They are only forwarded unchanged in every
	 * button message and every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu. It feeds the level checks, the mutation label, the model lookup and
	 * the local button handling.
	 */
	private final Player entity;
	/**
	 * Each field holds the button built in the latest m_7856_ run. The same object is also stored
	 * in guistate and registered with m_142416_.
	 */
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_explode;
	ImageButton imagebutton_explodejump;
	ImageButton imagebutton_stungrenade;
	ImageButton imagebutton_apshot;
	ImageButton imagebutton_apshotauto;
	ImageButton imagebutton_landmine;
	ImageButton imagebutton_explodeapult;

	public ExplosionSlotChooserScreen(ExplosionSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are read once here; the screen never re-reads the container's fields
		// afterwards.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 215 by 215 panel. The 204 by 203 background blitted at offset (6, 4) in m_7286_ ends
		// at (210, 207), so it fits inside. The back arrow at offset -48 lies outside the panel on
		// the left.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the player model and hover text below are painted after m_280273_ and the
		// inherited pass, so they appear on top of what those draw.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model comes from PlayerCardPlayerRenderProcedure, not from this.entity directly. Any
		// result that is not a LivingEntity, null included, skips the model. It is drawn at offset
		// (43, 42) with scale 15 and turned toward the cursor by atan of the pointer distance over
		// 40. A pointer 40 pixels left of x offset 43 gives atan(1), about 0.785 radians. The
		// vertical angle is measured from y offset -7 instead.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover rectangles use strict bounds, so their edges are excluded. The back tooltip covers
		// offsets -50..-14 across and 91..127 down, slightly larger than the 32-pixel arrow button
		// at (-48, 93). Each test is independent, so overlapping rectangles would each draw their
		// own tooltip.
		if (mouseX > this.f_97735_ - 51 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_back"), mouseX, mouseY);
		// Slot 1 hover spans 19..61 across, inside the button's 18..62. Slot 2 below matches its
		// button exactly at 64..108.
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 63 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 132 && mouseY > this.f_97736_ + 156 && mouseY < this.f_97736_ + 174)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_clear"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 95)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_explode"), mouseX, mouseY);
		// Move tooltips show whatever the player's level, even over a locked move whose button is
		// hidden. The level named in each key is text only and is not checked here.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 89 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 95)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_explode_boost_lvl_10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 93 && mouseX < this.f_97735_ + 125 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 95)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_stun_grenade_lvl_10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 129 && mouseX < this.f_97735_ + 160 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 95)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_ap_shot_lvl_20"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 165 && mouseX < this.f_97735_ + 197 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 95)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_ap_shot_auto_lvl_30"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 54 && mouseY > this.f_97736_ + 99 && mouseY < this.f_97736_ + 132)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_landmine_blast_lvl_40"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 56 && mouseX < this.f_97735_ + 89 && mouseY > this.f_97736_ + 99 && mouseY < this.f_97736_ + 132)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.tooltip_explode_a_pult_lvl_50"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white keeps the blits below untinted. Blending lets
		// transparent texture pixels show what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The six icons after the background sit exactly where the six level-gated buttons go, so
		// a locked move still shows its plain icon and an unlocked button draws over it. The
		// explode button at (21, 62) has no icon here because it is always drawn.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/explodejump.png"), this.f_97735_ + 57, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/stungrenade.png"), this.f_97735_ + 93, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/apshot.png"), this.f_97735_ + 128, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/apshotauto.png"), this.f_97735_ + 165, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/landmine.png"), this.f_97735_ + 21, this.f_97736_ + 99, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/explodeapult.png"), this.f_97735_ + 57, this.f_97736_ + 99, 0, 0, 32, 32, 32, 32);
		// Blending is switched back off so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through f_96541_.f_91074_, then returns true so the key is consumed and
			// super.m_7933_ never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the inherited handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions here carry no f_97735_ or f_97736_ offset, unlike the rest of the
		// screen. Color -1 has every bit set, which is opaque white, and false turns off the
		// shadow. The mutation text is re-read from the player on every call.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.explosion_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons are placed from f_97735_ and f_97736_ as they stand after the inherited call.
		// Their positions are fixed at construction, so a change to those values only takes effect
		// after a new m_7856_ run.
		super.m_7856_();
		// ImageButton arguments are position, a 45 by 19 size, texture start (0, 0), and a
		// 19-pixel step down the 45 by 38 atlas for the hovered state, so the atlas holds two
		// stacked states. The click sends index 0 to the server, then runs handleButtonAction
		// locally with the same arguments. The index alone tells the handlers which button fired,
		// so indices must stay in step with the message class.
		this.imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(0, x, y, z));
					ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keyed by the field name with a "button:" prefix; put replaces any button left from an
		// earlier run.
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		this.imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(1, x, y, z));
					ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		this.imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(2, x, y, z));
					ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		this.imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(3, x, y, z));
					ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		// Clear uses index 4 and sits one row above the slot buttons, spanning offsets 86..130
		// between slots 2 and 3.
		this.imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(4, x, y, z));
					ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// The back arrow is 32 by 32 with a 32-pixel hover step on a 32 by 64 atlas and uses index
		// 5. Its negative x offset draws it left of the panel.
		this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(5, x, y, z));
					ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		// Explode, index 6, has no level gate: it always draws and always sends.
		this.imagebutton_explode = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_explode.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(6, x, y, z));
					ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_explode", imagebutton_explode);
		this.m_142416_(imagebutton_explode);
		this.imagebutton_explodejump = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_explodejump.png"), 32, 64, e -> {
					// The click handler re-checks LevelCheck10Procedure at click time. A button
					// that is registered but not drawn therefore does nothing when clicked, and
					// neither the message nor the local handler runs.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(7, x, y, z));
						ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Skipping super when the check fails hides the button for that frame, letting the
				// icon from m_7286_ show instead. The check runs every frame, so the button
				// appears as soon as it passes, without reopening the screen.
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_explodejump", imagebutton_explodejump);
		this.m_142416_(imagebutton_explodejump);
		this.imagebutton_stungrenade = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_stungrenade.png"), 32, 64, e -> {
					// Stun grenade, index 8, shares the level 10 procedure with the previous
					// button, for both click and draw.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(8, x, y, z));
						ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_stungrenade", imagebutton_stungrenade);
		this.m_142416_(imagebutton_stungrenade);
		this.imagebutton_apshot = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_apshot.png"), 32, 64, e -> {
					// Indices 9 to 12 continue the pattern with LevelCheck20, 30, 40 and 50 in
					// turn. Click and draw must use the same procedure, or a visible button would
					// ignore clicks or a hidden one would act.
					if (LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(9, x, y, z));
						ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_apshot", imagebutton_apshot);
		this.m_142416_(imagebutton_apshot);
		this.imagebutton_apshotauto = new ImageButton(this.f_97735_ + 165, this.f_97736_ + 62, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_apshotauto.png"), 32, 64, e -> {
					if (LevelCheck30Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(10, x, y, z));
						ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_apshotauto", imagebutton_apshotauto);
		this.m_142416_(imagebutton_apshotauto);
		// The second row starts here at y offset 99, below the first row of 32-pixel buttons at
		// 62.
		this.imagebutton_landmine = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 99, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_landmine.png"), 32, 64, e -> {
					if (LevelCheck40Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(11, x, y, z));
						ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (LevelCheck40Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_landmine", imagebutton_landmine);
		this.m_142416_(imagebutton_landmine);
		this.imagebutton_explodeapult = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 99, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_explodeapult.png"), 32, 64, e -> {
					// The last button, index 12, is gated by LevelCheck50Procedure. Adding a move
					// means a new index, a guistate key and an m_142416_ call. If it should look
					// locked, it also needs an icon in m_7286_ at the same offset.
					if (LevelCheck50Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ExplosionSlotChooserButtonMessage(12, x, y, z));
						ExplosionSlotChooserButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (LevelCheck50Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_explodeapult", imagebutton_explodeapult);
		this.m_142416_(imagebutton_explodeapult);
	}
}
