/*
 * Client-side container screen for SlotChooserSmokeScreenMenu that draws a 252 by 166 panel plus a
 * smoke-run icon, then builds five text buttons and three image buttons, each tied to a fixed
 * index. Every click sends a SlotChooserSmokeScreenButtonMessage carrying that index and the
 * menu's x, y, z to the server. It also runs
 * SlotChooserSmokeScreenButtonMessage.handleButtonAction on the client with the same values, so
 * both sides act on the same index. Each widget is also stored in the static guistate map shared
 * with the menu. The smoke-run button is gated by LevelCheck10Procedure both when drawn and when
 * clicked.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserSmokeScreenButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserSmokeScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserSmokeScreenScreen extends AbstractContainerScreen<SlotChooserSmokeScreenMenu> {
	/**
	 * This is the same map object as SlotChooserSmokeScreenMenu.guistate, and it is static, so
	 * every instance of this screen writes into one shared map; entries are keyed "button:" plus
	 * the field name and are replaced on each init.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserSmokeScreenMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_smokescreen;
	ImageButton imagebutton_smokerun;
	ImageButton imagebutton_arrowbuttonback;

	public SlotChooserSmokeScreenScreen(SlotChooserSmokeScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The background draw passes this width and height pair twice, as the drawn
		// size and as the trailing size pair. Every button offset in init is measured against this
		// 252 by 166 area.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_smoke_screen.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first, then the superclass draws the panel and the added
		// widgets, and m_280072_ runs last, so its output is drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is enabled for these draws, then
		// disabled again so blending does not carry into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icon is drawn at the same offset (89, 25) and 32 by 32 size as imagebutton_smokerun,
		// so it still shows in that spot when the button skips its own draw because the level
		// check fails.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/smokerun.png"), this.f_97735_ + 89, this.f_97736_ + 25, 0,
				0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method calls m_6915_ on the client's f_91074_ and
		// returns true, so the superclass never receives it. Every other key falls through to the
		// superclass.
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
		// The label sits at (89, 16), directly above the smoke-run icon at y 25.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.label_lvl_10"), 89, 16, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index mapping for this screen: 0 to 3 are the slots, 4 is empty, 5 is smoke screen, 6 is
		// smoke run and 7 is back. The message class must map each index to the same action on the
		// server and in the local call.
		this.button_slot1 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(0, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		this.button_slot2 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(1, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		this.button_slot3 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(2, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		this.button_slot4 = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(3, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// The empty button sits alone above the slot row at (98, 106).
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.quirks_unchained.slot_chooser_smoke_screen.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(4, x, y, z));
			SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		this.imagebutton_smokescreen = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 25, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_smokescreen.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(5, x, y, z));
					SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_smokescreen", imagebutton_smokescreen);
		this.m_142416_(imagebutton_smokescreen);
		this.imagebutton_smokerun = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 25, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_smokerun.png"), 32, 64, e -> {
					// This is the same check as in the draw override below. When it fails, the
					// click sends no message and runs nothing locally.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(6, x, y, z));
						SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The check runs again on every frame, so the button appears as soon as the check
				// passes, without the screen having to be reopened.
				if (LevelCheck10Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokerun", imagebutton_smokerun);
		this.m_142416_(imagebutton_smokerun);
		// The x offset of -55 places the back button to the left of the panel's left edge, outside
		// the 252-wide area.
		this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserSmokeScreenButtonMessage(7, x, y, z));
					SlotChooserSmokeScreenButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
