/*
 * Client-side screen over a ResizeStompInfoGuiMenu that takes its world, block position and player
 * from the menu at construction. Each frame draws the shared infomenu.png background and the
 * resizestomp.png icon, a cursor-following preview of the entity PlayerCardPlayerRenderProcedure
 * yields, the PlayerCardMutationValueProcedure text and a two-line label, then hover texts. A
 * single back button, created during initialisation and published into the menu's static guistate
 * map, sends ResizeStompInfoGuiButtonMessage index 0 with the stored x, y, z to the server and
 * invokes the same handler on the client.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.ResizeStompInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.ResizeStompInfoGuiMenu;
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

public class ResizeStompInfoGuiScreen extends AbstractContainerScreen<ResizeStompInfoGuiMenu> {
	/**
	 * An alias of the menu's static map; entries written here outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = ResizeStompInfoGuiMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction; the button lambda reads these fields, so clicks always report the
	 * opening position.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_arrowbuttonback;

	public ResizeStompInfoGuiScreen(ResizeStompInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 215 for both; the drawing offsets below stay inside this, e.g. the background spans 6 to
		// 210 horizontally.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A result that is null or not a LivingEntity fails the instanceof check, so no preview is
		// drawn that frame. Pitch uses f_97736_ - 7 as its reference while the body sits at
		// f_97736_ + 42. Dividing by 40 before atan means a cursor 40 px above that reference
		// yields about 0.785 rad.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan(((this.f_97735_ + 43) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ - 7) - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give a 36x37-pixel hover area around the back button, which sits 48 px
		// left of f_97735_.
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.resize_stomp_info_gui.tooltip_back"), mouseX, mouseY);
		// The icon is drawn at (+168, +14) and is 32 pixels wide. The strict bounds admit x +169
		// to +198 and y +15 to +45, so one-pixel strips on the icon's left, right and top edges
		// show no hover text.
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 199 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quirks_unchained.resize_stomp_info_gui.tooltip_grow"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Untinted colour and default alpha blending let the PNG transparency through; blending is
		// turned off again once both textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/resizestomp.png"), this.f_97735_ + 168, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Consumes the key by returning true right after, so super never handles it; any other
			// key goes to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Pure delegation to the superclass; the other empty override below behaves the same way.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure is called again on every invocation of this method. The result is placed
		// at fixed coordinates with no f_97735_ or f_97736_ offset.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		// This and the next line share x = 21 and sit 11 pixels apart (rows 62 and 73), so
		// together they read as one two-line description.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resize_stomp_info_gui.label_grow_yourself"), 21, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.resize_stomp_info_gui.label_and_sending_entities_into_the_ai"), 21, 73, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Positioned at (f_97735_ - 48, f_97736_ + 93), outside the background. It uses a 32x64
		// atlas whose second 32-pixel frame is selected for the hovered state.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			// The server message and the local handleButtonAction call both pass index 0; they
			// must stay identical to keep client and server in step.
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ResizeStompInfoGuiButtonMessage(0, x, y, z));
			ResizeStompInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Re-running initialisation overwrites this fixed key rather than accumulating buttons in
		// the shared map.
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
