/*
 * Draws the four muscular HUD icons (punch, stomp, tackle and quirk toggle) on every frame before
 * the normal GUI render. They all appear together whenever MuscularGuiCheckProcedure passes, with
 * no per-icon check as in the slot overlays. Setup and teardown of render state match the other
 * overlays.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.MuscularGuiCheckProcedure;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MuscularGuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null-checked only for the position read. The check below receives it even when it is
		// null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// The three move icons use the same row (104) and first three x offsets (117, 144, 171) as
		// LightSpeedGuiOverlay's slots. If both overlays' checks pass, they draw at the same
		// spots, and which one is drawn first is not fixed by priority, since both handlers are
		// NORMAL.
		if (MuscularGuiCheckProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/muscularpunch.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/muscularstomp.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/musculartackle.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			// The toggle icon sits apart at offset (189, 77). It passes 18, 16, 18, 16 where the
			// other icons pass 16 four times.
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/muscularquirktoggle.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 189, posY + 77, 0, 0, 18, 16, 18, 16);
		}
		// Restoring render state sits outside the check, so it runs on every frame.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
