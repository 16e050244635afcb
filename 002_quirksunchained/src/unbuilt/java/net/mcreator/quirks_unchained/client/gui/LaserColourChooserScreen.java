/*
 * Shows twelve 32-pixel image buttons arranged around a 256-pixel backdrop, each choosing one
 * laser colour. A press sends the button's fixed index with the menu's x, y, z to the server
 * through the mod's packet handler, then runs the same handler on the client. Indices follow the
 * alphabetical order of the button names, from black at 0 to yellow at 11. Buttons are also stored
 * in the menu's static guistate map. The screen draws the background, then the superclass, then
 * the hovered-slot tooltip, and has no custom labels or hover text.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.LaserColourChooserButtonMessage;
import net.mcreator.quirks_unchained.world.inventory.LaserColourChooserMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LaserColourChooserScreen extends AbstractContainerScreen<LaserColourChooserMenu> {
	/**
	 * This is the same static map object as the menu's field, so its entries are shared with the
	 * menu and across screen instances.
	 */
	private final static HashMap<String, Object> guistate = LaserColourChooserMenu.guistate;
	/**
	 * World, position and player come from the container; x, y, z are forwarded unchanged in every
	 * colour message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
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

	public LaserColourChooserScreen(LaserColourChooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres this 176 by 166 area to get the corner that all button offsets
		// are measured from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background goes first so that the buttons and tooltip draw over it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour 1,1,1,1 leaves the texture untinted, and blending is set up for the draw and
		// reset right after it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/guiback.png"));
		// The 256 by 256 backdrop starts 40 left and 45 above the corner, so it overhangs the 176
		// by 166 area evenly: 40 on the left and right, and 45 at the top and bottom.
		this.m_93133_(ms, this.f_97735_ - 40, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key from also reaching the superclass handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body replaces the superclass label drawing, so no title or inventory text appears.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the keyboard-handler flag that initialisation set to true; the two calls
		// must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set on every init and cleared when the screen is removed.
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets may be negative or exceed the panel size: this top button at y -16 sits above
		// the panel edge, and the red button at x 149 reaches past its right edge. Each texture is
		// 32 by 64, with the hovered look in the lower 32 rows.
		imagebutton_lasereyesblack = new ImageButton(this.f_97735_ + 70, this.f_97736_ + -16, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesblack.png"), 32, 64, e -> {
			// The index sent is the only thing that tells the handler which colour was picked, so
			// it must stay unique and match the handler's order.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(0, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are "button:" plus the field name, and re-initialising overwrites them instead of
		// duplicating them.
		guistate.put("button:imagebutton_lasereyesblack", imagebutton_lasereyesblack);
		// A button must be registered to be drawn and to receive clicks.
		this.m_142416_(imagebutton_lasereyesblack);
		imagebutton_lasereyesblue = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 5, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesblue.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(1, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesblue", imagebutton_lasereyesblue);
		this.m_142416_(imagebutton_lasereyesblue);
		// Green is index 2, the third name alphabetically after black and blue.
		imagebutton_lasereyesgreen = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 6, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesgreen.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(2, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesgreen", imagebutton_lasereyesgreen);
		this.m_142416_(imagebutton_lasereyesgreen);
		// The left side stacks grey, light blue and lime at y 46, 67 and 88, with light blue
		// pushed out to x -10.
		imagebutton_lasereyesgrey = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 46, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesgrey.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(3, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesgrey", imagebutton_lasereyesgrey);
		this.m_142416_(imagebutton_lasereyesgrey);
		imagebutton_lasereyeslightblue = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 67, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyeslightblue.png"), 32, 64, e -> {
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
		// Orange, at y 148, is the lowest button, opposite black at the top.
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
		// Red at x 149 mirrors light blue at x -10 on the same row y 67.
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
		// Yellow is the last index, 11, so a handler must accept values from 0 through 11.
		imagebutton_lasereyesyellow = new ImageButton(this.f_97735_ + 130, this.f_97736_ + 87, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_lasereyesyellow.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new LaserColourChooserButtonMessage(11, x, y, z));
			LaserColourChooserButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_lasereyesyellow", imagebutton_lasereyesyellow);
		this.m_142416_(imagebutton_lasereyesyellow);
	}
}
