/*
 * Draws a fixed-size information panel for one power: a background image, an icon, three
 * translated text lines, a value from PlayerCardMutationValueProcedure, a rotating entity model
 * and two hover tooltips. m_7856_ builds the single back button. Its press sends
 * ItemResizeInfoGuiButtonMessage with id 0 and the menu's x, y, z to the server, then runs
 * handleButtonAction on the client with the same arguments. Each frame m_88315_ draws m_280273_,
 * then the superclass pass that reaches m_7286_ and m_280003_, then the model, m_280072_ and the
 * tooltips. The world, position and player come from the menu and do not change while the screen
 * exists.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.ItemResizeInfoGuiButtonMessage;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.ItemResizeInfoGuiMenu;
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

public class ItemResizeInfoGuiScreen extends AbstractContainerScreen<ItemResizeInfoGuiMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into one map;
	 * the key used in m_7856_ never changes, so each call replaces the entry instead of adding
	 * one.
	 */
	private final static HashMap<String, Object> guistate = ItemResizeInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Held both here and in guistate; every m_7856_ call replaces it with a new instance.
	 */
	ImageButton imagebutton_arrowbuttonback;

	public ItemResizeInfoGuiScreen(ItemResizeInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both dimensions are 215: the 204 by 203 panel drawn at offset (6, 4) in m_7286_ ends at
		// (210, 207), inside that square.
		this.f_97726_ = 215;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model appears only when the procedure returns a LivingEntity; any other result, null
		// included, fails the instanceof and the model is skipped. It sits at (43, 42) from the
		// origin at scale 15. Each angle is atan of the mouse offset over 40, so a mouse 40 pixels
		// left of x + 43 gives atan(1) ≈ 0.785 and far offsets level off instead of growing.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _entityrndr)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15, 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 7 - mouseY) / 40.0), _entityrndr);
		// Tooltips are drawn last, so their text lies over everything else in the frame.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover box for the back button, tested with strict bounds: x runs from -49 to -14 and y
		// from 91 to 127 relative to the origin, a little larger than the 32 by 32 button placed
		// at (-48, 93).
		if (mouseX > f_97735_ - 50 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.item_resize_info_gui.tooltip_back"), mouseX, mouseY);
		// Hover box over the 32-pixel icon that m_7286_ draws at (168, 14); x runs 169 to 198 and
		// y 15 to 45.
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 199 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.item_resize_info_gui.tooltip_grow"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so earlier state cannot colour the images, and
		// blending covers their transparent pixels. Blending is turned off after both draws so
		// later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
		guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/itemresize.png"), this.f_97735_ + 168, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_, and returning true
		// keeps the superclass from handling it too. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates; this screen does no per-tick work of its own.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here omit f_97735_ and f_97736_, unlike the other draw calls, because this
		// pass is relative to the panel. Color -1 sets every ARGB bit (opaque white) and false
		// turns the shadow off. The procedure's text sits right of the model at (60, 13), and
		// three label lines follow about ten pixels apart.
		guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.item_resize_info_gui.label_grow_yourself"), 21, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.item_resize_info_gui.label_buffing_damage_reach_and_mining"), 21, 72, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.item_resize_info_gui.label_mining_speed"), 21, 81, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The position is taken from the origin at the time of this call, after super.m_7856_. The
		// 32 by 64 texture holds two 32-pixel rows, and the 32 offset selects the lower row while
		// the button is hovered. A press sends id 0 to the server first, then runs the same action
		// locally with identical arguments.
		imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 93, 32, 32, 0, 0, 32, new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
			QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new ItemResizeInfoGuiButtonMessage(0, x, y, z));
			ItemResizeInfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrowbuttonback", imagebutton_arrowbuttonback);
		this.m_142416_(imagebutton_arrowbuttonback);
	}
}
