/*
 * Draws a steel-power HUD on each client GUI render pass. When SteelGuiCheckProcedure passes for
 * the local player, each of four fixed slots to the right of and below the screen centre can show
 * a movement or grab icon, each chosen by its own slot check. Render state is set before the gate
 * and restored after it on both paths, with the same calls and slot offsets as the solar overlay.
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
import net.mcreator.quirks_unchained.procedures.SteelGuiCheckProcedure;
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
 * Registered on the client side only, so the handler never runs on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SteelGuiOverlay {

	// Called before the in-game GUI is drawn each frame, so later GUI drawing can cover these
	// icons.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Offsets are added to these half values. For example, w=854 gives posX=427, so slot 1 at
		// +108 lands at x=535.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;

		// The player may be null; the checks below receive it as is.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		// Each set-up call has a matching call in the restore block at the end. Draws must stay
		// between the two blocks.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// When this gate fails nothing is drawn, but the restore block still runs.
		if(SteelGuiCheckProcedure.execute(entity)) {
			//SlotImages
			if(Slot1GuiCheck1Procedure.execute(entity)){
			    //MovementImage 108 68
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/steelmove.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if(Slot2GuiCheck1Procedure.execute(entity)){
			    //MovementImage 126 86
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/steelmove.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot3GuiCheck1Procedure.execute(entity)){
			    //MovementImage 162 86
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/steelmove.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot4GuiCheck1Procedure.execute(entity)){
			    //MovementImage 180 68
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/steelmove.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// Grab icons use the same four slots as the movement icons and are checked after them.
			// If both checks pass for one slot, the grab image is drawn over the movement image.
			if(Slot1GuiCheck2Procedure.execute(entity)){
			    //GrabImage 108 68
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/steelgrab.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if(Slot2GuiCheck2Procedure.execute(entity)){
			    //GrabImage 126 86
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/steelgrab.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot3GuiCheck2Procedure.execute(entity)){
			    //GrabImage 162 86
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/steelgrab.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if(Slot4GuiCheck2Procedure.execute(entity)){
			    //GrabImage 180 68
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/steelgrab.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
		}
		// Restores the state from the set-up block on both paths, so later GUI rendering is
		// unaffected by this handler.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
