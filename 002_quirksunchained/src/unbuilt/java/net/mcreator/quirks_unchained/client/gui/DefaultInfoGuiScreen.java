/*
 * Draws an information panel made of a background, two decorative images, a small model of the
 * entity that PlayerCardPlayerRenderProcedure returns for the world and player, and one text line
 * from PlayerCardMutationValueProcedure. There are no widgets: m_7856_ and m_7379_ only switch
 * f_91068_.m_90926_ on and off.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.DefaultInfoGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DefaultInfoGuiScreen extends AbstractContainerScreen<DefaultInfoGuiMenu> {
	private final static HashMap<String, Object> guistate = DefaultInfoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DefaultInfoGuiScreen(DefaultInfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the nominal panel area; the background drawn in m_7286_ is larger and
		// spills outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// The pattern match skips the model when the procedure returns null or something that is
		// not a LivingEntity. Both angles are atan of a mouse offset divided by 40. With the mouse
		// 40 pixels left of f_97735_ + 24, the first angle is atan(1), about 0.785. The second
		// angle measures from f_97736_ - 31 rather than from the draw point at + 19.
		if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 24, this.f_97736_ + 19, 15, (float) 0 + (float) Math.atan((this.f_97735_ + 24 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), _ent);
		this.m_7025_(ms, mouseX, mouseY); // renders the tooltip
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"));
		// The 204 by 203 background starts at offset -14, -22, so it reaches 190 and 181. That
		// extends past the 176 by 166 area on every side.
		this.m_93133_(ms, this.f_97735_ + -14, this.f_97736_ + -22, 0, 0, 204, 203, 204, 203);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/passivesbutton.png"));
		// These two images are only drawn; this class attaches no click handling to them.
		this.m_93133_(ms, this.f_97735_ + -1, this.f_97736_ + 31, 0, 0, 64, 17, 64, 17);
		RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/movesbutton.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 80, 0, 0, 50, 20, 50, 20);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ and returning true; all other keys fall
		// through to super.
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
		// The position 40, -11 is given without the f_97735_ and f_97736_ offsets used in m_7286_.
		// Colour -1 sets every bit of the int. The procedure is called again each time this method
		// runs, so its text is never cached.
		this.f_96547_.m_92883_(poseStack, PlayerCardMutationValueProcedure.execute(entity), (float) 40, (float) -11, -1);
	

    }
    

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This restores the setting turned on by m_90926_(true) in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
