/*
 * Draws a 215 by 215 slot chooser panel that shows a text value and a small rendered entity, and
 * offers four slot buttons, a clear button and a back arrow. The layout depends on the leftPos and
 * topPos corner that the base screen computes, and each frame draws the panel, the entity, the
 * standard tooltips and then hover tooltips for these buttons. Each button click sends a
 * SlotChooserBaseButtonMessage with its id and the menu's x, y, z to the server, and also runs the
 * same handler at once on the client with the local player.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserBaseButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserBaseMenu;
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

public class SlotChooserBaseScreen extends AbstractContainerScreen<SlotChooserBaseMenu> {
	/**
	 * Static map shared with SlotChooserBaseMenu, so the menu side can look up the widgets stored
	 * under "button:" keys; each init overwrites the entries with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserBaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, position and player from the menu so the button handlers can send them.
	 * Setting the image size to 215 by 215 makes the base screen centre the panel on that size
	 * when it works out leftPos and topPos.
	 */
	public SlotChooserBaseScreen(SlotChooserBaseMenu container, Inventory inventory, Component text) {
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
	 * Draw order matters: the dimmed background goes first, then the panel, slots and labels, then
	 * the entity on top, and the hover tooltips last so nothing covers them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // The entity is drawn only when the procedure returns a LivingEntity. Its head follows the
        // mouse: with the mouse 40 px left of the anchor at leftPos + 43, the yaw is atan(40 / 40)
        // ≈ 0.785 rad.
        if(PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
        	InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover boxes use strict bounds. The back arrow spans leftPos - 48 to leftPos - 16,
		// and its tooltip box, leftPos - 51 < x < leftPos - 13, is 3 px wider on each side.
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 13 &&  mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
        	guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_base.tooltip_back"), mouseX, mouseY);
		// The slot tooltip boxes run between topPos + 175 and topPos + 194, matching the 19 px
		// button height. The x ranges roughly follow the 45 px buttons placed at +18, +64, +110
		// and +154.
		if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 62 &&  mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
        	guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_base.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 109 &&  mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
        	guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_base.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 155 &&  mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
        	guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_base.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 199 &&  mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
        	guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_base.tooltip_slot_4"), mouseX, mouseY);
		// The clear button sits at topPos + 156, so its 19 px tall box ends at +174, just above
		// the slot row.
		if (mouseX > f_97735_ + 86 && mouseX < f_97735_ + 132 &&  mouseY > f_97736_ + 156 && mouseY < f_97736_ + 174)
        	guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_base.tooltip_clear"), mouseX, mouseY);
	}

	/**
	 * Draws the whole 204 by 203 texture inset by 6 px and 4 px inside the 215 by 215 panel, with
	 * blending enabled so its alpha shows.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW Escape; it closes the container through the player so the menu is shut
	 * properly, and returns true so the key goes no further.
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

	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner; a colour of -1 is opaque white, and
		// false turns off the shadow.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.slot_chooser_base.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * All buttons are rebuilt from the current leftPos and topPos on each init, so they keep their
	 * place when the window is resized.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each slot button is 45 by 19 and uses a 45 by 38 texture. The second 19 px half is shown
		// while it is hovered. Ids 0 to 3 mean slots 1 to 4, 4 means clear and 5 means back.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBaseButtonMessage(0, x, y, z));
			SlotChooserBaseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBaseButtonMessage(1, x, y, z));
			SlotChooserBaseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBaseButtonMessage(2, x, y, z));
			SlotChooserBaseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBaseButtonMessage(3, x, y, z));
			SlotChooserBaseButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBaseButtonMessage(4, x, y, z));
			SlotChooserBaseButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// The back arrow sits outside the panel, 48 px left of it, and uses a 32 by 64 texture
		// with two 32 px states.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserBaseButtonMessage(5, x, y, z));
			SlotChooserBaseButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
