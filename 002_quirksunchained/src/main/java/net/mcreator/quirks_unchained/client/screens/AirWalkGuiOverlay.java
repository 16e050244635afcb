/*
 * Draws up to four ability icons on the in-game HUD each frame for the client player, in a row
 * right of and below the screen centre. The handler reads the window size, takes the client player
 * and sets up blended drawing. Only when AirWalkGuiCheckProcedure passes does it ask one check per
 * slot and icon which picture to draw where. The closing render-state calls run whether or not
 * anything was drawn.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.AirWalkGuiCheckProcedure;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AirWalkGuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer halving gives the centre that every slot offset starts from: a 427 by 240 window
		// gives posX 213 and posY 120, so slot 1 lands at 330, 224.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity is null when there is no client player, and it is still passed unchanged to every
		// check below.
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
		// Colour is blended by source alpha so transparent icon pixels let the HUD beneath show,
		// and the ONE, ZERO pair keeps the icon's own alpha.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (AirWalkGuiCheckProcedure.execute(entity)) {
			if (Slot1GuiCheck1Procedure.execute(entity)) {
				// The slots sit 27 apart at offsets 117, 144, 171 and 198, all on the row posY +
				// 104, and BlackWhipGUIOverlay uses the same positions.
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airwalk.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airwalk.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airwalk.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airwalk.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// The air-jump checks come after all air-walk checks, so if both pass for one slot the
			// air-jump icon is drawn second, at the same spot.
			if (Slot1GuiCheck2Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airjump.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck2Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airjump.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck2Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airjump.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck2Procedure.execute(entity)) 
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/airjump.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
		}
		// These closing calls sit outside the AirWalkGuiCheckProcedure branch, so they also run on
		// frames that drew nothing.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
