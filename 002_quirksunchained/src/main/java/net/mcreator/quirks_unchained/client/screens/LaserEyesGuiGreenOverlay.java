/*
 * Draws a green laser-eyes layer on the client during each RenderGuiEvent.Pre.
 * LaserEyesGuiCheckGreenProcedure decides whether the full-window green image is drawn. Only then
 * can the four slot checks each add a 32-pixel icon below and to the right of the window centre.
 * Render state is changed before drawing and put back afterwards, whether or not anything was
 * drawn.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.LaserEyesGuiCheckGreenProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck2Procedure;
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
 * Registered only for the client distribution, since the handler reads Minecraft's client player.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class LaserEyesGuiGreenOverlay {
   @SubscribeEvent(
      priority = EventPriority.LOW
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // The window size sets both the full-window draw and the centre point used for the icons.
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.f_19853_;
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      // Set up before any draw and undone after the last one, so these calls and their
      // counterparts at the end must stay in this order.
      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // Gate for the whole layer: the slot icons are nested inside it, so they never show without
      // the green background.
      if (LaserEyesGuiCheckGreenProcedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesongreen.png"));
         Gui gui = Minecraft.m_91087_().f_91065_;
         // Drawn from 0,0 with w and h passed twice, so it follows the window size each frame.
         Gui.m_93133_(event.getPoseStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         if (Slot1GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesgreen.png"));
            Gui slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot2GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesgreen.png"));
            Gui slotGui = Minecraft.m_91087_().f_91065_;
            // Slot 2 is 18 pixels right of slot 1 and 18 pixels lower; in a 480 by 270 window it
            // starts at 366,221.
            Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot3GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesgreen.png"));
            Gui slotGui = Minecraft.m_91087_().f_91065_;
            // Slot 3 is 36 pixels right of slot 2, on the same row.
            Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot4GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesgreen.png"));
            Gui slotGui = Minecraft.m_91087_().f_91065_;
            // The icon centres at posX plus 124, 142, 178 and 196 are symmetric about posX plus
            // 160.
            Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }
      }

      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
