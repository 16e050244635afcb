/*
 * Draws the Smoke Screen HUD icons on the client whenever a RenderGuiEvent.Pre is posted, using
 * 16x16 textures. Once SmokeScreenGuiCheckProcedure passes, eight slot procedures decide whether
 * the smokescreen or the smokerun icon appears in each of four slots laid out in a single row. The
 * render state is set up before the checks and restored after them, so it is put back even when
 * nothing is drawn.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.SmokeScreenGuiCheckProcedure;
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
 * Registered on the Forge event bus for the client side only, so the static handler runs without
 * an instance.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SmokeScreenGuiOverlay {
   // Fires before the in-game GUI is drawn. The event is not cancelled here, so the normal HUD
   // renders afterwards.
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      // The centre comes from truncating division. A height of 240 gives posY 120, so the top edge
      // of every icon lands at 120 + 104 = 224.
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // Can be null when no player is present, and is passed as-is to every check below.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.f_19853_;
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      // Sets up drawing state for the icons. The false passed just below is set back to true after
      // drawing, and the blend factors weight colour by source alpha so the transparent parts of
      // the icons show the scene beneath.
      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // Gate for the whole overlay. When it fails nothing is drawn, but the restore below still
      // runs.
      if (SmokeScreenGuiCheckProcedure.execute(entity)) {
         // The slots sit in one row at x offsets 117, 144, 171 and 198. They are 27 pixels apart,
         // which leaves an 11-pixel gap between the 16-pixel icons.
         if (Slot1GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/smokescreen.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            // The source origin is (0,0) and the drawn and texture sizes are both 16, so the whole
            // texture is shown unscaled.
            Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot2GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/smokescreen.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot3GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/smokescreen.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot4GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/smokescreen.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // The smokerun checks are drawn after the smokescreen ones, so where both pass for a slot
         // the smokerun texture lies on top.
         if (Slot1GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/smokerun.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot2GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/smokerun.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot3GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/smokerun.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Slot4GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/smokerun.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         }
      }

      // Undoes the setup made before drawing and returns the tint to opaque white, so later GUI
      // rendering starts from the usual state.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
