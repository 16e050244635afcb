/*
 * Client-side container screen, 252 by 166, with four slot buttons, an empty button and four icon
 * buttons. Clicks send an index from 0 to 8 with the menu's x, y, z to the server as a
 * SlotChooserLightSpeedButtonMessage, and also run handleButtonAction with the same values for the
 * player on the client. Three of the icon buttons are gated by LevelCheck10Procedure,
 * LevelCheck20Procedure and LevelCheck30Procedure, which decide both whether the button is drawn
 * and whether a click does anything. Each button built in m_7856_ is also stored in the guistate
 * map held by the menu class.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserLightSpeedButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserLightSpeedMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotChooserLightSpeedScreen extends AbstractContainerScreen<SlotChooserLightSpeedMenu> {

	/**
	 * Static map owned by SlotChooserLightSpeedMenu, so every screen instance shares it; m_7856_
	 * writes each button under a "button:" key, and a later m_7856_ call replaces those entries
	 * with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserLightSpeedMenu.guistate;
	private final Level world;
	/**
	 * Position copied once from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; passed to the level checks and to handleButtonAction for the
	 * client-side run of each action.
	 */
	private final Player entity;
	Button button_slot1;

	Button button_slot2;

	Button button_slot3;

	Button button_slot4;

	Button button_empty;

	ImageButton imagebutton_engineontex;

	ImageButton imagebutton_leaptex;

	ImageButton imagebutton_rapidstrikestex;

	ImageButton imagebutton_overheattex;

	public SlotChooserLightSpeedScreen(SlotChooserLightSpeedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also both the drawn size and the texture size of the background
		// blit in m_7286_, so the whole image maps one to one onto a 252 by 166 area.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_light_speed.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_7333_ draws first, so everything the superclass draws lies over
		// it, and m_7025_ runs last, so its output sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Color and blend state set here apply to every blit below and are undone by m_69461_ at
		// the end. Each m_93133_ uses the texture most recently bound at unit 0, so every bind
		// must come before its own draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// These three icons sit at the same offsets as the gated image buttons (62, 116 and 161
		// across, 34 down). When a button's level check fails and the button skips drawing, its
		// icon stays visible; when the button does draw, it covers the icon.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/leaptex.png"));
		m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/rapidstrikestex.png"));
		m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/overheattex.png"));
		m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the superclass
		// never handles that key; any other key falls through.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Labels use offsets 62, 116 and 161, matching the three gated icons, at 25 down, just
		// above the icons at 34; unlike the widgets, no f_97735_ or f_97736_ is added here.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_light_speed.label_lvl_10"), 62, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_light_speed.label_lvl_20"), 116, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_light_speed.label_lvl_30"), 161, 25, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true, so it does not stay set after this
		// screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every widget below is placed relative to f_97735_ and f_97736_ as they stand after the
		// superclass call above.
		this.f_96541_.f_91068_.m_90926_(true);
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20,
				Component.m_237115_("gui.quirks_unchained.slot_chooser_light_speed.button_slot1"), e -> {
					// Index 0 goes to the server, and the same index is also handled locally at
					// once with the same player and position. The buttons below use 1 to 8 in this
					// same pattern.
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLightSpeedButtonMessage(0, x, y, z));
					SlotChooserLightSpeedButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20,
				Component.m_237115_("gui.quirks_unchained.slot_chooser_light_speed.button_slot2"), e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLightSpeedButtonMessage(1, x, y, z));
					SlotChooserLightSpeedButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20,
				Component.m_237115_("gui.quirks_unchained.slot_chooser_light_speed.button_slot3"), e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLightSpeedButtonMessage(2, x, y, z));
					SlotChooserLightSpeedButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20,
				Component.m_237115_("gui.quirks_unchained.slot_chooser_light_speed.button_slot4"), e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLightSpeedButtonMessage(3, x, y, z));
					SlotChooserLightSpeedButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20,
				Component.m_237115_("gui.quirks_unchained.slot_chooser_light_speed.button_empty"), e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLightSpeedButtonMessage(4, x, y, z));
					SlotChooserLightSpeedButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The ImageButton reads a 16 by 32 texture: the top 16 by 16 half is the normal look and
		// the half 16 pixels lower, set by the yDiff argument, is the hovered look. This engine
		// button has no level gate and sends index 5.
		imagebutton_engineontex = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 34, 16, 16, 0, 0, 16,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_engineontex.png"), 16, 32, e -> {
					QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLightSpeedButtonMessage(5, x, y, z));
					SlotChooserLightSpeedButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_engineontex", imagebutton_engineontex);
		this.m_142416_(imagebutton_engineontex);
		imagebutton_leaptex = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 34, 16, 16, 0, 0, 16,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_leaptex.png"), 16, 32, e -> {
					// The click only acts when LevelCheck10Procedure passes for the player;
					// otherwise index 6 is neither sent nor applied locally. This also keeps the
					// button inert while it is hidden but still clickable.
					if (LevelCheck10Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLightSpeedButtonMessage(6, x, y, z));
						SlotChooserLightSpeedButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				// Drawing is skipped while the check fails, so the button is invisible but still
				// registered; the static icon drawn in m_7286_ shows at that spot instead.
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_leaptex", imagebutton_leaptex);
		this.m_142416_(imagebutton_leaptex);
		imagebutton_rapidstrikestex = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 34, 16, 16, 0, 0, 16,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_rapidstrikestex.png"), 16, 32, e -> {
					// Same gate as the leap button, using LevelCheck20Procedure and index 7.
					if (LevelCheck20Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLightSpeedButtonMessage(7, x, y, z));
						SlotChooserLightSpeedButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_rapidstrikestex", imagebutton_rapidstrikestex);
		this.m_142416_(imagebutton_rapidstrikestex);
		imagebutton_overheattex = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 34, 16, 16, 0, 0, 16,
				new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_overheattex.png"), 16, 32, e -> {
					// Same gate with LevelCheck30Procedure and index 8; as with the other two, the
					// check runs again on every click and every frame rather than once in m_7856_.
					if (LevelCheck30Procedure.execute(entity)) {
						QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserLightSpeedButtonMessage(8, x, y, z));
						SlotChooserLightSpeedButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_overheattex", imagebutton_overheattex);
		this.m_142416_(imagebutton_overheattex);
	}
}
