/*
 * Draws the base laser-eyes HUD overlay on the client before each in-game GUI pass, gated by its
 * own check on the local player, with red slot icons. A full-window texture is drawn first. Then
 * up to four 32x32 icons follow, one per passing slot check, at fixed offsets from the window
 * center. The lime, orange, pink and purple handlers use the same four slot checks and offsets;
 * only the gate and the textures differ here.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.LaserEyeGuiCheckProcedure;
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
public class LaserEyesGuiOverlay {
   // Each pre-render GUI event reaches this handler at low priority, so normal-priority listeners
   // act first.
   @SubscribeEvent(
      priority = EventPriority.LOW
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // The player is read fresh on each call, and when no player is loaded each check procedure
      // receives null.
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
      // Source color is weighted by its alpha and the destination by one minus that alpha, so a
      // texel at alpha 0.5 gives an even mix; for the alpha channel, ONE and ZERO keep the source
      // value.
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // Every draw depends on this check; when it fails, only the state setup and the reset run.
      if (LaserEyeGuiCheckProcedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyeson.png"));
         Gui overlayGui = Minecraft.m_91087_().f_91065_;
         // Passing w and h as both the drawn size and the texture size maps the full image onto
         // the window whatever the image's pixel size.
         Gui.m_93133_(event.getPoseStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         Gui slotGui;
         // Each slot check is a separate if, so none of them excludes another.
         if (Slot1GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesred.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot2GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesred.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot3GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesred.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot4GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesred.png"));
            slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }
      }

      // This reset mirrors the setup above and has to stay after all the draws, or later GUI
      // rendering would inherit the overlay's state.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
