/*
 * Draws a fixed row of four Ice ability icons to the right of the screen centre whenever one check
 * on the local player passes. Unlike the slot-based overlays, it draws every icon together, with
 * no per-slot checks. Render state is set up before the draws and restored after them on every
 * frame.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.IceGuiCheckProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber whose static handler Forge calls on each GUI render pass.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class IceGuiOverlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)

	public static void eventHandler(RenderGuiEvent.Pre event) {

		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();

		// Centre of the screen via truncating division; w=427 gives posX=213, so the first icon
		// sits at x=330.
		int posX = w / 2;
		int posY = h / 2;

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Can be null when there is no local player; the value goes to the check unchanged.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		// This setup is paired with the restore calls at the end, which run even when the check
		// fails.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

		// The four icons sit 27 pixels apart at one height, with 16 as their size arguments, so
		// they never overlap; that makes draw order irrelevant, and the wall icon at 171 can be
		// drawn after the spikes at 198.
		if (IceGuiCheckProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/iceshards.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/iceskate.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/icespikes.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/icewall.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
		}

		// Puts the render state back after the icons, whether or not any were drawn.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}

}
