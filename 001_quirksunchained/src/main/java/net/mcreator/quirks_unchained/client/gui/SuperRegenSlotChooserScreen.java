/*
 * Client screen for the SuperRegen slot chooser menu. It shows an entity portrait, a text value, a
 * grid of move icons and a row of slot buttons, and it reports each button press as a numbered
 * SuperRegenSlotChooserButtonMessage. The constructor copies world, position and player from the
 * menu. m_7856_ builds twelve ImageButtons and records each in the menu's static guistate map.
 * m_7286_ paints the background and icons, m_280003_ paints the text, and m_88315_ paints the
 * portrait and checks the hover rectangles. Every press is sent to the server through
 * QuirksUnchainedMod.PACKET_HANDLER and is also passed to handleButtonAction locally with the same
 * index and x, y, z, while five move buttons are gated by LevelCheck procedures that are re-run on
 * each click and each draw.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SuperRegenSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck40Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck50Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.SuperRegenSlotChooserMenu;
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

public class SuperRegenSlotChooserScreen extends AbstractContainerScreen<SuperRegenSlotChooserMenu> {
	/**
	 * This is the same static map object as SuperRegenSlotChooserMenu.guistate, so it is shared by
	 * every instance of this screen and reachable through the menu class. Each m_7856_ call
	 * overwrites its "button:..." entries with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = SuperRegenSlotChooserMenu.guistate;
	/**
	 * These are copied from the menu once. world goes to PlayerCardPlayerRenderProcedure, x, y and
	 * z are passed unchanged into every button message, and entity is the player that every
	 * procedure and local handleButtonAction call runs against.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are assigned in m_7856_, not in the constructor, so they stay null until that method
	 * has run.
	 */
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_bloody_bullet;
	ImageButton imagebutton_blood_boost;
	ImageButton imagebutton_death_punch;
	ImageButton imagebutton_bone_blade;
	ImageButton imagebutton_blood_slash;
	ImageButton imagebutton_death_wave;

	public SuperRegenSlotChooserScreen(SuperRegenSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are both fixed at 215, and nothing else in this class changes
		// them.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before super.m_88315_, and m_280072_ is called after the portrait.
		// The hover checks run last of all.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure's result is used only when it is a LivingEntity, so any other value, null
		// included, skips the portrait. For example, with the mouse 40 pixels left of the anchor
		// at f_97735_ + 43, the horizontal angle is atan(40 / 40.0) = atan(1), about 0.785
		// radians. Because 40.0 is a double, the division is not truncated to an integer.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover check uses strict comparisons, so edge pixels are excluded. For the back area
		// with f_97735_ = 100, mouseX must lie between 50 and 86 inclusive. Every rectangle is
		// tested on its own, with no else between the checks.
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_back"), mouseX, mouseY);
		// The four slot areas share the band 175 < mouseY - f_97736_ < 194, which lines up with
		// the 19-pixel-high slot buttons placed at +175 in m_7856_.
		if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 62 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 199 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 86 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 156 && mouseY < f_97736_ + 174)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_clear"), mouseX, mouseY);
		if (mouseX > f_97735_ + 22 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 65 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_bloody_bullet"), mouseX, mouseY);
		// Hover text for the gated moves does not consult the LevelCheck procedures, so it is
		// passed even when the matching button's m_88315_ has skipped its super call.
		if (mouseX > f_97735_ + 64 && mouseX < f_97735_ + 101 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_blood_boost_lvl_10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 106 && mouseX < f_97735_ + 144 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_death_punch_lvl_20"), mouseX, mouseY);
		if (mouseX > f_97735_ + 149 && mouseX < f_97735_ + 185 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_bone_blade_lvl30"), mouseX, mouseY);
		if (mouseX > f_97735_ + 22 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 139)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_blood_slash_lvl_40"), mouseX, mouseY);
		if (mouseX > f_97735_ + 64 && mouseX < f_97735_ + 101 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 139)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.tooltip_death_wave_lvl_50"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the shader colour to opaque white and turns on default blending for the
		// images. Blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background image is placed at offsets +6, +4 from f_97735_ and f_97736_, inside the
		// 215-square set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// The five move icons are painted on every frame at the same offsets as their gated
		// buttons (blood boost at +66, +66, for example), with no level check, so an icon stays
		// visible while its button's drawing is skipped.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/blood_boost.png"), this.f_97735_ + 66, this.f_97736_ + 66, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/death_punch.png"), this.f_97735_ + 109, this.f_97736_ + 65, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/bone_blade.png"), this.f_97735_ + 151, this.f_97736_ + 65, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/blood_slash.png"), this.f_97735_ + 24, this.f_97736_ + 105, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/death_wave.png"), this.f_97735_ + 66, this.f_97736_ + 105, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super.m_7933_ never sees that key. Every other key falls through to
		// super.m_7933_.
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first text is whatever PlayerCardMutationValueProcedure returns for entity, re-read
		// on every call. It sits at fixed coordinates 60, 13 that are not offset by f_97735_ or
		// f_97736_, unlike the buttons, and colour -1 has every bit set.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.super_regen_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. The buttons are then positioned from the values of f_97735_
		// and f_97736_ at this call, so each call creates fresh buttons at the current offsets.
		super.m_7856_();
		// Slot buttons are 45x19 on a 45x38 texture with 19 as the vertical texture step, that is,
		// two stacked 19-pixel rows. Index 0 to 3 stands for slots 1 to 4, 4 for clear, 5 for
		// back, 6 for bloody bullet and 7 to 11 for the gated moves. These numbers are the only
		// thing that tells the buttons apart in the message.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
					// The message goes to the server, and the same index is handled locally
					// straight away with this screen's entity, so both sides act on one press.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(0, x, y, z));
					SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored under "button:" plus the field name, so a later m_7856_ call
		// replaces the entry rather than adding a second one.
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		// m_142416_ receives the same object that guistate holds.
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(1, x, y, z));
					SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(2, x, y, z));
					SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(3, x, y, z));
					SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(4, x, y, z));
					SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// The back button sits at -48, left of f_97735_. It is 32x32 on a 32x64 texture with a
		// step of 32, the same layout every move button below uses.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(5, x, y, z));
					SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		imagebutton_bloody_bullet = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_bloody_bullet.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(6, x, y, z));
					SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_bloody_bullet", imagebutton_bloody_bullet);
		this.m_142416_(imagebutton_bloody_bullet);
		imagebutton_blood_boost = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 66, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_blood_boost.png"), 32, 64, e -> {
					// The level check is repeated inside the click handler, so a press sends
					// nothing while LevelCheck10Procedure returns false, even if the button was
					// drawn on an earlier frame.
					if(LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(7, x, y, z));
						SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			// This override of the anonymous button's m_88315_ calls super only while
			// LevelCheck10Procedure passes. The check runs on every call, so a level change takes
			// effect while the screen is open.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_blood_boost", imagebutton_blood_boost);
		this.m_142416_(imagebutton_blood_boost);
		imagebutton_death_punch = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 65, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_death_punch.png"), 32, 64, e -> {
					// The gating pattern is the same as for blood boost, here with
					// LevelCheck20Procedure and index 8. Bone blade, blood slash and death wave
					// follow with 30 and 9, 40 and 10, and 50 and 11.
					if(LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(8, x, y, z));
						SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_death_punch", imagebutton_death_punch);
		this.m_142416_(imagebutton_death_punch);
		imagebutton_bone_blade = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 65, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_bone_blade.png"), 32, 64, e -> {
					if(LevelCheck30Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(9, x, y, z));
						SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bone_blade", imagebutton_bone_blade);
		this.m_142416_(imagebutton_bone_blade);
		// The second row starts here at +105, under the bloody bullet button, and matches the
		// blood_slash icon painted at +24, +105 in m_7286_.
		imagebutton_blood_slash = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 105, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_blood_slash.png"), 32, 64, e -> {
					if(LevelCheck40Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(10, x, y, z));
						SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck40Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_blood_slash", imagebutton_blood_slash);
		this.m_142416_(imagebutton_blood_slash);
		// The death wave button shares the +66 column with blood boost, one row lower, and it is
		// registered last.
		imagebutton_death_wave = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 105, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_death_wave.png"), 32, 64, e -> {
					if(LevelCheck50Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SuperRegenSlotChooserButtonMessage(11, x, y, z));
						SuperRegenSlotChooserButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck50Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_death_wave", imagebutton_death_wave);
		this.m_142416_(imagebutton_death_wave);
	}
}
