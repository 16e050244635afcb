/*
 * Client screen for a container menu that draws a background panel, the player model, a value
 * string, a label and eight image buttons, and shows tooltips when the mouse is over fixed areas.
 * Each button sends a SmokeScreenSlotChooserButtonMessage with its own index, 0 to 7, plus the
 * container's x, y and z to the server, then runs the same handleButtonAction locally with the
 * entity. The buttons are built in m_7856_ and stored under "button:" keys in the guistate map
 * shared with SmokeScreenSlotChooserMenu. Drawing and clicking the last button both depend on
 * LevelCheck10Procedure returning true.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SmokeScreenSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.SmokeScreenSlotChooserMenu;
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

public class SmokeScreenSlotChooserScreen extends AbstractContainerScreen<SmokeScreenSlotChooserMenu> {
	/**
	 * Refers to the menu's static map, so every screen instance writes to the same map, and a
	 * later m_7856_ overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SmokeScreenSlotChooserMenu.guistate;
	/**
	 * World, position and player are copied from the container in the constructor and later passed
	 * to the procedures and to every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are assigned only in m_7856_, so they stay null until that method runs.
	 */
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;
	ImageButton imagebutton_arrowbuttonback;
	ImageButton imagebutton_smoke_screen;
	ImageButton imagebutton_smoke_run;

	public SmokeScreenSlotChooserScreen(SmokeScreenSlotChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are set to 215 here, after super has run.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The background draw runs first and super draws over it, so the entity and the tooltips
		// below end up on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		
		// A null result or a non-living entity fails the instanceof pattern, and then no model is
		// drawn.
		if (
			PlayerCardPlayerRenderProcedure.execute(world, entity)instanceof LivingEntity livingEntity
		) {
			// The model is drawn at size 15, and its angles follow the mouse through atan of the
			// offset divided by 40; with mouseX at f_97735_ + 83 the first angle is atan(-1),
			// about -0.785.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, (float) (0 + Math.atan((this.f_97735_ + 43 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), livingEntity);
		}

		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Each hit-box uses strict comparisons, so its edge pixels show no tooltip; here mouseX
		// must lie between f_97735_ - 51 and f_97735_ - 13, exclusive.
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.smoke_screen_slot_chooser.tooltip_back"), mouseX, mouseY);

		// Example: a mouse at f_97735_ + 40 and f_97736_ + 180 falls only inside this box, so only
		// the slot 1 tooltip is drawn.
		if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 62 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.smoke_screen_slot_chooser.tooltip_slot_1"), mouseX, mouseY);

		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.smoke_screen_slot_chooser.tooltip_slot_2"), mouseX, mouseY);

		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.smoke_screen_slot_chooser.tooltip_slot_3"), mouseX, mouseY);

		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 199 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.smoke_screen_slot_chooser.tooltip_slot_4"), mouseX, mouseY);

		// This box is 18 pixels tall (156 to 174), while the slot boxes below it start at 175, so
		// they never overlap vertically.
		if (mouseX > f_97735_ + 86 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 156 && mouseY < f_97736_ + 174)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.smoke_screen_slot_chooser.tooltip_clear"), mouseX, mouseY);

		if (mouseX > f_97735_ + 23 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.smoke_screen_slot_chooser.tooltip_smokescreen_activate"), mouseX, mouseY);

		// This tooltip does not depend on LevelCheck10Procedure, so it also appears when the
		// smoke_run button is hidden.
		if (mouseX > f_97735_ + 69 && mouseX < f_97735_ + 107 && mouseY > f_97736_ + 62 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.smoke_screen_slot_chooser.tooltip_smoke_run_lvl_10"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so that transparent
		// pixels in the textures blend with what is behind them; blending is turned off again
		// afterwards so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 204x203 panel texture is drawn at its full size, offset by 6 and 4 from f_97735_ and
		// f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		// This icon sits at the same offset and size as imagebutton_smoke_run, so it stays visible
		// even while that button is not drawn.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/smoke_run.png"), this.f_97735_ + 71, this.f_97736_ + 66, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// When key is 256, m_6915_ is called and true is returned, so super never receives that
		// key.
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
		// The procedure's string is drawn at (60, 13) with colour -1 and no shadow.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(f_96547_,

				Component.m_237115_("gui.quirks_unchained.smoke_screen_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The 45x38 texture holds two 19-pixel-high states stacked vertically, and the v offset of
		// 19 picks the lower one while hovered. The packet goes to the server first, then the
		// handler runs on the client with the same index and position.
		imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SmokeScreenSlotChooserButtonMessage(0, x, y, z));
			SmokeScreenSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is put in guistate before m_142416_ registers it with the screen.
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SmokeScreenSlotChooserButtonMessage(1, x, y, z));
			SmokeScreenSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SmokeScreenSlotChooserButtonMessage(2, x, y, z));
			SmokeScreenSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SmokeScreenSlotChooserButtonMessage(3, x, y, z));
			SmokeScreenSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		// Index 4 is sent from here; slots 1 to 4 use 0 to 3, and the remaining buttons use 5, 6
		// and 7.
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SmokeScreenSlotChooserButtonMessage(4, x, y, z));
			SmokeScreenSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
		// The back button sits 48 pixels left of f_97735_, outside the panel; its 32x64 texture
		// holds two 32-pixel states.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SmokeScreenSlotChooserButtonMessage(5, x, y, z));
			SmokeScreenSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
		imagebutton_smoke_screen = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 66, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_smoke_screen.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SmokeScreenSlotChooserButtonMessage(6, x, y, z));
			SmokeScreenSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_smoke_screen", imagebutton_smoke_screen);
		this.m_142416_(imagebutton_smoke_screen);
		imagebutton_smoke_run = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 66, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_smoke_run.png"), 32, 64, e -> {
			// The level check runs again on each click, so a click while it is false sends nothing
			// and changes nothing locally.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SmokeScreenSlotChooserButtonMessage(7, x, y, z));
				SmokeScreenSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When the check is false, super is skipped and the button is not drawn.
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smoke_run", imagebutton_smoke_run);
		this.m_142416_(imagebutton_smoke_run);
	}
}
