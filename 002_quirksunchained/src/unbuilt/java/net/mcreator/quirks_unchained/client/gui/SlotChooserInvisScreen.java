/*
 * Client screen for assigning moves to slots. Its init step builds four slot buttons, an empty
 * button and two 16-pixel move buttons. Each click sends a numbered action to the server via
 * PACKET_HANDLER and also runs it locally through handleButtonAction. Only flashbangmove is gated:
 * LevelCheck10Procedure both hides it while drawing and blocks its click, and the background pass
 * paints a fixed icon in its place. Every widget is also stored in the guistate map shared with
 * SlotChooserInvisMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserInvisButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserInvisMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The block position and player are copied from the menu at construction and sent with every
 * button message.
 */
public class SlotChooserInvisScreen extends AbstractContainerScreen<SlotChooserInvisMenu> {
	/**
	 * This is the same map object as SlotChooserInvisMenu.guistate and is shared by all instances;
	 * keys are "button:<field name>", so reopening the screen replaces the old entries.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserInvisMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_invisiblemove;
	ImageButton imagebutton_flashbangmove;

	public SlotChooserInvisScreen(SlotChooserInvisMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ blits the panel texture at this 252 by 166 size; the rightmost slot button
		// starts at x 188 and is 51 wide, so it ends at 239, inside the panel.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_invis.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: super draws over m_7333_'s output, and m_7025_ runs last so
		// the widgets never cover it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The panel passes its own width and height as both drawn and texture size, so the image
		// is mapped 1:1.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Only flashbangmove gets a backing icon, drawn 16x16 at +71,+34 where its gated button
		// sits, so the icon still shows while the button itself is hidden.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/flashbangmove.png"));
		this.m_93133_(ms, this.f_97735_+71, this.f_97736_+34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; returning true after closing keeps super from handling
		// the same press.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// x 71 matches the flashbangmove icon's offset in m_7286_, and y 25 puts the lvl 10
		// heading nine pixels above the icon's top at 34.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.label_lvl_10"), 71, 25, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag m_7856_ sets, so it only stays on while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids 0 to 3 are the slot buttons along y +142, 4 is the empty button and 5 and 6 are the
		// two moves; the id alone tells the message handler which button fired.
		this.button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.button_slot1"), e -> {
			// The same id and position go to the server packet and the local handler, so both
			// sides act on one click.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(0, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The map entry only records the widget; m_142416_ is what adds it to the screen.
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		this.button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(1, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		this.button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(2, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		this.button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(3, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		this.button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_invis.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(4, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The 16x16 face is read from a 16x32 texture, with the hover frame 16 pixels below.
		// Invisiblemove has no level check, so every click sends id 5.
		this.imagebutton_invisiblemove = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_invisiblemove.png"), 16, 32, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(5, x, y, z));
			SlotChooserInvisButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_invisiblemove", imagebutton_invisiblemove);
		this.m_142416_(imagebutton_invisiblemove);
		this.imagebutton_flashbangmove = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_flashbangmove.png"), 16, 32, e -> {
			// The check is repeated at click time because the render override below only stops
			// drawing; the hidden button still takes clicks, and this guard keeps them from
			// sending id 6.
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserInvisButtonMessage(6, x, y, z));
				SlotChooserInvisButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Evaluated every frame, so the button appears as soon as the check passes for the
				// player, without reopening the screen.
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangmove", imagebutton_flashbangmove);
		this.m_142416_(imagebutton_flashbangmove);
	}
}
