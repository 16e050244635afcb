/*
 * Draws a row of HUD icons on the client each frame. When one gate check passes for the local
 * player, per-slot check procedures decide which of seven textures appears in each of four slot
 * positions below and right of screen centre. A level check can add one more icon above the fourth
 * slot. Render state is set up before the gate and reset after it, so the reset runs whether or
 * not anything was drawn.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.FlashFireGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck6Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck7Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck6Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck7Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck6Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck7Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck6Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck7Procedure;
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
 * Forge registers this class's static handler on its event bus for the client side only, so the
 * handler never runs on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class FlashFireGuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Each icon position is an offset from these integer halves of the two window size values.
		// For a 427 by 240 window, posX is 213 and posY is 120, so the slot 1 icon lands at 330,
		// 224.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// If no player is found, entity stays null, world and the coordinates keep their defaults,
		// and null is passed to every check procedure.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Render state is prepared once, before any icon, and the calls after the gate block undo
		// it.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// These blend factors give standard alpha blending, so transparent pixels in the icon
		// textures let whatever is behind them show through. The colour set next is opaque white,
		// so icons are not tinted.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1f, 1f, 1f, 1f);

		// All drawing depends on this single check. When it fails nothing is drawn, but the state
		// reset at the end still runs.
		if (FlashFireGuiCheckProcedure.execute(entity)) {
			// Each block sets its own texture just before its draw, since several blocks draw
			// different images at the same positions. The four slot positions share y offset 104
			// and sit 27 pixels apart, at x offsets 117, 144, 171 and 198.
			if (Slot1GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefist.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// The pose stack comes from the event, so any transform already on it applies to
				// the icon. The numeric arguments after the position are the same in every block;
				// only the texture and position vary.
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefist.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefist.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefist.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// This group reuses the four slot positions of the first group. If two checks for the
			// same slot both pass, the icon drawn later in this method is painted over the earlier
			// one. The drawing order is check 1, 7, 3, 4, 5, 6 and then 2.
			if (Slot1GuiCheck7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefield.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefield.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefield.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firefield.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// Check groups 3 to 6 follow the same pattern, each with its own texture and the same
			// four positions.
			if (Slot1GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellspider.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellspider.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellspider.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellspider.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot1GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/vanishfist.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot1GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firedome.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firedome.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firedome.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firedome.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot1GuiCheck6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hellscurtain.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// This group is drawn last, so at a shared slot its icon ends up on top of any icon
			// drawn earlier.
			if (Slot1GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/fireflight.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// This check is independent of the slot checks. Its icon uses the fourth slot's x
			// offset of 198 but y offset 68, which is 36 pixels above the slot row at 104.
			if (LevelCheck10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/firebody.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 68, 0, 0, 16, 16, 16, 16);
			}
		}
		// Restores the render state changed before the gate, so HUD rendering that follows does
		// not inherit this handler's settings. It also resets the colour to opaque white.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1f, 1f, 1f, 1f);
	}
}
