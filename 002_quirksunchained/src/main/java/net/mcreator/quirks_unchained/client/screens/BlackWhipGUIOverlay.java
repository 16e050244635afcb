/*
 * Shows which Black Whip move sits in each of four HUD slots by drawing one icon per slot, in the
 * same row and positions the air-walk overlay uses. Each frame it reads the window centre and the
 * client player and sets up blended drawing, then draws nothing unless BlackWhipGuiCheckProcedure
 * passes. It then runs sixteen checks, one per slot for each of four icons (swing, grab, body and
 * slashes). The check number 1 to 4 picks the picture and the slot number picks the x offset. The
 * closing render-state calls run at the end of every frame.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.BlackWhipGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck4Procedure;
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
public class BlackWhipGUIOverlay {
    /**
     * This handler uses NORMAL priority like AirWalkGuiOverlay, so both draw after
     * BaseGuiOverlay's copies, and their order relative to each other is not set here.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // Both halves round down: a window 481 wide gives posX 240, so slot 4's icon starts at
        // 438.
        int posX = w / 2;
        int posY = h / 2;
        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        // When there is no client player, entity stays null and BlackWhipGuiCheckProcedure is
        // still called with it.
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
		// Source-alpha blending lets the transparent pixels of each icon leave the HUD underneath
		// visible.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (BlackWhipGuiCheckProcedure.execute(entity))
 {
			// Check 1 of each slot selects the swing icon, and slot n draws at posX + 117 + 27 ×
			// (n − 1), so slot 3 is at posX + 171.
			if (Slot1GuiCheck1Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipswing.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck1Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipswing.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck1Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipswing.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck1Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipswing.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// Grab checks run after the swing checks, so if both pass for one slot the grab icon
			// is drawn later in the same place.
			if (Slot1GuiCheck2Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipgrab.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck2Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipgrab.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck2Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipgrab.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck2Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipgrab.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// Body icons follow at the same four positions, each drawn after any swing or grab
			// icon in its slot.
			if (Slot1GuiCheck3Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipbody.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck3Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipbody.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck3Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipbody.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck3Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipbody.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// Slashes come last in the draw order, so when several checks are true for a slot this
			// picture is the final one drawn there.
			if (Slot1GuiCheck4Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipslashes.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck4Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipslashes.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck4Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipslashes.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// Every draw uses the row posY + 104, the texture origin 0, 0 and the size values 16,
			// so only the path and the x offset differ among the sixteen blocks.
			if (Slot4GuiCheck4Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/blackwhipslashes.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
		}
		// These calls sit outside the check, so handlers that run later get them even when no icon
		// was drawn.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
    }
}
