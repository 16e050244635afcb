/*
 * Draws a solar-power HUD on every client GUI render pass: a sun icon with text beside it, and up
 * to four ability icons in fixed slots to the right of and below the screen centre. All drawing is
 * gated on SolarAbsorbGuiCheckProcedure for the local player. Each slot icon then has its own
 * check, and a separate toggle icon is gated on LevelCheck10Procedure. Render state is set before
 * the gate and restored after it on both paths, so the rest of the GUI sees the same state whether
 * or not anything was drawn.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.DaylightCountProcedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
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
import net.mcreator.quirks_unchained.procedures.SolarAbsorbGuiCheckProcedure;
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
public class SolarAbsorbGuiOverlay {

	// Runs on RenderGuiEvent.Pre, before the in-game GUI is drawn for the frame, so anything drawn
	// afterwards can cover these icons.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Every position is an offset from these half values. For example, w=854 and h=480 give
		// posX=427 and posY=240, so the sun icon at (+162,-103) lands at (589,137). Integer
		// division drops the half for odd sizes: 855 gives 427.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;

		// With no player, entity stays null and the coordinates stay 0. The null is still passed
		// as is to every check below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		// Each set-up call here has a matching call in the restore block at the end; for example,
		// the false passed on the next line is passed as true there. New draws must stay between
		// the two blocks.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Standard alpha blending for colour, so transparent texture pixels let what is already on
		// screen show through. The written alpha is the source alpha unchanged.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A colour of all ones leaves texture colours untouched. The same value is set again when
		// the handler finishes.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Master gate. When it is false nothing is drawn, not even the text, but the restore block
		// still runs.
		if(SolarAbsorbGuiCheckProcedure.execute(entity)) {
			//SunImage
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/sun.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getPoseStack(), posX + 162, posY - 103, 0, 0, 32, 32, 32, 32);	
			// The toggle icon at (+144,+59) is independent of the four ability slots below.
			if(LevelCheck10Procedure.execute(entity))
			{
				//FloatImage
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/floattoggle.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 59, 0, 0, 32, 32, 32, 32);
			}
			// The slot positions shared by every ability group are: slot 1 (+108,+68), slot 2
			// (+126,+86), slot 3 (+162,+86) and slot 4 (+180,+68). Groups run in order from check
			// 1 to check 5. If two checks pass for the same slot, the later group's icon is drawn
			// over the earlier one in the same spot.
			if(Slot1GuiCheck1Procedure.execute(entity)){
				//FloatImage
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/floatflight.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if(Slot2GuiCheck1Procedure.execute(entity)){
				//FloatImage
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/floatflight.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX +126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot3GuiCheck1Procedure.execute(entity)){
				//FloatImage
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/floatflight.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX +162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot4GuiCheck1Procedure.execute(entity)){
				//FloatImage
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/floatflight.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			
			// Group 2 uses the same four slot positions with the lasereyesblank image, drawn over
			// any group 1 icon in that slot.
			if(Slot1GuiCheck2Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesblank.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if(Slot2GuiCheck2Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesblank.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot3GuiCheck2Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesblank.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot4GuiCheck2Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesblank.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			
			// Group 3 draws frostbreath at the same four slots.
			if(Slot1GuiCheck3Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/frostbreath.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if(Slot2GuiCheck3Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/frostbreath.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot3GuiCheck3Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/frostbreath.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot4GuiCheck3Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/frostbreath.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			
			// Group 4 draws solarsmash at the same four slots.
			if(Slot1GuiCheck4Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/solarsmash.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if(Slot2GuiCheck4Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/solarsmash.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot3GuiCheck4Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/solarsmash.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot4GuiCheck4Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/solarsmash.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			
			// Group 5 draws solarskin and runs last. Whenever its check passes, its icon ends up
			// on top in that slot.
			if(Slot1GuiCheck5Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/solarskin.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if(Slot2GuiCheck5Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/solarskin.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot3GuiCheck5Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/solarskin.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot4GuiCheck5Procedure.execute(entity))
			{
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/solarskin.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			//SunLevelText
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), DaylightCountProcedure.execute(entity), posX + 170, posY - 93, -16777216);
		}
		
		
		// The restore block runs whether or not the gate passed. It undoes this handler's set-up
		// in the same frame, so GUI rendering that follows starts from the state it expects.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// Colour is reset to all ones so that no tint carries over to later rendering.
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
