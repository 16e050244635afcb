/*
 * Draws five OFA ability icons on the HUD on every GUI render while a single procedure check
 * passes. Unlike the slot-based overlays, no icon is chosen per slot. Once the gate passes, all
 * five textures are bound and drawn in turn at fixed offsets from the screen centre. This happens
 * inside the same translucent render-state setup and teardown.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.OFAGuiCheckProcedure;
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
public class OFAGuiOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      // The centre comes from integer halving, so an odd width such as 855 gives posX 427.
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

      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // Each blit uses whichever texture was bound just before it, so every bind and its draw must
      // stay adjacent and in this order.
      if (OFAGuiCheckProcedure.execute(entity)) {
         // Four icons share the row 104 below centre at offsets 117, 144, 171 and 198, drawn here
         // in the order 198, 171, 117, 144.
         RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/californiasmash.png"));
         Gui gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/carolinasmash.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/detroitsmash.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/ofaleap.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0.0F, 0.0F, 16, 16, 16, 16);
         RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/ofabuffform.png"));
         gui = Minecraft.m_91087_().f_91065_;
         // This icon sits 68 below centre in the 198 column, 36 above the row below, so it clears
         // that row's 16-pixel icon by 20 pixels.
         Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 68, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      // The teardown runs whether or not the gate passed, keeping it paired with the setup above.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
