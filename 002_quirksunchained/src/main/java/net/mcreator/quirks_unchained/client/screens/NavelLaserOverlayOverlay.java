/*
 * Draws the navel-laser ability icons onto the in-game HUD each time the GUI renders. A single
 * static handler on the client event bus reads the local player and asks a gate procedure whether
 * the overlay applies. It then asks eight slot procedures, two per slot, which icon belongs in
 * each of four slots. For each check that passes it blits a 16-pixel icon at a fixed offset from
 * the screen centre. Render state is switched for translucent drawing before any check and
 * switched back afterwards, whether or not anything was drawn.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.NavelLaserGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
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
 * Registered only on the physical client, because the handler uses client rendering classes and
 * the client's own player.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class NavelLaserOverlayOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      // posX and posY are the screen centre, rounded down by integer division: a width of 427
      // gives posX 213, so the first slot icon starts at x 330.
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // The player can be null, for example before a world is joined; it is passed to the
      // procedures as is, and the render-state setup and teardown still run.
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
      // Colour is blended by source alpha over the pixels already drawn, while the written alpha
      // comes from the source alone, so the icons' transparent pixels leave the HUD beneath
      // visible.
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // Nothing is drawn unless this gate passes; each slot then gets two independent checks, one
      // per ability icon.
      if (NavelLaserGuiCheckProcedure.execute(entity)) {
         // Slot x offsets are 117, 144, 171 and 198 from centre, 27 apart, which leaves an
         // 11-pixel gap between 16-pixel icons; every icon sits 104 below centre.
         if (Slot1GuiCheck1Procedure.execute(entity)) {
            // The icon is bound to texture unit 0, which the blit that follows samples, so a bind
            // and its draw must stay together.
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/navellasershoot_1.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot2GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/navellasershoot_1.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot3GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/navellasershoot_1.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot4GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/navellasershoot_1.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // The propel checks run after all the shoot checks, so if both checks pass for one slot
         // the propel icon is drawn over the shoot icon.
         if (Slot1GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/navellaserpropel_1.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot2GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/navellaserpropel_1.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot3GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/navellaserpropel_1.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot4GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/navellaserpropel_1.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }
      }

      // The depth mask is turned back on and the other state calls follow; they run even when the
      // gate fails, so teardown is paired with setup on every frame.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      // The colour is left at all ones, the same value set before drawing, so the next renderer
      // starts from it.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
