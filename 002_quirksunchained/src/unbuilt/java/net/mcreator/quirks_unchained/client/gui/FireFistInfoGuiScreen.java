/*
 * Draws an information panel with a background, a model of the entity that
 * PlayerCardPlayerRenderProcedure returns, and a line from PlayerCardMutationValueProcedure. It
 * adds a fire-fist icon with a hover tooltip and three translated description lines. Nothing is
 * clickable: m_7856_ and m_7379_ only switch f_91068_.m_90926_ on and off.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.FireFistInfoGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireFistInfoGuiScreen extends AbstractContainerScreen<FireFistInfoGuiMenu> {
	private final static HashMap<String, Object> guistate = FireFistInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FireFistInfoGuiScreen(FireFistInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// No model is drawn unless the procedure yields a LivingEntity. The facing angles come
		// from atan of the mouse offset divided by 40, so they stay between about -1.57 and 1.57.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 24, this.f_97736_ + 19, 15, (float) 0 + (float) Math.atan((this.f_97735_ + 24 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), _ent);
		this.m_7025_(ms, mouseX, mouseY); // renders the tooltip
		// The hover test uses strict comparisons relative to f_97735_ and f_97736_, so it holds
		// for x offsets 146 to 178 and y offsets -12 to 20. The 32-pixel icon drawn at 146, -12
		// covers 146 to 177 and -12 to 19, so the whole icon triggers the tooltip. It is drawn
		// after m_7025_ and therefore sits on top.
		if (mouseX > this.f_97735_ + 145 && mouseX < this.f_97735_ + 179 && mouseY > this.f_97736_ + -13 && mouseY < this.f_97736_ + 21)
			this.m_96602_(ms, Component.m_237115_("gui.quirks_unchained.fire_fist_info_gui.tooltip_fire_fist"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"));
		// At offset -14, -22 with size 204 by 203, the background overhangs the 176 by 166 area on
		// all four sides.
		this.m_93133_(ms, this.f_97735_ + -14, this.f_97736_ + -22, 0, 0, 204, 203, 204, 203);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefist.png"));
		this.m_93133_(ms, this.f_97735_ + 146, this.f_97736_ + -12, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and stops there by returning true; other keys go to super.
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
		// These positions omit the f_97735_ and f_97736_ offsets used in m_7286_. The three
		// description lines start at y 36 and step down by 11, and colour -1 has every bit set.
		this.f_96547_.m_92883_(poseStack, PlayerCardMutationValueProcedure.execute(entity), (float) 40, (float) -11, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.fire_fist_info_gui.label_shoot_a_ball_of_fire_that_can_be"), (float) 0, (float) 36, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.fire_fist_info_gui.label_charged_to_leave_more_fire_at_it"), (float) 0, (float) 47, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.quirks_unchained.fire_fist_info_gui.label_end_point"), (float) 0, (float) 58, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This turns off what m_7856_ turned on with m_90926_(true).
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
