/*
 * Paints an orange laser-eyes HUD layer on the client ahead of each in-game GUI pass, gated by an
 * orange check on the local player. Once that check passes, a full-window texture goes down first.
 * Up to four 32x32 orange icons follow, one per slot check that passes, offset from the window
 * center. Render state is set before the gate and reset after it, so it is restored on every call.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.LaserEyesGuiCheckOrangeProcedure;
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
 * Subscribing only on the client keeps this handler off dedicated servers, which have no window to
 * draw into.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class LaserEyesGuiOrangeOverlay {
   @SubscribeEvent(
      priority = EventPriority.LOW
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // The width and height size the full-window draw, and their halves anchor the slot icons.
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

      // State is set before the gate, so it is applied even on frames where the orange check
      // fails.
      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      if (LaserEyesGuiCheckOrangeProcedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesonorange.png"));
         Gui overlayGui = Minecraft.m_91087_().f_91065_;
         // Drawn first, this layer lies under any slot icon drawn below it.
         Gui.m_93133_(event.getPoseStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         Gui slotGui;
         if (Slot1GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesorange.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            // Slot 1 sits 108 right of and 68 below the center; with a 640x360 window it covers
            // (428,248) to (460,280).
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot2GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesorange.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            // Offsets 126,86 start 18 pixels right of and below slot 1, so the two icons overlap
            // by 14x14 pixels and slot 2, drawn later, covers that corner.
            Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot3GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesorange.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot4GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesorange.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            // Slot 4 sits 18 right of and 18 above slot 3, so it overlaps slot 3 the same way and
            // is drawn on top.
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
