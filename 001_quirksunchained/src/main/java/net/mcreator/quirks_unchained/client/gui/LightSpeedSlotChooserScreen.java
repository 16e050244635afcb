/*
 * Builds a 215 by 215 panel where a player picks a light-speed move, Leap or the level-gated Rapid
 * Strikes, and then assigns it to one of four slots, clears them, or goes back. The buttons are
 * created in m_7856_, and each click sends a numbered LightSpeedSlotChooserButtonMessage to the
 * server and also runs the same action on the client. Every frame the screen draws the background
 * textures, the player model from PlayerCardPlayerRenderProcedure, the labels, and hover tooltips.
 * The world, position and player all come from the menu, and so does the static guistate map.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.LightSpeedSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.LightSpeedSlotChooserMenu;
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

public class LightSpeedSlotChooserScreen extends AbstractContainerScreen<LightSpeedSlotChooserMenu> {
	/**
	 * This is the menu class's own static map, not a copy, so each registration made in m_7856_
	 * lands in state shared with LightSpeedSlotChooserMenu, and reopening the screen replaces the
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = LightSpeedSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and sent unchanged with every button message, so the handler
	 * always gets the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_lightspeedleap;
	ImageButton imagebutton_rapidstrikes;

	public LightSpeedSlotChooserScreen(LightSpeedSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both panel dimension fields are 215, matching the 204 by 203 background blitted at
		// offset 6,4 in m_7286_.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters because later drawing covers earlier drawing: first m_280273_, then
		// the superclass contents, then the player model, then m_280072_, and the custom tooltips
		// come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity, at panel offset 43,42
		// and scale 15. It turns toward the cursor by atan(dx/40): with the mouse 40 px left of
		// that point the yaw is atan(1), about 0.785 rad, and the pitch uses the same formula
		// measured from 7 px above the panel top.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, (float) 0 + (float) Math.atan(((this.f_97735_ + 43) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ - 7) - mouseY) / 40.0),
					_entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip area uses strict bounds around its button. This one, x from left-51 to
		// left-13 and y from top+90 to top+128, surrounds the 32 px back arrow placed at left-48,
		// top+93.
		if (mouseX > this.f_97735_ - 51 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_slot_chooser.tooltip_back"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_slot_chooser.tooltip_leap"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 63 && mouseX < this.f_97735_ + 95 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_slot_chooser.tooltip_rapid_strikes_lvl_10"), mouseX, mouseY);
		// The four slot areas sit side by side on the row from top+175 down to about top+195. A
		// cursor at left+30, top+180 falls only inside the slot 1 area, so just the slot 1 tooltip
		// is shown.
		if (mouseX > this.f_97735_ + 19 && mouseX < this.f_97735_ + 63 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 195)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 65 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 193)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 197 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 193)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 88 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 157 && mouseY < this.f_97736_ + 173)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_slot_chooser.tooltip_clear"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default blending is turned on so
		// transparent pixels in the PNGs show what lies behind. Blending is turned off again
		// afterward so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// The Rapid Strikes picture is part of the background at the same 63,61 spot as its
		// button, so the icon stays visible even when the level check hides the button.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/rapidstrikes.png"), this.f_97735_ + 63, this.f_97736_ + 61, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player field and returns true, so the
		// superclass never receives that key. Any other key goes to the superclass.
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
		// Label coordinates are relative to the panel. The colour -1 is the int with every bit
		// set, which is opaque white in ARGB, and false turns off the text shadow.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.light_speed_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 45 by 38 texture holds two stacked 19 px images: v offset 0 for the normal state and
		// 19 further down for the other state. The slot buttons start at x offsets 18, 64, 110 and
		// 154, each 45 wide.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
					// The server message and the direct call carry the same index: 0 to 3 for
					// slots, 4 for clear, 5 for back, 6 for leap, 7 for rapid strikes. Changing
					// one without the other makes client and server take different actions.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedSlotChooserButtonMessage(0, x, y, z));
					LightSpeedSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name, so other code can find the button instance
		// in the shared map.
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedSlotChooserButtonMessage(1, x, y, z));
					LightSpeedSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedSlotChooserButtonMessage(2, x, y, z));
					LightSpeedSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedSlotChooserButtonMessage(3, x, y, z));
					LightSpeedSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedSlotChooserButtonMessage(4, x, y, z));
					LightSpeedSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// The arrow sits 48 px left of the panel's own area, and its 32 by 64 texture stacks two
		// 32 px states.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedSlotChooserButtonMessage(5, x, y, z));
					LightSpeedSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		imagebutton_lightspeedleap = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lightspeedleap.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedSlotChooserButtonMessage(6, x, y, z));
					LightSpeedSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_lightspeedleap", imagebutton_lightspeedleap);
		this.m_142416_(imagebutton_lightspeedleap);
		// LevelCheck10Procedure is checked again at click time, so if the check fails no message
		// is sent and no local action runs. The overridden draw method below uses the same check
		// to hide the button.
		imagebutton_rapidstrikes = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_rapidstrikes.png"), 32, 64, e -> {
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LightSpeedSlotChooserButtonMessage(7, x, y, z));
						LightSpeedSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			// When the check is false the superclass draw is skipped entirely, so the button is
			// invisible, though it is still registered as a child.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_rapidstrikes", imagebutton_rapidstrikes);
		this.m_142416_(imagebutton_rapidstrikes);
	}
}
