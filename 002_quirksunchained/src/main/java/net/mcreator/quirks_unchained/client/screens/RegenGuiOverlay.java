/*
 * Draws regeneration ability icons onto the HUD on every GUI render. A client-side static handler
 * fetches the local player and asks a gate procedure whether the overlay applies. It then asks
 * eight slot procedures, two per slot, which icon belongs in each of four slots. For each check
 * that passes it blits a 16×16 texture at that slot's fixed position off the screen centre.
 * Translucent render state is set before the checks and set back after them on every call.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.RegenGuiCheckProcedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class RegenGuiOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // Width and height come from the event's window; halving them gives the anchor that every
      // icon offset is measured from.
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // The player is null when no client player exists; the procedures still receive it, and
      // setup and teardown run regardless.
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
      // Source-alpha blending for colour, with alpha taken from the source alone, lets the
      // transparent parts of each icon show what lies beneath.
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // All eight slot checks are skipped unless this gate passes, but the state setup above and
      // the teardown below still run.
      if (RegenGuiCheckProcedure.execute(entity)) {
         // With a height of 240, posY is 120 and the row sits at y 224, so the 16-pixel icons span
         // y 224 to 239 and end at the bottom edge; columns are 117, 144, 171 and 198 right of
         // centre.
         if (Slot1GuiCheck1Procedure.execute(entity)) {
            // Each draw samples texture unit 0, so the bind must come directly before its blit.
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/regenon.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot2GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/regenon.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot3GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/regenon.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot4GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/regenon.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // These second checks run after all the first ones, so when both pass for the same slot,
         // this icon is drawn on top of the earlier one at the same position.
         if (Slot1GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/peakperform.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot2GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/peakperform.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot3GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/peakperform.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot4GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/peakperform.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }
      }

      // Depth writing is turned back on and the remaining state is reset on every call, so later
      // HUD rendering does not inherit the overlay's state.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
