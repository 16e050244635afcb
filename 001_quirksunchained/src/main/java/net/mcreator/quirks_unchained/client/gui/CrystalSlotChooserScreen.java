/*
 * Client-side container screen that draws a panel, an optional entity preview that follows the
 * mouse, hover tooltips and two labels, and lays out eight image buttons. m_7856_ creates each
 * button, stores it in the guistate map it shares with CrystalSlotChooserMenu under "button:" plus
 * its field name, and adds it to the screen. A click sends a CrystalSlotChooserButtonMessage to
 * the server with a button id from 0 to 7 and the menu's x, y and z. It then passes the same
 * values to handleButtonAction on the client. The hardening button is drawn and acts on clicks
 * only while LevelCheck10Procedure passes for the player.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.CrystalSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.CrystalSlotChooserMenu;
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

public class CrystalSlotChooserScreen extends AbstractContainerScreen<CrystalSlotChooserMenu> {
	/**
	 * Static reference to the menu's map, so every instance of this screen writes into the same
	 * map. Rebuilding the buttons replaces earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = CrystalSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container in the constructor and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_crystal_missil;
	ImageButton imagebutton_crystal_body_hardening;

	public CrystalSlotChooserScreen(CrystalSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are set to 215, giving a square screen area.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super, so everything the superclass draws lands on top of it. The
		// preview and tooltips drawn afterwards land above both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a LivingEntity; any other result
		// skips it. Each angle is the atan of the mouse's distance from an anchor, divided by 40.0
		// so no integer truncation happens. For example, a mouse 40 pixels left of the x anchor
		// gives atan(1), about 0.785.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, (float) (0 + Math.atan((this.f_97735_ + 43 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), (LivingEntity) _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip test uses strict inequalities, so the edge pixels are excluded. The
		// back-arrow box, -51 to -13 and +90 to +128, extends the 32-pixel button at (-48, +93) by
		// three pixels on each side.
		if (mouseX > this.f_97735_ - 51 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.crystal_slot_chooser.tooltip_back"), mouseX, mouseY);
		// The slot boxes follow the slot row on y 175 to 194. Their x ranges stop short so
		// neighbours never overlap: slot 1 ends before 62 and slot 2 starts after 63.
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.crystal_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 63 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.crystal_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.crystal_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.crystal_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 132 && mouseY > this.f_97736_ + 156 && mouseY < this.f_97736_ + 174)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.crystal_slot_chooser.tooltip_clear"), mouseX, mouseY);
		// The two move boxes cover the 32-pixel buttons at +24 and +70 on y +64, with a margin of
		// a few pixels.
		if (mouseX > this.f_97735_ + 22 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.quirks_unchained.crystal_slot_chooser.tooltip_crystal_offshoot"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 68 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.quirks_unchained.crystal_slot_chooser.tooltip_crystal_harden_lvl_10"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on default blending so the PNGs' alpha is respected. Blending
		// is disabled again afterwards so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 204×203 panel is drawn at +6, +4 inside the 215 square.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// The 32×32 icon at +70, +64 lies exactly under the hardening button, so it stays visible
		// even while that button skips drawing.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/crystal_body_hardening.png"), this.f_97735_ + 70, this.f_97736_ + 64, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true, so the superclass never sees it. Other keys fall through.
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
		// Labels sit at fixed offsets (60, 13) and (20, 151). The first text is fetched from
		// PlayerCardMutationValueProcedure on every call; the second is a translation key.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.quirks_unchained.crystal_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first, before the buttons are placed relative to f_97735_ and f_97736_.
		super.m_7856_();
		// ImageButton arguments are the position, a 45×19 size, texture start 0,0, and a 19-pixel
		// step to the second state in a 45×38 texture.
		this.imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
					// The message goes to the server, and the same id is also passed to
					// handleButtonAction on the client. Ids 0 to 3 are the slot buttons from left
					// to right.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CrystalSlotChooserButtonMessage(0, x, y, z));
					CrystalSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_slot1button", this.imagebutton_slot1button);
		this.m_142416_(this.imagebutton_slot1button);
		this.imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CrystalSlotChooserButtonMessage(1, x, y, z));
					CrystalSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_slot2button", this.imagebutton_slot2button);
		this.m_142416_(this.imagebutton_slot2button);
		this.imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CrystalSlotChooserButtonMessage(2, x, y, z));
					CrystalSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_slot3button", this.imagebutton_slot3button);
		this.m_142416_(this.imagebutton_slot3button);
		this.imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CrystalSlotChooserButtonMessage(3, x, y, z));
					CrystalSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_slot4button", this.imagebutton_slot4button);
		this.m_142416_(this.imagebutton_slot4button);
		// The clear button uses id 4 and sits above the slot row at +86, +156.
		this.imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CrystalSlotChooserButtonMessage(4, x, y, z));
					CrystalSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_clearbutton", this.imagebutton_clearbutton);
		this.m_142416_(this.imagebutton_clearbutton);
		// The 32×32 buttons read two 32-pixel states from a 32×64 texture. The back arrow, id 5,
		// lies left of the panel at a negative x offset.
		this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CrystalSlotChooserButtonMessage(5, x, y, z));
					CrystalSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", this.imagebutton_arrowbuttonback);
		this.m_142416_(this.imagebutton_arrowbuttonback);
		this.imagebutton_crystal_missil = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 64, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_crystal_missil.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CrystalSlotChooserButtonMessage(6, x, y, z));
					CrystalSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_crystal_missil", this.imagebutton_crystal_missil);
		this.m_142416_(this.imagebutton_crystal_missil);
		this.imagebutton_crystal_body_hardening = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 64, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_crystal_body_hardening.png"), 32, 64, e -> {
					// Id 7 is sent only if LevelCheck10Procedure passes at click time; otherwise
					// the click does nothing.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CrystalSlotChooserButtonMessage(7, x, y, z));
						CrystalSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing is skipped while the check fails. The button is still stored in guistate
				// and added to the screen.
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_crystal_body_hardening", this.imagebutton_crystal_body_hardening);
		this.m_142416_(this.imagebutton_crystal_body_hardening);
	}
}
