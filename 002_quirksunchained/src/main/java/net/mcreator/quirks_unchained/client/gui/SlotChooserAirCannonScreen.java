/*
 * A container screen for choosing what fills four slots from a set of air-cannon moves, drawn over
 * a 252 by 166 background. m_7286_ asks the Slot{n}GuiCheck{m} procedures which 16-pixel icon to
 * show above each of the four slot buttons, and m_7027_ writes four level labels above the top
 * row. m_7856_ builds ten buttons. Each press sends a SlotChooserAirCannonButtonMessage to the
 * server with a button id from 0 to 9 and the stored x, y, z, then runs handleButtonAction on the
 * client with the same values. Four of the top-row image buttons are gated by LevelCheck
 * procedures both when drawn and when pressed, and every button is also stored in the guistate map
 * shared with SlotChooserAirCannonMenu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.SlotChooserAirCannonButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck20Procedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck30Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck5Procedure;
import net.mcreator.quirks_unchained.world.inventory.SlotChooserAirCannonMenu;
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
 * Keeps copies of the menu's world, position and player, so the procedures and messages can be
 * called without going back to the menu.
 */
public class SlotChooserAirCannonScreen extends AbstractContainerScreen<SlotChooserAirCannonMenu> {
	/**
	 * Static map taken from SlotChooserAirCannonMenu, so it is shared by every instance of this
	 * screen and by the menu. m_7856_ writes each button under "button:" plus the field name,
	 * replacing whatever an earlier call stored under that key.
	 */
	private final static HashMap<String, Object> guistate = SlotChooserAirCannonMenu.guistate;
	private final Level world;
	/**
	 * Position read from the menu; it is sent unchanged in every button message and passed to
	 * every handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; every Slot check, LevelCheck procedure and handleButtonAction call is
	 * given this entity.
	 */
	private final Player entity;
	/**
	 * Four slot buttons, a button labelled empty, and five image buttons. All are assigned in
	 * m_7856_ and stay null until it runs.
	 */
	Button button_slot1;
	Button button_slot2;
	Button button_slot3;
	Button button_slot4;
	Button button_empty;
	ImageButton imagebutton_airshield;
	ImageButton imagebutton_airboost;
	ImageButton imagebutton_airleap;
	ImageButton imagebutton_disperse;
	ImageButton imagebutton_aircannonmove;

