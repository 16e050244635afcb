/*
 * A client screen built from eleven image buttons. Pressing any button sends a
 * MuscularSlotChooserButtonMessage with its own index (0 to 10) to the server and also runs
 * handleButtonAction locally with that same index. The constructor copies the world, the position
 * and the player from the menu, and the button setup stores each button in the menu's static
 * guistate map. Four move buttons are gated by LevelCheck procedures, which both hide them and
 * ignore their clicks. The draw overrides layer a background, move icons, a player model, two
 * labels and hover tooltips placed at fixed offsets from f_97735_ and f_97736_.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.MuscularSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.MuscularSlotChooserMenu;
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

public class MuscularSlotChooserScreen extends AbstractContainerScreen<MuscularSlotChooserMenu> {
	/**
	 * Static map shared with MuscularSlotChooserMenu, so every screen instance writes to the same
	 * entries and reads from the same map.
	 */
	private final static HashMap<String, Object> guistate = MuscularSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message, both to the server
	 * and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned when the buttons are built, not in the constructor, and also registered in guistate
	 * under "button:" plus the field name.
	 */
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_musclepunch;
	ImageButton imagebutton_muscularrush;
	ImageButton imagebutton_muscularleap;
	ImageButton imagebutton_muscularsmash;
	ImageButton imagebutton_muscularairpunch;

	/**
	 * Takes world, position and player from the container, so the menu must have these filled in
	 * before the screen is created.
	 */
	public MuscularSlotChooserScreen(MuscularSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both f_97726_ and f_97727_ are set to 215.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws only when the procedure returns a LivingEntity. The model sits at offset (43, 42)
		// at scale 15, and its angles follow the mouse through atan(distance / 40). For example, a
		// mouse 40 px left of the anchor gives atan(1), about 0.785 rad, so the turn levels off as
		// the mouse moves away.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0.0F + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip hit boxes use strict comparisons and are checked separately from the buttons.
		// The back area spans -50 to -14 horizontally, while the back button covers -48 to -16, so
		// the tooltip can show slightly outside the button.
		if (mouseX > this.f_97735_ - 51 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_back"), mouseX, mouseY);
		// Slot 1 tooltip covers x 19 to 61, inside the button's 18 to 62 range (offset 18, width
		// 45). The other slot areas follow the same 175 to 194 row.
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 63 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		// Clear tooltip area matches the clear button row at y offset 156, with height 19.
		if (mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 132 && mouseY > this.f_97736_ + 156 && mouseY < this.f_97736_ + 174)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_clear"), mouseX, mouseY);
		// These move tooltips are tested whatever the player's level, so they appear over a move
		// even when its button is hidden.
		if (mouseX > this.f_97735_ + 21 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 98)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_punch"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 98)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_rush_lvl_10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 148 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 98)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_leap_lvl_20"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 154 && mouseX < this.f_97735_ + 193 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 98)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_smash_lvl_30"), mouseX, mouseY);
		// The air punch tooltip key ends in lvl_50, but the button below is gated by
		// LevelCheck40Procedure.
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 61 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 139)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.tooltip_air_punch_lvl_50"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white before the blits, so the textures are drawn
		// untinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blits the whole 204x203 background texture at offset (6, 4) inside the 215x215 area.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// The four move icons sit at the same offsets as the gated buttons, so the plain icon
		// stays visible when a level check hides its button.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/muscularrush.png"), this.f_97735_ + 69, this.f_97736_ + 65, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/muscularleap.png"), this.f_97735_ + 113, this.f_97736_ + 65, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/muscularsmash.png"), this.f_97735_ + 157, this.f_97736_ + 65, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/muscularairpunch.png"), this.f_97735_ + 23, this.f_97736_ + 105, 0, 0, 32, 32, 32, 32);
		// Blending is turned off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so super never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to super, with no extra per-tick work.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws the procedure's text at (60, 13) in colour -1 without shadow. No f_97735_ or
		// f_97736_ offset is added here, unlike the tooltip and button code.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.muscular_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons are built after super returns, and every position below is an offset from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// The 45x19 button reads a 45x38 texture with a vertical step of 19, so two stacked 19 px
		// states share one image.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
			// Sends the index to the server first, then applies the same index on the client at
			// once, so both sides handle button 0.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(0, x, y, z));
			MuscularSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any existing entry for this key, so rebuilding the buttons overwrites the
		// stored references instead of adding duplicates.
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(1, x, y, z));
			MuscularSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(2, x, y, z));
			MuscularSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(3, x, y, z));
			MuscularSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(4, x, y, z));
			MuscularSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// The back button sits left of the panel at x offset -48 and uses a 32x64 texture for its
		// two 32 px states.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(5, x, y, z));
			MuscularSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		// The punch button has no level check, unlike the four move buttons after it.
		imagebutton_musclepunch = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 64, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_musclepunch.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(6, x, y, z));
			MuscularSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_musclepunch", imagebutton_musclepunch);
		this.m_142416_(imagebutton_musclepunch);
		imagebutton_muscularrush = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 65, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_muscularrush.png"), 32, 64, e -> {
			// Level-checked again on click, because the render override below only skips drawing
			// and the widget itself stays registered.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(7, x, y, z));
				MuscularSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			// Draws the button only while LevelCheck10Procedure passes. Otherwise the move icon
			// blitted in the background shows through.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_muscularrush", imagebutton_muscularrush);
		this.m_142416_(imagebutton_muscularrush);
		imagebutton_muscularleap = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 65, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_muscularleap.png"), 32, 64, e -> {
			// Same pattern as the rush button, gated by LevelCheck20Procedure and sending index 8.
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(8, x, y, z));
				MuscularSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_muscularleap", imagebutton_muscularleap);
		this.m_142416_(imagebutton_muscularleap);
		imagebutton_muscularsmash = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 65, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_muscularsmash.png"), 32, 64, e -> {
			// Gated by LevelCheck30Procedure for both the click and the draw, sending index 9.
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(9, x, y, z));
				MuscularSlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_muscularsmash", imagebutton_muscularsmash);
		this.m_142416_(imagebutton_muscularsmash);
		imagebutton_muscularairpunch = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 105, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_muscularairpunch.png"), 32, 64, e -> {
			// Gated by LevelCheck40Procedure for the click and the draw, sending index 10, the
			// highest index this screen sends.
			if (LevelCheck40Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new MuscularSlotChooserButtonMessage(10, x, y, z));
				MuscularSlotChooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck40Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_muscularairpunch", imagebutton_muscularairpunch);
		this.m_142416_(imagebutton_muscularairpunch);
	}
}
