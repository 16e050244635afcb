/*
 * Draws a picker screen: one 256-pixel background and thirteen 32-pixel image buttons, twelve
 * whose textures are named after colours plus a back arrow, with no text and no tooltips. m_7856_
 * creates every button, stores each in the static guistate map shared with LaserColourChooserMenu,
 * and registers it with m_142416_. Each press sends LaserColourChooserButtonMessage to the server
 * with that button's id, 0 to 12, and the menu's x, y, z, then calls handleButtonAction on the
 * client with identical arguments. m_88315_ only runs m_280273_, the superclass pass and
 * m_280072_, so everything visible comes from m_7286_ and the registered buttons.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.LaserColourChooserButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.LaserColourChooserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LaserColourChooserScreen extends AbstractContainerScreen<LaserColourChooserMenu> {
	/**
	 * Static and shared with the menu class, so all instances write into one map. The thirteen
	 * "button:" keys are fixed, so a later m_7856_ replaces the previous entries instead of adding
	 * to them.
	 */
	private final static HashMap<String, Object> guistate = LaserColourChooserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button; each is reassigned with a new ImageButton on every m_7856_ call and is
	 * also reachable through guistate under its "button:" key.
	 */
	ImageButton imagebutton_lasereyesblack;
	ImageButton imagebutton_lasereyesblue;
	ImageButton imagebutton_lasereyesgreen;
	ImageButton imagebutton_lasereyesgrey;
	ImageButton imagebutton_lasereyeslightblue;
	ImageButton imagebutton_lasereyeslime;
	ImageButton imagebutton_lasereyesorange;
	ImageButton imagebutton_lasereyespink;
	ImageButton imagebutton_lasereyespurple;
	ImageButton imagebutton_lasereyesred;
	ImageButton imagebutton_lasereyeswhite;
	ImageButton imagebutton_lasereyesyellow;
	ImageButton imagebutton_arrowbuttonback;

	public LaserColourChooserScreen(LaserColourChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is 176 by 166, yet the background and several buttons reach outside it; see
		// m_7286_ and the back button at x = -74.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// No entity model or hover tooltips on this screen; after the superclass pass only
		// m_280072_ is drawn.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint and blending are set only around the single background draw, and blending is
		// switched off afterwards so later draws keep their own state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 256 image at (-41, -45) spans -41 to 215 across and -45 to 211 down, so it
		// overhangs the 176 by 166 box on every side.
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/guiback.png"), this.f_97735_ - 41, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, which stops the
		// superclass from handling it; any other key goes to super.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The twelve colour buttons form a ring around a centre near (85, 83) relative to f_97735_
		// and f_97736_. Black above, orange below, light blue left and red right sit about 80
		// pixels from that centre, and the other eight sit about 63 to 65 pixels away. Ids follow
		// field order, 0 for black through 11 for yellow.
		imagebutton_lasereyesblack = new ImageButton(this.f_97735_ + 70, this.f_97736_ - 16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesblack.png"), 32, 64, e -> {
			// The integer is the only value that tells the handler which button fired. The packet
			// and the local call carry the same id, so swapping numbers between lambdas swaps
			// which action each button triggers.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(0, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesblack", imagebutton_lasereyesblack);
		this.m_142416_(imagebutton_lasereyesblack);
		// Blue (id 1) and green (id 2) sit just below black on either side, at x 49 and 90, one
		// pixel apart in height.
		imagebutton_lasereyesblue = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 5, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesblue.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(1, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesblue", imagebutton_lasereyesblue);
		this.m_142416_(imagebutton_lasereyesblue);
		imagebutton_lasereyesgreen = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 6, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesgreen.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(2, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesgreen", imagebutton_lasereyesgreen);
		this.m_142416_(imagebutton_lasereyesgreen);
		// Grey, light blue and lime form the left arc at x 10, -11 and 10. White, red and yellow
		// mirror them on the right at x 130, 149 and 130, on nearly the same rows.
		imagebutton_lasereyesgrey = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 46, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesgrey.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(3, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesgrey", imagebutton_lasereyesgrey);
		this.m_142416_(imagebutton_lasereyesgrey);
		// Light blue's row, y 67, is shared with red and with the back button, which is the
		// horizontal line through the ring's centre.
		imagebutton_lasereyeslightblue = new ImageButton(this.f_97735_ - 11, this.f_97736_ + 67, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyeslightblue.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(4, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyeslightblue", imagebutton_lasereyeslightblue);
		this.m_142416_(imagebutton_lasereyeslightblue);
		imagebutton_lasereyeslime = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 88, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyeslime.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(5, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyeslime", imagebutton_lasereyeslime);
		this.m_142416_(imagebutton_lasereyeslime);
		// Orange is the lowest button, at y 148, 164 pixels below black's top at -16. Pink and
		// purple sit 20 pixels above it, at y 128.
		imagebutton_lasereyesorange = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 148, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesorange.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(6, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesorange", imagebutton_lasereyesorange);
		this.m_142416_(imagebutton_lasereyesorange);
		imagebutton_lasereyespink = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 128, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyespink.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(7, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyespink", imagebutton_lasereyespink);
		this.m_142416_(imagebutton_lasereyespink);
		imagebutton_lasereyespurple = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 128, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyespurple.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(8, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyespurple", imagebutton_lasereyespurple);
		this.m_142416_(imagebutton_lasereyespurple);
		// Red, id 9, is the rightmost colour; its right edge at 149 + 32 = 181 passes the
		// 176-pixel box width.
		imagebutton_lasereyesred = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 67, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesred.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(9, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesred", imagebutton_lasereyesred);
		this.m_142416_(imagebutton_lasereyesred);
		imagebutton_lasereyeswhite = new ImageButton(this.f_97735_ + 130, this.f_97736_ + 46, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyeswhite.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(10, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyeswhite", imagebutton_lasereyeswhite);
		this.m_142416_(imagebutton_lasereyeswhite);
		// Yellow is given y 87 while lime on the opposite side uses 88, so the two arcs differ by
		// one pixel here.
		imagebutton_lasereyesyellow = new ImageButton(this.f_97735_ + 130, this.f_97736_ + 87, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesyellow.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(11, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesyellow", imagebutton_lasereyesyellow);
		this.m_142416_(imagebutton_lasereyesyellow);
		// The back button takes id 12 and sits at (-74, 67), on the same row as light blue and 63
		// pixels to its left. It uses the same message type as the colour buttons and is told
		// apart only by its id.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 67, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(12, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		// Registered last, after all twelve colour buttons and their guistate entries.
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
