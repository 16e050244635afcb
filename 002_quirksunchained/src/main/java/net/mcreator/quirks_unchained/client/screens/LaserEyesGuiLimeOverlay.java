/*
 * Draws a lime laser-eyes HUD overlay on the client before each in-game GUI pass, when a lime
 * check on the local player passes. The handler sets render state, stretches one texture over the
 * whole window, and then adds a 32x32 icon for each of four slot checks that passes. Each icon
 * sits at a fixed offset from the window center. The state set before drawing is reset afterward
 * on every call, whether or not anything was drawn.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.LaserEyesGuiCheckLimeProcedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class LaserEyesGuiLimeOverlay {
   // Low priority runs this handler after normal-priority listeners of the same pre-render event.
   @SubscribeEvent(
      priority = EventPriority.LOW
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      // Integer halving drops odd remainders, so a 427-wide window gives posX 213.
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // The local player is null outside a world and is still passed to every check below, so each
      // check receives that null case.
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
      // Color blends by source alpha, so a texel at alpha 0.25 keeps 25% of its color over 75% of
      // the background; the ONE and ZERO pair writes the source alpha unchanged.
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      if (LaserEyesGuiCheckLimeProcedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesonlime.png"));
         Gui overlayGui = Minecraft.m_91087_().f_91065_;
         // Texture size equals drawn size, so the whole image spans the window from (0,0) to (w,h)
         // at any resolution.
         Gui.m_93133_(event.getPoseStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         Gui slotGui;
         // The slot checks are independent ifs, so any mix of icons can draw. With w=480 and h=270
         // the center is (240,135), and this icon covers (348,203) to (380,235).
         if (Slot1GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyeslime.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot2GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyeslime.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot3GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyeslime.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot4GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyeslime.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }
      }

      // The reset sits outside the gate, so it also runs when nothing was drawn; its last call
      // repeats the 1.0 values passed before drawing.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
