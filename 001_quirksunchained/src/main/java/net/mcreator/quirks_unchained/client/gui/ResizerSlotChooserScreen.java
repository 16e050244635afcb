/*
 * Client screen for assigning Resizer moves to slots. It has eleven image buttons, and each press
 * sends a numbered ResizerSlotChooserButtonMessage to the server and also passes the same number
 * to the local handleButtonAction. Drawing layers the panel texture and move icons, the buttons, a
 * player model that turns toward the cursor, and hover tooltips from fixed rectangles. Shrink and
 * resize stomp need LevelCheck10Procedure, item resize needs LevelCheck20Procedure and resize kick
 * needs LevelCheck30Procedure, both to be drawn and to act. Each button is also stored in the
 * guistate map shared with ResizerSlotChooserMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.ResizerSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.ResizerSlotChooserMenu;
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

public class ResizerSlotChooserScreen extends AbstractContainerScreen<ResizerSlotChooserMenu> {
	/**
	 * Static alias of ResizerSlotChooserMenu.guistate, so the menu and every screen instance share
	 * one map. m_7856_ writes each button under a "button:" key, and HashMap.put replaces the
	 * entry left by an earlier call.
	 */
	private final static HashMap<String, Object> guistate = ResizerSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor. They travel unchanged in every button packet and
	 * every local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_grow;
	ImageButton imagebutton_shrink;
	ImageButton imagebutton_resizestomp;
	ImageButton imagebutton_itemresize;
	ImageButton imagebutton_resizekick;

	/**
	 * Takes world, position and player from the menu, not from the inventory argument, and sets
	 * f_97726_ and f_97727_ to 215 each.
	 */
	public ResizerSlotChooserScreen(ResizerSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	/**
	 * Draws in a fixed order: m_280273_, then super, then the player model, then m_280072_, and
	 * the tooltip rectangles last, so a tooltip is drawn after everything else in the frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. The angles are atan of the cursor offset divided by 40. With
		// the cursor 40 pixels left of f_97735_ + 43, the yaw input is atan(1), about 0.785, and
		// it never passes ±π/2 however far the cursor moves.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, (float) 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each rectangle uses strict comparisons, so its edges are excluded. The back area spans
		// f_97735_ - 50 to - 14 and covers the arrow placed at - 48 with width 32. The rectangles
		// are tested independently of the level checks, so the gated moves still show tooltips
		// while their buttons are not drawn.
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_back"), mouseX, mouseY);
		if (mouseX > f_97735_ + 20 && mouseX < f_97735_ + 53 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 96)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_grow"), mouseX, mouseY);
		if (mouseX > f_97735_ + 60 && mouseX < f_97735_ + 93 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 96)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_shrink"), mouseX, mouseY);
		// The level numbers in these tooltip keys match the gates in m_7856_: 10 for resize stomp,
		// 20 for item resize and 30 for the kick button at f_97735_ + 143.
		if (mouseX > f_97735_ + 60 && mouseX < f_97735_ + 93 && mouseY > f_97736_ + 100 && mouseY < f_97736_ + 134)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_resize_stomp_lvl_10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 100 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 95)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_item_resize_lvl_20"), mouseX, mouseY);
		if (mouseX > f_97735_ + 143 && mouseX < f_97735_ + 175 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 95)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_canyon_kick_lvl_30"), mouseX, mouseY);
		// The slot rectangles start just below f_97736_ + 177, while the slot buttons start at
		// f_97736_ + 175 with height 19.
		if (mouseX > f_97735_ + 19 && mouseX < f_97735_ + 63 && mouseY > f_97736_ + 177 && mouseY < f_97736_ + 192)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 65 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 177 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 154 && mouseY > f_97736_ + 177 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 198 && mouseY > f_97736_ + 177 && mouseY < f_97736_ + 193)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 87 && mouseX < f_97735_ + 131 && mouseY > f_97736_ + 158 && mouseY < f_97736_ + 174)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.tooltip_clear"), mouseX, mouseY);
	}

	/**
	 * Sets the shader color to opaque white and enables default blending before the textures, then
	 * disables blending so later drawing is not blended.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// These four icons sit exactly where the shrink, resize stomp, item resize and resize kick
		// buttons are placed. Each icon stays visible while its level check keeps the button from
		// drawing.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/shrink.png"), this.f_97735_ + 61, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/resizestomp.png"), this.f_97735_ + 61, this.f_97736_ + 101, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/itemresize.png"), this.f_97735_ + 101, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/resizekick.png"), this.f_97735_ + 143, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning true, so
	 * super never receives it. All other keys go to super unchanged.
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
	 * Coordinates are relative to the panel origin, drawn in color -1 and without shadow. The
	 * first string is whatever PlayerCardMutationValueProcedure returns for the player, computed
	 * again on every call.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resizer_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Creates every button after super, each at a fixed offset from f_97735_ and f_97736_. A press
	 * sends the button's id with x, y, z to the server, then runs handleButtonAction with that
	 * same id on the client. The ids 0 to 10 must match in both calls for each button.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Slot buttons use a 45 by 38 texture holding two stacked 45 by 19 frames; the 19 before
		// the texture is the vertical step to the second frame. Slots take ids 0 to 3 from left to
		// right.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(0, x, y, z));
			ResizerSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(1, x, y, z));
			ResizerSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(2, x, y, z));
			ResizerSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(3, x, y, z));
			ResizerSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		// The back arrow sits 48 pixels left of f_97735_, outside the panel texture drawn from
		// f_97735_ + 6, and uses id 4. Clear uses 5 and grow uses 6, and none of these three has a
		// level gate.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(4, x, y, z));
			ResizerSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(5, x, y, z));
			ResizerSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		imagebutton_grow = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 62, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_grow.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(6, x, y, z));
			ResizerSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_grow", imagebutton_grow);
		this.m_142416_(imagebutton_grow);
		// Shrink, id 7, checks LevelCheck10Procedure twice. The anonymous subclass draws the
		// button only while the check passes, and the press handler checks again, so on a failing
		// check neither the packet nor the local handler runs. Both checks are evaluated on every
		// draw and press, so reaching the level takes effect without reopening the screen.
		imagebutton_shrink = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 62, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_shrink.png"), 32, 64, e -> {
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(7, x, y, z));
				ResizerSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_shrink", imagebutton_shrink);
		this.m_142416_(imagebutton_shrink);
		// Resize stomp, id 8, uses the same level 10 gate for drawing and pressing as shrink.
		imagebutton_resizestomp = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 101, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_resizestomp.png"), 32, 64, e -> {
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(8, x, y, z));
				ResizerSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_resizestomp", imagebutton_resizestomp);
		this.m_142416_(imagebutton_resizestomp);
		// Item resize, id 9, follows the same two-check pattern with LevelCheck20Procedure.
		imagebutton_itemresize = new ImageButton(this.f_97735_ + 101, this.f_97736_ + 62, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_itemresize.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(9, x, y, z));
				ResizerSlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_itemresize", imagebutton_itemresize);
		this.m_142416_(imagebutton_itemresize);
		// Resize kick, id 10, uses LevelCheck30Procedure for both drawing and pressing.
		imagebutton_resizekick = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 62, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_resizekick.png"), 32, 64, e -> {
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizerSlotChooserButtonMessage(10, x, y, z));
				ResizerSlotChooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_resizekick", imagebutton_resizekick);
		this.m_142416_(imagebutton_resizekick);
	}
}
