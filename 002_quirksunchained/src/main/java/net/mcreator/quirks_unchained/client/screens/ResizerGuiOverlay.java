/*
 * Draws the Resizer HUD icons on the client each time a RenderGuiEvent.Pre is posted. The handler
 * reads the window size from the event, takes the local player and sets up blended texture
 * drawing. Only when ResizerGuiCheckProcedure passes, it asks twenty slot procedures which of five
 * icons (grow, shrink, itemresize, resizestomp, resizekick) to draw in each of four slot
 * positions, then adds one frame texture gated by a level check. Every position is a fixed offset
 * from the screen centre, so the group sits to the right of and below the centre. The render state
 * changed before the checks is put back afterwards, whether or not anything was drawn.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.ResizerGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck5Procedure;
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
 * an instance ever being created.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ResizerGuiOverlay {
   // Runs before the in-game GUI is rendered. Nothing here cancels the event, so the normal HUD
   // still renders after these icons and can paint over them.
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // The window size read from the event is halved below to give the centre point that every
      // icon is placed from.
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      // Integer division truncates. A width of 427 gives posX 213, so the first slot icon's left
      // edge lands at 213 + 108 = 321.
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // The local player can be null when no player is present. It is passed unchanged to every
      // check procedure below, so they receive null in that case.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.f_19853_;
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      // Switches the drawing state for flat overlay work. The false passed just below is paired
      // with the true set after drawing. These steps must run before any icon is drawn, or the
      // icons would use whatever state the previous render left.
      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      // Colour uses ordinary alpha blending: the source is weighted by its alpha and the
      // destination by one minus that alpha. The alpha channel takes the source value as-is, so
      // transparent pixels in the PNG icons let the scene show through.
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      // The tint is opaque white (all four components 1.0), so each texture draws in its own
      // colours.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // Gate for the whole overlay. When this check fails, none of the twenty-one textures are
      // drawn, but the state restore after the block still runs.
      if (ResizerGuiCheckProcedure.execute(entity)) {
         // Each check pairs a slot number with an icon. Slots 1 to 4 map to offsets (108,68),
         // (126,86), (162,86) and (180,68) from the centre, forming a shallow arc. The texture is
         // bound to unit 0 just before each draw, so the following blit uses it.
         if (Slot1GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/grow.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            // Draws the whole 32 by 32 texture, neither cropped nor scaled: the source origin is
            // (0,0), and the drawn size and the texture size are both 32x32.
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         // The second slot position sits 18 pixels right of and 18 pixels below the first.
         if (Slot2GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/grow.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot3GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/grow.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot4GuiCheck1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/grow.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         // The same four positions are reused with the shrink icon. The checks are independent, so
         // if several icon checks pass for one slot, the textures stack at the same spot and the
         // later one lies on top.
         if (Slot1GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/shrink.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot2GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/shrink.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot3GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/shrink.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot4GuiCheck2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/shrink.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         // The itemresize group is drawn over any grow or shrink icon that the same slot also
         // passed.
         if (Slot1GuiCheck3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/itemresize.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot2GuiCheck3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/itemresize.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot3GuiCheck3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/itemresize.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot4GuiCheck3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/itemresize.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         // The resizestomp group follows the same slot-to-position mapping as the groups above.
         if (Slot1GuiCheck4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizestomp.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot2GuiCheck4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizestomp.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot3GuiCheck4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizestomp.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot4GuiCheck4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizestomp.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         // The resizekick group is drawn last among the slot icons, so it ends up on top of any
         // other icon whose check also passed for that slot.
         if (Slot1GuiCheck5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizekick.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot2GuiCheck5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizekick.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot3GuiCheck5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizekick.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         if (Slot4GuiCheck5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizekick.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0.0F, 0.0F, 32, 32, 32, 32);
         }

         // Drawn after every slot icon. Its 32x32 square at (144,59) spans y 59 to 90, so it
         // covers the top five rows of the second and third slot icons, which start at y 86 and
         // overlap it horizontally.
         if (LevelCheck10Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/resizegui.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 59, 0.0F, 0.0F, 32, 32, 32, 32);
         }
      }

      // Undoes the setup made before drawing: depth writes come back on and the other calls
      // reverse the blend and depth changes. Without this, the rest of the HUD would render with
      // this overlay's settings.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      // The tint is reset to opaque white so no colour carries into later rendering.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
