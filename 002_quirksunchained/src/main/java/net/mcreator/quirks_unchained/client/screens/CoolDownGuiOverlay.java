/*
 * Draws small cooldown markers over four HUD slots for the local player. On each
 * RenderGuiEvent.Pre it reads the player and prepares blending. When CooldownQuirkNoCheckProcedure
 * passes, it draws cooldown.png at each slot whose CoolDownCheck procedure is true. The four
 * positions are the ones CrystalGuiOverlay uses for its slot icons, 27 apart on one row. Running
 * at LOWEST priority puts these markers after that NORMAL-priority overlay on the same event.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.CoolDownCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.CoolDownCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.CoolDownCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.CoolDownCheckProcedure;
import net.mcreator.quirks_unchained.procedures.CooldownQuirkNoCheckProcedure;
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
public class CoolDownGuiOverlay {
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// With posX = 240 and posY = 135 the slots land at x = 357, 384, 411 and 438, all at y =
		// 239.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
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
		// SRC_ALPHA and ONE_MINUS_SRC_ALPHA mix each icon's colour with what is already drawn
		// according to its alpha, while ONE and ZERO keep the source alpha as is.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// This gate differs from CoolDownGuiNewOverlay's, which checks BaseGuiCheckProcedure, so
		// both overlays can draw in the same frame if both gates pass.
		if (CooldownQuirkNoCheckProcedure.execute(entity)) {
			if (CoolDownCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/cooldown.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (CoolDownCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/cooldown.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (CoolDownCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/cooldown.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (CoolDownCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/cooldown.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
		}
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