	/**
	 * The 252 and 166 stored in f_97726_ and f_97727_ are each passed twice to m_93133_ in m_7286_
	 * for the background sheet, so they must match the image in the texture below.
	 */
	public SlotChooserAirCannonScreen(SlotChooserAirCannonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	/**
	 * Background sheet, drawn first in m_7286_ at offset 0,0 from f_97735_ and f_97736_, before
	 * any icon.
	 */
	private static final ResourceLocation texture = new ResourceLocation("quirks_unchained:textures/screens/slot_chooser_air_cannon.png");

	/**
	 * The three calls run in a fixed order with the same pose stack and mouse position: m_7333_,
	 * then the superclass method, then m_7025_.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * After the main sheet, checks each of the 20 Slot{n}GuiCheck{m} procedures and, for each one
	 * that returns true, places a 16 by 16 icon at x offset 26, 80, 152 or 206 for slots 1 to 4,
	 * all at y offset 124. The checks run move by move, not slot by slot. If two checks for one
	 * slot are both true, the later move's icon lands on top: with checks 2 and 5 true for slot 1,
	 * airblast.png is what shows at 26,124.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These state calls come before the first draw, and m_69461_ comes after the last one.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Worked position: slot 1's button starts at x offset 8 and is 51 wide, spanning 8 to 59,
		// so this icon at 26 covers 26 to 42 inside that span. Its y span, 124 to 140, ends two
		// pixels above the button row at 142. The other slots keep the same 18-pixel step in from
		// their button's left edge: 62 to 80, 134 to 152, and 188 to 206.
		if (Slot1GuiCheck1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblade.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot2GuiCheck1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblade.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot3GuiCheck1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblade.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot4GuiCheck1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblade.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot1GuiCheck2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleap.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot2GuiCheck2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleap.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot3GuiCheck2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleap.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot4GuiCheck2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleap.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot1GuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleaps.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot2GuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleaps.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot3GuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleaps.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot4GuiCheck3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleaps.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot1GuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/disperse.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot2GuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/disperse.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot3GuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/disperse.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot4GuiCheck4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/disperse.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot1GuiCheck5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblast.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot2GuiCheck5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblast.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot3GuiCheck5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblast.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		if (Slot4GuiCheck5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblast.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		}
		// Four 32 by 32 pictures are drawn with no condition at x offsets 53, 98, 143 and 188, y
		// offset 25. These are the same squares the four level-gated image buttons occupy, so when
		// a gated button skips its own drawing, this picture is what remains in that square.
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleap.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airleaps.png"));
		this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/disperse.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airblast.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		// Comes after every draw in this method; any new drawing here belongs before this call.
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass is not
	 * called for that key. All other keys go to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing beyond the superclass; any per-call work for this screen would go here.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Writes four translated labels for levels 10, 20, 30 and 40 at x 53, 98, 143 and 188 and y
	 * 16. These are the columns of the gated image buttons, placed 9 pixels above their row at y
	 * 25. Unlike those in m_7286_ and m_7856_, these coordinates do not add f_97735_ or f_97736_.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_cannon.label_lvl_10"), 53, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_cannon.label_lvl_20"), 98, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_cannon.label_lvl_30"), 143, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_cannon.label_lvl_40"), 188, 16, -16777216);
	}

	/**
	 * Sets f_91068_.m_90926_ back to false after the superclass call, undoing the true that
	 * m_7856_ sets.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Each button sends its id to the server and also calls handleButtonAction on the client with
	 * the same id, so the action runs on both sides. Ids are 0 to 3 for the slot buttons, 4 for
	 * empty, 5 for airshield, and 6 to 9 for the gated image buttons.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Slot buttons are 51 by 20 at y offset 142 and x offsets 8, 62, 134 and 188, just below
		// the icons m_7286_ draws for each slot.
		button_slot1 = new Button(this.f_97735_ + 8, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_cannon.button_slot1"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirCannonButtonMessage(0, x, y, z));
			SlotChooserAirCannonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is put into guistate and then passed to m_142416_; a new button needs both
		// steps in the same way.
		guistate.put("button:button_slot1", button_slot1);
		this.m_142416_(button_slot1);
		button_slot2 = new Button(this.f_97735_ + 62, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_cannon.button_slot2"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirCannonButtonMessage(1, x, y, z));
			SlotChooserAirCannonButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_slot2", button_slot2);
		this.m_142416_(button_slot2);
		button_slot3 = new Button(this.f_97735_ + 134, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_cannon.button_slot3"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirCannonButtonMessage(2, x, y, z));
			SlotChooserAirCannonButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_slot3", button_slot3);
		this.m_142416_(button_slot3);
		button_slot4 = new Button(this.f_97735_ + 188, this.f_97736_ + 142, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_cannon.button_slot4"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirCannonButtonMessage(3, x, y, z));
			SlotChooserAirCannonButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_slot4", button_slot4);
		this.m_142416_(button_slot4);
		// The empty button, id 4, sits above the slot row at x 98, y 106, spanning 98 to 149.
		button_empty = new Button(this.f_97735_ + 98, this.f_97736_ + 106, 51, 20, Component.m_237115_("gui.quirks_unchained.slot_chooser_air_cannon.button_empty"), e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirCannonButtonMessage(4, x, y, z));
			SlotChooserAirCannonButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The airshield image button, id 5, has no level gate. After position and size come u and
		// v of 0, a step of 32, the atlas, and a sheet size of 32 by 64, which is room for two
		// 32-pixel frames stacked.
		imagebutton_airshield = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airshield.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirCannonButtonMessage(5, x, y, z));
			SlotChooserAirCannonButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_airshield", imagebutton_airshield);
		this.m_142416_(imagebutton_airshield);
		// Gated twice by LevelCheck10Procedure. The check in the press handler stops both the
		// message and the local action, while the m_6305_ override only skips drawing. The press
		// check is what blocks the action, because an undrawn button is still registered through
		// m_142416_ exactly like a drawn one.
		imagebutton_airboost = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airboost.png"), 32, 64, e -> {
			if (LevelCheck10Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirCannonButtonMessage(6, x, y, z));
				SlotChooserAirCannonButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck10Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_airboost", imagebutton_airboost);
		this.m_142416_(imagebutton_airboost);
		// Both airleap (id 7) and disperse (id 8) use LevelCheck20Procedure, so they appear and
		// respond together. aircannonmove uses LevelCheck30Procedure.
		imagebutton_airleap = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_airleap.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirCannonButtonMessage(7, x, y, z));
				SlotChooserAirCannonButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_airleap", imagebutton_airleap);
		this.m_142416_(imagebutton_airleap);
		imagebutton_disperse = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_disperse.png"), 32, 64, e -> {
			if (LevelCheck20Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirCannonButtonMessage(8, x, y, z));
				SlotChooserAirCannonButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck20Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_disperse", imagebutton_disperse);
		this.m_142416_(imagebutton_disperse);
		// Last gated button, id 9. Its draw check and press check must call the same procedure;
		// otherwise a visible button could ignore presses, or a hidden one could still act.
		imagebutton_aircannonmove = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_aircannonmove.png"), 32, 64, e -> {
			if (LevelCheck30Procedure.execute(entity)) {
				QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new SlotChooserAirCannonButtonMessage(9, x, y, z));
				SlotChooserAirCannonButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (LevelCheck30Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_aircannonmove", imagebutton_aircannonmove);
		this.m_142416_(imagebutton_aircannonmove);
	}
}
