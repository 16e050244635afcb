/*
 * Builds the client-side panel where a player picks a companion entry and assigns it to one of
 * four slots. The panel shows a rotating model of the entity that PlayerCardPlayerRenderProcedure
 * returns, a text value from PlayerCardMutationValueProcedure, and ten image buttons. Each button
 * click sends a CompanionSlotChooserButtonMessage with a fixed id from 0 to 9 to the server and
 * also runs the same handler on the client. Three entries are gated by level-check procedures:
 * while a check is false, the button is neither drawn nor acts. The static map shared with
 * CompanionSlotChooserMenu holds every button under a "button:" key.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.CompanionSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.CompanionSlotChooserMenu;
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

public class CompanionSlotChooserScreen extends AbstractContainerScreen<CompanionSlotChooserMenu> {
	/**
	 * Points at the static map owned by CompanionSlotChooserMenu, so every open instance of this
	 * screen writes into the same map, and each init replaces the previous buttons stored under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = CompanionSlotChooserMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and sent unchanged with every button message, so the
	 * server handler gets the same position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_companionwolf;
	ImageButton imagebutton_companionparasite;
	ImageButton imagebutton_companionparasitetemp;
	ImageButton imagebutton_companionenderform;

	public CompanionSlotChooserScreen(CompanionSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both panel dimensions are set to 215 in the constructor, before the superclass works out
		// the panel position from them.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first because the superclass call draws the panel and its buttons,
		// and the entity and tooltips are then layered on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only if the procedure returns a LivingEntity; any other result,
		// including null, skips it. The two angles are atan of the mouse offset divided by 40 from
		// the point (43, -7) relative to the panel corner. For example, a mouse 40 pixels left of
		// the model centre gives atan(1), about 0.785 radians of turn.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover area uses strict comparisons, so for example the back area covers x from
		// leftPos-50 to leftPos-14. That is a little wider than the 32-pixel arrow button placed
		// at leftPos-48, which sits outside the panel on the left.
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.tooltip_back"), mouseX, mouseY);
		// The four slot hover areas share the y range from 176 to 193 and split x into bands that
		// roughly match the four 45-wide slot buttons along the bottom row.
		if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 62 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 199 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 86 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 156 && mouseY < f_97736_ + 174)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.tooltip_clear"), mouseX, mouseY);
		// The four companion hover areas sit over the 32-pixel buttons at y 64. Tooltips are shown
		// even for the gated entries whose buttons are currently hidden.
		if (mouseX > f_97735_ + 21 && mouseX < f_97735_ + 56 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 98)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.tooltip_wolf_summon"), mouseX, mouseY);
		if (mouseX > f_97735_ + 66 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 98)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.tooltip_parasite"), mouseX, mouseY);
		if (mouseX > f_97735_ + 108 && mouseX < f_97735_ + 142 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 98)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.tooltip_group_parasite"), mouseX, mouseY);
		if (mouseX > f_97735_ + 149 && mouseX < f_97735_ + 183 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 98)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.tooltip_takeover"), mouseX, mouseY);
	}

	/**
	 * The background is drawn with blending enabled and the shader colour reset to opaque white,
	 * so textures with transparency layer correctly. Blending is switched off again at the end so
	 * later drawing is not affected.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// These three 32-pixel images sit exactly where the three gated buttons are placed. When a
		// level check hides a button, this static image stays visible in its place; when the
		// button is shown, it is drawn over the image.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/companionparasite.png"), this.f_97735_ + 67, this.f_97736_ + 64, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/companionparasitetemp.png"), this.f_97735_ + 109, this.f_97736_ + 64, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/companionenderform.png"), this.f_97735_ + 150, this.f_97736_ + 64, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed, so the superclass never receives
		// it. Every other key falls through to the superclass.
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
		// Label coordinates have no leftPos or topPos added, unlike the drawing in the other
		// methods, so they are relative to the panel corner. A colour of -1 is every bit set,
		// meaning opaque white, and shadows are off.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.companion_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * The superclass init runs first because the button positions depend on the panel offsets it
	 * sets up.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are position, a 45 by 19 size, texture origin 0,0, a 19-pixel vertical
		// step for the hover state, and a 45 by 38 texture holding the two stacked states.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
					// The message goes to the server, and the same id is also handled locally, so
					// the client acts on the click without waiting for a reply. Ids run 0 to 3 for
					// the slots, 4 for clear, 5 for back, and 6 to 9 for the companions.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CompanionSlotChooserButtonMessage(0, x, y, z));
					CompanionSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each button is stored in the shared map before it is registered with the screen, so code
		// reading the map finds the instance from the latest init.
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CompanionSlotChooserButtonMessage(1, x, y, z));
					CompanionSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CompanionSlotChooserButtonMessage(2, x, y, z));
					CompanionSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CompanionSlotChooserButtonMessage(3, x, y, z));
					CompanionSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CompanionSlotChooserButtonMessage(4, x, y, z));
					CompanionSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// The x offset of -48 places the back arrow outside the panel's left edge. Its 32 by 64
		// texture holds normal and hover states stacked 32 pixels apart.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CompanionSlotChooserButtonMessage(5, x, y, z));
					CompanionSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		// The wolf entry has no level check, so it is always drawn and always sends id 6.
		imagebutton_companionwolf = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 64, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_companionwolf.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CompanionSlotChooserButtonMessage(6, x, y, z));
					CompanionSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_companionwolf", imagebutton_companionwolf);
		this.m_142416_(imagebutton_companionwolf);
		imagebutton_companionparasite = new ImageButton(this.f_97735_ + 67, this.f_97736_ + 64, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_companionparasite.png"), 32, 64, e -> {
					// The click handler checks the level again, because hiding the button in its
					// draw override does not stop it from receiving clicks.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CompanionSlotChooserButtonMessage(7, x, y, z));
						CompanionSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			// This anonymous subclass draws the button only while LevelCheck10Procedure returns
			// true. The check runs every frame, so the button appears as soon as the condition
			// changes.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_companionparasite", imagebutton_companionparasite);
		this.m_142416_(imagebutton_companionparasite);
		// Same gating as the parasite entry, but tied to LevelCheck20Procedure and id 8.
		imagebutton_companionparasitetemp = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 64, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_companionparasitetemp.png"), 32, 64, e -> {
					if (LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CompanionSlotChooserButtonMessage(8, x, y, z));
						CompanionSlotChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_companionparasitetemp", imagebutton_companionparasitetemp);
		this.m_142416_(imagebutton_companionparasitetemp);
		// The last gated entry uses LevelCheck30Procedure and id 9, with the same check on both
		// drawing and clicking.
		imagebutton_companionenderform = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 64, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_companionenderform.png"), 32, 64, e -> {
					if (LevelCheck30Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new CompanionSlotChooserButtonMessage(9, x, y, z));
						CompanionSlotChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_companionenderform", imagebutton_companionenderform);
		this.m_142416_(imagebutton_companionenderform);
	}
}
